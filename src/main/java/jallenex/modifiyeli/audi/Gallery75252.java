/*
 * Index screen for one gallery: it passes its asset folder and photo file array to
 * GalleryIndexActivity, and it supplies the Gallery75252 grid adapter, click listener and index
 * receiver that the base onCreate wires into the grid and registers.
 */
package jallenex.modifiyeli.audi;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Index screen of gallery 75252.
 */
public final class Gallery75252 extends GalleryIndexActivity {

	public Gallery75252() {
		super("Gallery75252/gallery_540728_182190_75252/", R.array.Gallery75252_photo_files);
	}

	@Override
	final ListAdapter createAdapter() {
		return new Gallery75252GridAdapter(this, this);
	}

	@Override
	final AdapterView.OnItemClickListener createItemClickListener() {
		return new Gallery75252ItemClickListener(this);
	}

	@Override
	final BroadcastReceiver createReceiver() {
		return new Gallery75252IndexReceiver(this);
	}
}
