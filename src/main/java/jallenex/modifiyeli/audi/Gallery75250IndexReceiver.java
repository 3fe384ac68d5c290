/*
 * Responds to broadcasts for the gallery index screen without reading the intent: whenever its
 * wallpaperSetPending flag is true, it shows a long success toast and calls the static
 * onWallpaperSet.
 */
package jallenex.modifiyeli.audi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery75250IndexReceiver extends BroadcastReceiver {

	final Gallery75250 gallery;
	
	Gallery75250IndexReceiver(Gallery75250 gallery75250) {
		gallery = gallery75250;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		if (gallery.wallpaperSetPending == true) {
				Toast.makeText(
						context,
						R.string.wallpaper_set_successfully,
						Toast.LENGTH_LONG)
						.show();
				Gallery75250.onWallpaperSet(gallery);
		}
	}

}
