/*
 * Handles broadcasts for one content screen without looking at the intent: when the screen's
 * wallpaperSetPending flag is set, it shows a long success toast and hands the screen to its
 * static onWallpaperSet.
 */
package jallenex.modifiyeli.audi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery75251ContentReceiver extends BroadcastReceiver {

	Gallery75251ContentReceiver(Gallery75251_Content c) {
        content = c;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		if (content.wallpaperSetPending == true) {
				Toast.makeText(
						context,
						R.string.wallpaper_set_successfully,
						Toast.LENGTH_LONG)
						.show();
				Gallery75251_Content.onWallpaperSet(content);
		}
	}

		final Gallery75251_Content content;

}
