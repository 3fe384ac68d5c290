/*
 * Index screen for one gallery: the constructor hands GalleryIndexActivity the asset folder and
 * photo file array, and the factories give the gallery's grid adapter, click listener and
 * wallpaper receiver, which the base onCreate installs.
 */
package jallenex.modifiyeli.audi;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Index screen of gallery 75251.
 */
public final class Gallery75251 extends GalleryIndexActivity {

	public Gallery75251() {
		super("Gallery75251/gallery_540728_182190_75251/", R.array.Gallery75251_photo_files);
	}

	@Override
	final ListAdapter createAdapter() {
		return new Gallery75251GridAdapter(this, this);
	}

	@Override
	final AdapterView.OnItemClickListener createItemClickListener() {
		return new Gallery75251ItemClickListener(this);
	}

	@Override
	final BroadcastReceiver createReceiver() {
		return new Gallery75251IndexReceiver(this);
	}
}
