package jallenex.modifiyeli.audi;

import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Index screen of gallery 75250.
 */
public final class Gallery75250 extends GalleryIndexActivity {

	@Override
	final ListAdapter createAdapter() {
		return new Gallery75250GridAdapter(this, this);
	}

	@Override
	final AdapterView.OnItemClickListener createItemClickListener() {
		return new Gallery75250ItemClickListener(this);
	}
}
