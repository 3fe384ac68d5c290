package jallenex.modifiyeli.audi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;

/**
 * What every gallery's index screen does the same: a grid of square thumbnails, thumbnailSize on
 * each side, through the gallery's own adapter and click listener.
 */
public abstract class GalleryIndexActivity extends Activity implements LayoutHost {

	int thumbnailSize;
	boolean wallpaperSetPending;

	abstract ListAdapter createAdapter();

	abstract AdapterView.OnItemClickListener createItemClickListener();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		thumbnailSize = getResources().getDimensionPixelSize(R.dimen.thumbnail_size);
		setContentView(R.layout.gallery_index);
		GridView grid = (GridView) findViewById(R.id.grid);
		grid.setAdapter(createAdapter());
		grid.setOnItemClickListener(createItemClickListener());
	}

	/**
	 * Called by the gallery's receiver once the system reports the new wallpaper.
	 */
	static void onWallpaperSet(GalleryIndexActivity gallery) {
		gallery.wallpaperSetPending = false;
	}
}
