/*
 * Index screen for one gallery: its constructor passes the asset folder and photo file array to
 * GalleryIndexActivity, and its factories return the gallery's grid adapter, click listener and
 * wallpaper receiver for the base onCreate.
 */
package jallenex.modifiyeli.audi;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Index screen of gallery 75250.
 */
public final class Gallery75250 extends GalleryIndexActivity {

	public Gallery75250() {
		super("Gallery75250/gallery_540728_182190_75250/", R.array.Gallery75250_photo_files);
	}

	@Override
	final ListAdapter createAdapter() {
		return new Gallery75250GridAdapter(this, this);
	}

	@Override
	final AdapterView.OnItemClickListener createItemClickListener() {
		return new Gallery75250ItemClickListener(this);
	}

	@Override
	final BroadcastReceiver createReceiver() {
		return new Gallery75250IndexReceiver(this);
	}
}
