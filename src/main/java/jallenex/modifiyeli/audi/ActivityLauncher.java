/*
 * Gives the screens one static call for starting another activity from an intent; the content
 * screen's Up action uses it to relaunch its parent gallery.
 */
package jallenex.modifiyeli.audi;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts the screen that a gallery's click listener asks for.
 */
final class ActivityLauncher {

	private ActivityLauncher() {
	}

	static void launch(Activity activity, Intent intent) {
		activity.startActivity(intent);
	}
}
