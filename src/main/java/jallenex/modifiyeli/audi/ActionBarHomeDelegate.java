/*
 * Decides on the first call whether an activity's home button acts as Up; later calls reuse that
 * answer and ignore their arguments.
 */
package jallenex.modifiyeli.audi;

import android.app.Activity;

public final class ActionBarHomeDelegate {

	public final boolean shouldUseHomeAsUp(Activity activity, String homeAsUpMode) {
		if (initialized) {
			return homeUpEnabled;
		} else {
			// Only a mode of exactly "none" with no parent activity gives false; a null mode gives
			// true.
			homeUpEnabled = !"none".equals(homeAsUpMode) || ParentActivityUtils.getParentActivity(activity) != null;
			initialized = true;
			return homeUpEnabled;
		}
	}

	private boolean homeUpEnabled;
	private boolean initialized;
}
