/*
 * Thin static wrapper over Activity.getParentActivityIntent, which the content screen's Up action
 * uses to relaunch its gallery.
 */
package jallenex.modifiyeli.audi;

import android.app.Activity;
import android.content.Intent;

/**
 * Reads the parent activity that the manifest declares for a screen.
 */
final class ParentActivityUtils {

	private ParentActivityUtils() {
	}

	/**
	 * Returns an intent for the declared parent, or null when the manifest declares none.
	 */
	static Intent getParentActivity(Activity activity) {
		return activity.getParentActivityIntent();
	}
}
