/*
 * Opens the gallery's content screen for a tapped grid cell, passing the tapped position as the
 * "index_position" extra; if the content class cannot be found, the tap is dropped.
 */
package jallenex.modifiyeli.audi;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery75252ItemClickListener implements AdapterView.OnItemClickListener {

	Gallery75252ItemClickListener(Gallery75252 gallery75252) {
		gallery = gallery75252;
	}

		final Gallery75252 gallery;
		
	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		try {
			Class contentClass = Class.forName("jallenex.modifiyeli.audi.Gallery75252_Content");
			Intent intent = new Intent(gallery, contentClass);
			// If that screen is already in the task, every screen above it is finished.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("index_position", position);
			ActivityLauncher.launch(gallery, intent);
		} catch (ClassNotFoundException e) {
		}
	}
}
