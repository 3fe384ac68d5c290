/*
 * Content screen for one gallery: GalleryContentActivity handles the pager, menu and receiver
 * registration, and this class supplies the gallery's adapter and receiver and answers getPage.
 */
package jallenex.modifiyeli.audi;

import android.content.BroadcastReceiver;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;

/**
 * Content screen of gallery 75251.
 */
public final class Gallery75251_Content extends GalleryContentActivity {

	private Gallery75251PagerAdapter adapter;

	/**
	 * getPage works only once this field is set; the base onCreate sees to that by calling this
	 * method while building the pager.
	 */
	@Override
	final PagerAdapter createPagerAdapter() {
		adapter = new Gallery75251PagerAdapter(this, getSupportFragmentManager());
		return adapter;
	}

	@Override
	final Fragment getPage(int position) {
		return adapter.getFragment(position);
	}

	@Override
	final BroadcastReceiver createReceiver() {
		return new Gallery75251ContentReceiver(this);
	}
}
