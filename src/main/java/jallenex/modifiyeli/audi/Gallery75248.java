/*
 * Index screen for one gallery: the constructor passes GalleryIndexActivity the asset folder and
 * photo file array, and the factories provide the gallery's grid adapter, click listener and
 * wallpaper receiver for the base onCreate to install.
 */
package jallenex.modifiyeli.audi;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Index screen of gallery 75248.
 */
public final class Gallery75248 extends GalleryIndexActivity {

	public Gallery75248() {
		super("Gallery75248/gallery_540728_182190_75248/", R.array.Gallery75248_photo_files);
	}

	@Override
	final ListAdapter createAdapter() {
		return new Gallery75248GridAdapter(this, this);
	}

	@Override
	final AdapterView.OnItemClickListener createItemClickListener() {
		return new Gallery75248ItemClickListener(this);
	}

	@Override
	final BroadcastReceiver createReceiver() {
		return new Gallery75248WallpaperReceiver(this);
	}
}
