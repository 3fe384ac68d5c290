package jallenex.modifiyeli.audi;

import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Index screen of gallery 75246.
 */
public final class Gallery75246 extends GalleryIndexActivity {

	@Override
	final ListAdapter createAdapter() {
		return new Gallery75246GridAdapter(this, this);
	}

	@Override
	final AdapterView.OnItemClickListener createItemClickListener() {
		return new Gallery75246ItemClickListener(this);
	}
}
