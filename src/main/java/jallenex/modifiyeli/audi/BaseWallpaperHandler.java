/*
 * Only abstract methods, with no state or shared logic: a subclass names its panel layout, decides
 * availability, sets the panel up and attaches it for a LayoutHost.
 */
package jallenex.modifiyeli.audi;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Attaches an extra panel to a screen's content view.
 */
public abstract class BaseWallpaperHandler {

	protected abstract int getViewResId();

	protected abstract boolean isAvailable();

	protected abstract boolean setupView(Activity activity, View content);

	public abstract boolean onAttach(Activity currentActivity, ViewGroup contentView, LayoutHost layoutHost);
}
