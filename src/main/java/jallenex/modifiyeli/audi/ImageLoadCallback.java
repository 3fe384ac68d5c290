/*
 * Callers tag the ImageView with the path before asking BitmapCache. A rebind for another file
 * overwrites the tag, and applying an image clears it, so a stale or repeated delivery changes
 * nothing.
 */
package jallenex.modifiyeli.audi;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

/**
 * Hands a bitmap that BitmapCache loaded in the background to the view that asked for it, but only
 * while the view's tag still names that file: a view recycled for another file is left alone.
 */
final class ImageLoadCallback {

	private final ImageView view;
	private final String fileName;

	ImageLoadCallback(ImageView view, String fileName) {
		this.view = view;
		this.fileName = fileName;
	}

	final void onLoaded(BitmapDrawable drawable) {
		if (fileName.equals(view.getTag())) {
			view.setImageDrawable(drawable);
			view.setTag(null);
		}
	}
}
