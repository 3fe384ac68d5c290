/*
 * Stays registered for broadcasts while the index screen lives, from its onCreate to its
 * onDestroy. A change that the screen's own long press started gets the toast, and onWallpaperSet
 * then clears wallpaperSetPending so later broadcasts pass silently.
 */
package jallenex.modifiyeli.audi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Shows the success toast and calls onWallpaperSet only while the gallery has wallpaperSetPending
 * set.
 */
final class Gallery75252IndexReceiver extends BroadcastReceiver {

	final Gallery75252 gallery;
	
	Gallery75252IndexReceiver(Gallery75252 gallery75252) {
		gallery = gallery75252;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		if (gallery.wallpaperSetPending == true) {
				Toast.makeText(
						context,
						R.string.wallpaper_set_successfully,
						Toast.LENGTH_LONG)
						.show();
				Gallery75252.onWallpaperSet(gallery);
		}
	}

}
