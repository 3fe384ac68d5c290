/*
 * Starts the gallery's content screen for a tapped grid cell, passing the cell position as the
 * "index_position" extra; if the content class cannot be found, the tap is ignored.
 */
package jallenex.modifiyeli.audi;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery75249ItemClickListener implements AdapterView.OnItemClickListener {

	Gallery75249ItemClickListener(Gallery75249 gallery75249) {
		gallery = gallery75249;
	}

		final Gallery75249 gallery;
		
	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		try {
			Class contentClass = Class.forName("jallenex.modifiyeli.audi.Gallery75249_Content");
			Intent intent = new Intent(gallery, contentClass);
			// If that screen is already in the task, the screens above it are finished.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("index_position", position);
			ActivityLauncher.launch(gallery, intent);
		} catch (ClassNotFoundException e) {
		}
	}
}
