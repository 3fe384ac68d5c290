/*
 * Index screen for one gallery: the constructor gives GalleryIndexActivity the asset folder and
 * the photo file array, and the factories hand it this gallery's grid adapter, click listener and
 * wallpaper receiver to install in onCreate.
 */
package jallenex.modifiyeli.audi;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Index screen of gallery 75249.
 */
public final class Gallery75249 extends GalleryIndexActivity {

	public Gallery75249() {
		super("Gallery75249/gallery_540728_182190_75249/", R.array.Gallery75249_photo_files);
	}

	@Override
	final ListAdapter createAdapter() {
		return new Gallery75249GridAdapter(this, this);
	}

	@Override
	final AdapterView.OnItemClickListener createItemClickListener() {
		return new Gallery75249ItemClickListener(this);
	}

	@Override
	final BroadcastReceiver createReceiver() {
		return new Gallery75249IndexReceiver(this);
	}
}
