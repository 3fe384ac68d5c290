/*
 * Opens the content screen at the tapped photo. It loads the content activity by class name, puts
 * the clicked grid position into the index_position extra and launches the intent through
 * ActivityLauncher from the gallery activity.
 */
package jallenex.modifiyeli.audi;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery75248ItemClickListener implements AdapterView.OnItemClickListener {
	
	final Gallery75248 gallery;
	
	Gallery75248ItemClickListener(final Gallery75248 gallery) {
		this.gallery = gallery;
	}
	
	@Override
    public final void onItemClick(AdapterView<?> av, View v, int position, long id) {
        try {
            @SuppressWarnings("rawtypes")
			Class contentClz = Class.forName("jallenex.modifiyeli.audi.Gallery75248_Content");
            final Intent intent = new Intent(gallery, contentClz);
         // Clear top
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("index_position", position);
	        ActivityLauncher.launch(gallery,intent);
        
        } catch (ClassNotFoundException e) {
                
        }
	}

}
