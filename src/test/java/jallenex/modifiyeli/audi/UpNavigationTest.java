/*
 * Checks Up through the action bar's display option bits. Clicking android.R.id.home on a content
 * screen must finish it and start its gallery activity, compared by class name.
 */
package jallenex.modifiyeli.audi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Up shows on a content screen, whose manifest names its gallery as parent, and not on an
 * index screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UpNavigationTest {

	private static boolean showsUp(Activity screen) {
		// Only the DISPLAY_HOME_AS_UP bit is tested; other display options are ignored.
		return (screen.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
	}

	@Test
	public void upOnContentReturnsToItsGallery() {
		Gallery75247_Content content = Robolectric.buildActivity(Gallery75247_Content.class).setup().get();
		assertTrue(showsUp(content));
		// Requires the activity to report the home item as handled.
		assertTrue(shadowOf(content).clickMenuItem(android.R.id.home));
		assertTrue(content.isFinishing());
		// The next started activity is read from the shadow, and its component must name the
		// gallery class.
		assertEquals(Gallery75247.class.getName(), shadowOf(content).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void indexShowsNoUp() {
		Activity gallery = Robolectric.buildActivity(Gallery75250.class).setup().get();
		assertEquals(false, showsUp(gallery));
	}
}
