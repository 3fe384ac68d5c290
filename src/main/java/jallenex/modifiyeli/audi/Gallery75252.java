package jallenex.modifiyeli.audi;

import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Index screen of gallery 75252.
 */
public final class Gallery75252 extends GalleryIndexActivity {

	@Override
	final ListAdapter createAdapter() {
		return new Gallery75252GridAdapter(this, this);
	}

	@Override
	final AdapterView.OnItemClickListener createItemClickListener() {
		return new Gallery75252ItemClickListener(this);
	}
}
