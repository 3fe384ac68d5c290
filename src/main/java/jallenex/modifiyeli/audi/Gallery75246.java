/*
 * Index screen for one gallery: the constructor hands GalleryIndexActivity this gallery's asset
 * folder and photo file array, and the three factories give the grid adapter, item click listener
 * and wallpaper broadcast receiver that the base onCreate installs.
 */
package jallenex.modifiyeli.audi;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Index screen of gallery 75246.
 */
public final class Gallery75246 extends GalleryIndexActivity {

	public Gallery75246() {
		super("Gallery75246/gallery_540728_182190_75246/", R.array.Gallery75246_photo_files);
	}

	@Override
	final ListAdapter createAdapter() {
		return new Gallery75246GridAdapter(this, this);
	}

	@Override
	final AdapterView.OnItemClickListener createItemClickListener() {
		return new Gallery75246ItemClickListener(this);
	}

	@Override
	final BroadcastReceiver createReceiver() {
		return new Gallery75246WallpaperReceiver(this);
	}
}
