package jallenex.modifiyeli.audi;

import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Index screen of gallery 75248.
 */
public final class Gallery75248 extends GalleryIndexActivity {

	@Override
	final ListAdapter createAdapter() {
		return new Gallery75248GridAdapter(this, this);
	}

	@Override
	final AdapterView.OnItemClickListener createItemClickListener() {
		return new Gallery75248ItemClickListener(this);
	}
}
