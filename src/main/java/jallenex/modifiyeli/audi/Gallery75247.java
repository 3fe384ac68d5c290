package jallenex.modifiyeli.audi;

import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Index screen of gallery 75247.
 */
public final class Gallery75247 extends GalleryIndexActivity {

	@Override
	final ListAdapter createAdapter() {
		return new Gallery75247GridAdapter(this, this);
	}

	@Override
	final AdapterView.OnItemClickListener createItemClickListener() {
		return new Gallery75247ItemClickListener(this);
	}
}
