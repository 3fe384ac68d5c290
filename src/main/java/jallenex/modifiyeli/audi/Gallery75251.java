package jallenex.modifiyeli.audi;

import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Index screen of gallery 75251.
 */
public final class Gallery75251 extends GalleryIndexActivity {

	@Override
	final ListAdapter createAdapter() {
		return new Gallery75251GridAdapter(this, this);
	}

	@Override
	final AdapterView.OnItemClickListener createItemClickListener() {
		return new Gallery75251ItemClickListener(this);
	}
}
