/*
 * Listens for broadcasts for the gallery index screen without reading the intent: while its
 * wallpaperSetPending flag is true, each one shows a long success toast and calls the static
 * onWallpaperSet.
 */
package jallenex.modifiyeli.audi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery75249IndexReceiver extends BroadcastReceiver {

	final Gallery75249 gallery;
	
	Gallery75249IndexReceiver(Gallery75249 gallery75249) {
		gallery = gallery75249;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		if (gallery.wallpaperSetPending == true) {
				Toast.makeText(
						context,
						R.string.wallpaper_set_successfully,
						Toast.LENGTH_LONG)
						.show();
				Gallery75249.onWallpaperSet(gallery);
		}
	}

}
