/*
 * onCreate builds the pager from the subclass adapter and registers the subclass receiver for
 * wallpaper-changed broadcasts until onDestroy. To set a wallpaper, the screen raises
 * wallpaperSetPending and passes the current page's "path" argument to
 * GalleryIndexActivity.setWallpaper. A failure clears the flag at once; on success the receiver
 * shows the toast and clears it through onWallpaperSet. Up relaunches the declared parent with
 * FLAG_ACTIVITY_CLEAR_TOP and finishes this screen.
 */
package jallenex.modifiyeli.audi;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

/**
 * What every gallery's content screen does the same: a pager of photos through the gallery's own
 * pager adapter, opened at the position given as "index_position"; a menu item sets the current
 * page's photo as the wallpaper.
 */
public abstract class GalleryContentActivity extends FragmentActivity implements LayoutHost {

	// Whether the pages show their title and caption texts, and whether they show captions.
	boolean visible = true;
	boolean showCaptions = true;
	/**
	 * True from the menu request until the receiver reports the change or setWallpaper fails; the
	 * receiver shows its toast only while this is set.
	 */
	boolean wallpaperSetPending;
	ViewPager pager;
	private BroadcastReceiver wallpaperReceiver;

	abstract PagerAdapter createPagerAdapter();

	/**
	 * The live page at this position, through the pager adapter; null once it is destroyed.
	 */
	abstract Fragment getPage(int position);

	abstract BroadcastReceiver createReceiver();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery_content);
		pager = (ViewPager) findViewById(R.id.pager);
		// The subclass stores the adapter here, and getPage depends on it, so this comes before
		// any page lookup.
		pager.setAdapter(createPagerAdapter());
		// When the extra is missing, the pager opens at page 0.
		pager.setCurrentItem(getIntent().getIntExtra("index_position", 0));
		wallpaperReceiver = createReceiver();
		// Registered for the screen's whole life and unregistered in onDestroy, so broadcasts
		// arriving while the screen is in the background still reach the receiver.
		registerReceiver(wallpaperReceiver, new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED));
		getActionBar().setDisplayHomeAsUpEnabled(new ActionBarHomeDelegate().shouldUseHomeAsUp(this, getString(R.string.home_as_up_mode)));
		new NullWallpaperHandler().onAttach(this, (ViewGroup) findViewById(android.R.id.content), this);
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(wallpaperReceiver);
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.content, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.set_wallpaper) {
			// Set before the call, so the ACTION_WALLPAPER_CHANGED broadcast that follows finds it
			// set.
			wallpaperSetPending = true;
			// The "path" argument is the full asset path that the pager adapter built, so it goes
			// to setWallpaper unchanged.
			String path = getPage(pager.getCurrentItem()).getArguments().getString("path");
			if (!GalleryIndexActivity.setWallpaper(this, path)) {
				wallpaperSetPending = false;
			}
			return true;
		}
		if (item.getItemId() == android.R.id.home) {
			// Up returns to the gallery that the manifest names as parent.
			ActivityLauncher.launch(this, ParentActivityUtils.getParentActivity(this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			// Finishing removes this screen, so it doesn't stay under the relaunched parent.
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Called by the gallery's receiver once the system reports the new wallpaper.
	 */
	static void onWallpaperSet(GalleryContentActivity content) {
		content.wallpaperSetPending = false;
	}
}
