/*
 * Resolves this app's launcher activities through the package manager and picks the one whose
 * class name ends in the requested simple name. It builds that activity with the launch intent,
 * waits for image loads, then prints the title, the grid's child count and each thumbnail's size
 * and colour. Nothing is asserted; an unknown name only prints a message.
 */
package jallenex.modifiyeli.audi;

import static jallenex.modifiyeli.audi.MainLooper.colourOf;
import static jallenex.modifiyeli.audi.MainLooper.idleUntilLoadsEnd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start example, not a test (the plain test run leaves it out): it starts the
 * launcher entry named by -Dgallery (Gallery75246 by default) as the manifest declares it, under
 * Robolectric, and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowGallery {

	@Test
	public void show() throws Exception {
		// Matched by suffix after a dot. A name of Gallery75246 does not match a class named
		// Gallery75246_Content, nor one that ends in XGallery75246.
		String name = System.getProperty("gallery", "Gallery75246");
		Context context = RuntimeEnvironment.getApplication();
		// setPackage limits the query to this app's own activities.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
		for (ResolveInfo entry : context.getPackageManager().queryIntentActivities(launch, 0)) {
			if (entry.activityInfo.name.endsWith("." + name)) {
				// Makes the same intent explicit, so the built activity receives the intent that
				// names it.
				launch.setClassName(context, entry.activityInfo.name);
				Activity screen = Robolectric.buildActivity(Class.forName(entry.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
				// Without this wait the thumbnails may show nothing yet, and colourOf would print
				// 0.
				idleUntilLoadsEnd();
				GridView grid = (GridView) screen.findViewById(R.id.grid);
				System.out.println("Screen: " + screen.getTitle() + " (" + name + "), " + grid.getChildCount() + " thumbnails");
				for (int i = 0; i < grid.getChildCount(); i++) {
					ImageView thumbnail = (ImageView) grid.getChildAt(i).findViewById(R.id.thumbnail);
					// The mask drops alpha so that only RGB is printed; for example, 0xFF336699
					// prints #336699.
					System.out.printf("  thumbnail %d: %dx%d px, colour #%06X%n", i + 1, thumbnail.getWidth(), thumbnail.getHeight(), colourOf(thumbnail) & 0xFFFFFF);
				}
				// Only the first matching entry is shown.
				return;
			}
		}
		System.out.println("No launcher entry " + name);
	}
}
