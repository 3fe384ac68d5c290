package jallenex.modifiyeli.audi;

import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Index screen of gallery 75249.
 */
public final class Gallery75249 extends GalleryIndexActivity {

	@Override
	final ListAdapter createAdapter() {
		return new Gallery75249GridAdapter(this, this);
	}

	@Override
	final AdapterView.OnItemClickListener createItemClickListener() {
		return new Gallery75249ItemClickListener(this);
	}
}
