/*
 * Opens the gallery's content screen when a grid cell is tapped, sending the tapped position as
 * the "index_position" extra; if the content class cannot be found, nothing happens.
 */
package jallenex.modifiyeli.audi;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery75250ItemClickListener implements AdapterView.OnItemClickListener {

	Gallery75250ItemClickListener(Gallery75250 gallery75250) {
		gallery = gallery75250;
	}

		final Gallery75250 gallery;
		
	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		try {
			Class contentClass = Class.forName("jallenex.modifiyeli.audi.Gallery75250_Content");
			Intent intent = new Intent(gallery, contentClass);
			// An instance of that screen already in the task has the screens above it finished.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("index_position", position);
			ActivityLauncher.launch(gallery, intent);
		} catch (ClassNotFoundException e) {
		}
	}
}
