/*
 * Content screen for one gallery: GalleryContentActivity does the shared work, and this class
 * supplies the gallery's pager adapter and receiver and looks pages up for getPage.
 */
package jallenex.modifiyeli.audi;

import android.content.BroadcastReceiver;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;

/**
 * Content screen of gallery 75249.
 */
public final class Gallery75249_Content extends GalleryContentActivity {

	private Gallery75249PagerAdapter adapter;

	/**
	 * getPage depends on the field assigned here, so this runs first; the base onCreate calls it
	 * when it builds the pager.
	 */
	@Override
	final PagerAdapter createPagerAdapter() {
		adapter = new Gallery75249PagerAdapter(this, getSupportFragmentManager());
		return adapter;
	}

	@Override
	final Fragment getPage(int position) {
		return adapter.getFragment(position);
	}

	@Override
	final BroadcastReceiver createReceiver() {
		return new Gallery75249ContentReceiver(this);
	}
}
