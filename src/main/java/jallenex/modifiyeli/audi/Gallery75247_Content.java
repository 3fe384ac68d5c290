/*
 * Content screen for one gallery: the shared pager, menu and receiver handling live in
 * GalleryContentActivity, and this class plugs in the gallery's adapter and receiver and answers
 * getPage.
 */
package jallenex.modifiyeli.audi;

import android.content.BroadcastReceiver;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;

/**
 * Content screen of gallery 75247.
 */
public final class Gallery75247_Content extends GalleryContentActivity {

	private Gallery75247ContentPagerAdapter adapter;

	/**
	 * getPage reads the field set here, so this has to run first, which the base onCreate ensures
	 * by calling it while building the pager.
	 */
	@Override
	final PagerAdapter createPagerAdapter() {
		adapter = new Gallery75247ContentPagerAdapter(this, getSupportFragmentManager());
		return adapter;
	}

	@Override
	final Fragment getPage(int position) {
		return adapter.getCachedFragment(position);
	}

	@Override
	final BroadcastReceiver createReceiver() {
		return new Gallery75247ContentWallpaperReceiver(this);
	}
}
