/*
 * Index screen for one gallery: its constructor fixes the asset folder and the photo file array
 * used for long-press wallpapers, and its factories supply the grid adapter, click listener and
 * receiver that GalleryIndexActivity wires up in onCreate.
 */
package jallenex.modifiyeli.audi;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Index screen of gallery 75247.
 */
public final class Gallery75247 extends GalleryIndexActivity {

	public Gallery75247() {
		super("Gallery75247/gallery_540728_182190_75247/", R.array.Gallery75247_photo_files);
	}

	@Override
	final ListAdapter createAdapter() {
		return new Gallery75247GridAdapter(this, this);
	}

	@Override
	final AdapterView.OnItemClickListener createItemClickListener() {
		return new Gallery75247ItemClickListener(this);
	}

	@Override
	final BroadcastReceiver createReceiver() {
		return new Gallery75247WallpaperReceiver(this);
	}
}
