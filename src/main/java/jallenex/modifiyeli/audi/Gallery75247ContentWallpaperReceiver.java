/*
 * Shows a success toast for a wallpaper broadcast and calls the content screen's static
 * onWallpaperSet, but only while that screen has flagged a wallpaper set as pending.
 */
package jallenex.modifiyeli.audi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery75247ContentWallpaperReceiver extends BroadcastReceiver
{
	final Gallery75247_Content content;
	
	Gallery75247ContentWallpaperReceiver(final Gallery75247_Content content) {
		
		super();
		this.content = content;
	}
	
	@Override
	public final void onReceive(final Context context, final Intent intent) {
		
		if (content.wallpaperSetPending) {
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
    		Gallery75247_Content.onWallpaperSet(content);
		}
    }
}
