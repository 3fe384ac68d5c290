/*
 * Confirms a wallpaper change with a toast and calls the gallery's static onWallpaperSet, only
 * when the gallery has flagged a set as pending; it ignores any other broadcast.
 */
package jallenex.modifiyeli.audi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery75248WallpaperReceiver extends BroadcastReceiver
{
	final Gallery75248 gallery;
	
	Gallery75248WallpaperReceiver(final Gallery75248 gallery) {
		
		super();
		this.gallery = gallery;
	}
	
	@Override
	public final void onReceive(final Context context, final Intent intent) {
		
		if (gallery.wallpaperSetPending) {
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
    		Gallery75248.onWallpaperSet(gallery);
		}
    }
}
