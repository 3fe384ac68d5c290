/*
 * A wallpaper handler that offers nothing: it reports itself unavailable, gives 0 as its view
 * resource, sets up no view and declines to attach to any activity.
 */
package jallenex.modifiyeli.audi;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NullWallpaperHandler extends BaseWallpaperHandler {
    @Override
    protected final int getViewResId() { return 0; }
	
	@Override
    protected final boolean isAvailable() { return false; }
	
	@Override
    protected final boolean setupView(Activity activity, View content) { return false; }

	@Override
    public final boolean onAttach(Activity currentActivity, ViewGroup contentView, LayoutHost layoutHost) {
        return false;
    }

}
