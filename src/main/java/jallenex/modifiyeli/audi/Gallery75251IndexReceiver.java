/*
 * Handles broadcasts for the gallery index screen without reading the intent: each time its
 * wallpaperSetPending flag is true, it shows a long success toast and calls the static
 * onWallpaperSet.
 */
package jallenex.modifiyeli.audi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery75251IndexReceiver extends BroadcastReceiver {

	final Gallery75251 gallery;
	
	Gallery75251IndexReceiver(Gallery75251 gallery75251) {
		gallery = gallery75251;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		if (gallery.wallpaperSetPending == true) {
				Toast.makeText(
						context,
						R.string.wallpaper_set_successfully,
						Toast.LENGTH_LONG)
						.show();
				Gallery75251.onWallpaperSet(gallery);
		}
	}

}
