/*
 * Sets a wallpaper from an index screen's long-press and from a content screen's menu item, then
 * reads the bitmap back from Robolectric's WallpaperManager shadow. It sends
 * ACTION_WALLPAPER_CHANGED and idles so that the screen's receiver runs. The wallpaperSetPending
 * flag decides whether a toast appears: one per set, and none when nothing is pending.
 */
package jallenex.modifiyeli.audi;

import static jallenex.modifiyeli.audi.MainLooper.assetColour;
import static jallenex.modifiyeli.audi.MainLooper.idleUntilLoadsEnd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A photo set as the wallpaper from either screen, and the screen's receiver told of it.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

	private static int wallpaperColour(Activity screen) {
		// Reads the bitmap the shadow holds for the system wallpaper and compares only its pixel
		// at (0, 0).
		return shadowOf(WallpaperManager.getInstance(screen)).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0);
	}

	/** Sends the broadcast as the system does once the new wallpaper is in place. */
	private static void systemReportsWallpaperChanged(Activity screen) {
		screen.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
		// Idling runs the queued broadcast delivery, so the receiver has acted before the caller
		// asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void longPressOnIndexSetsThatPhoto() throws Exception {
		Gallery75252 gallery = Robolectric.buildActivity(Gallery75252.class).setup().get();
		// The thumbnail loads end before a grid child is used.
		idleUntilLoadsEnd();
		GridView grid = (GridView) gallery.findViewById(R.id.grid);
		// Calls the listener directly for position 1 with id 1. True means the long press was
		// consumed, and the wallpaper must become photo2.png.
		assertTrue(grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(1), 1, 1));
		// The flag is set before the broadcast, so the receiver can tell that this change came
		// from the app.
		assertTrue(gallery.wallpaperSetPending);
		assertEquals(assetColour("Gallery75252/gallery_540728_182190_75252/photo2.png"), wallpaperColour(gallery));

		systemReportsWallpaperChanged(gallery);
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals(gallery.getString(R.string.wallpaper_set_successfully), ShadowToast.getTextOfLatestToast());
		assertFalse(gallery.wallpaperSetPending);
		// A second broadcast after the flag has cleared leaves the toast count at 1.
		systemReportsWallpaperChanged(gallery);
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void menuItemOnContentSetsTheCurrentPagesPhoto() throws Exception {
		// Position 2 opens the third page, so the wallpaper must become photo3.png.
		Intent open = new Intent().putExtra("index_position", 2);
		Gallery75246_Content content = Robolectric.buildActivity(Gallery75246_Content.class, open).setup().get();
		assertTrue(shadowOf(content).clickMenuItem(R.id.set_wallpaper));
		assertEquals(assetColour("Gallery75246/gallery_540728_182190_75246/photo3.png"), wallpaperColour(content));

		systemReportsWallpaperChanged(content);
		assertEquals(content.getString(R.string.wallpaper_set_successfully), ShadowToast.getTextOfLatestToast());
		assertFalse(content.wallpaperSetPending);
	}

	@Test
	public void broadcastWithNothingPendingShowsNoToast() {
		Activity gallery = Robolectric.buildActivity(Gallery75248.class).setup().get();
		Activity content = Robolectric.buildActivity(Gallery75251_Content.class).setup().get();
		// Neither an index screen nor a content screen with no set in progress may toast.
		systemReportsWallpaperChanged(gallery);
		systemReportsWallpaperChanged(content);
		assertEquals(0, ShadowToast.shownToastCount());
	}
}
