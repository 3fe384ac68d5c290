package jallenex.modifiyeli.audi;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * What every gallery's content screen does the same: a pager of photos through the gallery's own
 * pager adapter, opened at the position given as "index_position".
 */
public abstract class GalleryContentActivity extends FragmentActivity implements LayoutHost {

	// Whether the pages show their title and caption texts, and whether they show captions.
	boolean visible = true;
	boolean showCaptions = true;
	boolean wallpaperSetPending;
	ViewPager pager;

	abstract PagerAdapter createPagerAdapter();

	/**
	 * The live page at this position, through the pager adapter; null once it is destroyed.
	 */
	abstract Fragment getPage(int position);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery_content);
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(createPagerAdapter());
		pager.setCurrentItem(getIntent().getIntExtra("index_position", 0));
	}

	/**
	 * Called by the gallery's receiver once the system reports the new wallpaper.
	 */
	static void onWallpaperSet(GalleryContentActivity content) {
		content.wallpaperSetPending = false;
	}
}
