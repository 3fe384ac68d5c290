/*
 * Launches the gallery's content screen for a tapped grid cell, carrying the tapped position in
 * the "index_position" extra; if the content class cannot be found, the tap has no effect.
 */
package jallenex.modifiyeli.audi;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery75251ItemClickListener implements AdapterView.OnItemClickListener {

	Gallery75251ItemClickListener(Gallery75251 gallery75251) {
		gallery = gallery75251;
	}

		final Gallery75251 gallery;
		
	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		try {
			Class contentClass = Class.forName("jallenex.modifiyeli.audi.Gallery75251_Content");
			Intent intent = new Intent(gallery, contentClass);
			// When that screen is already in the task, the screens above it are finished.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("index_position", position);
			ActivityLauncher.launch(gallery, intent);
		} catch (ClassNotFoundException e) {
		}
	}
}
