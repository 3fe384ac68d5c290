/*
 * The subclass constructor fixes the asset folder and photo file array. onCreate reads
 * thumbnailSize, fills the grid from the subclass adapter and click listener, and keeps the
 * subclass receiver registered for wallpaper-changed broadcasts until onDestroy. A long press
 * raises wallpaperSetPending, then streams the full photo at that position to WallpaperManager
 * through setWallpaper, which the content screens share. A failure clears the flag at once, and
 * success is left for the receiver to confirm through onWallpaperSet.
 */
package jallenex.modifiyeli.audi;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

/**
 * What every gallery's index screen does the same: a grid of square thumbnails, thumbnailSize on
 * each side, through the gallery's own adapter and click listener; a long press on a thumbnail
 * sets that position's photo as the wallpaper.
 */
public abstract class GalleryIndexActivity extends Activity implements LayoutHost, AdapterView.OnItemLongClickListener {

	/**
	 * Thumbnail edge in pixels from R.dimen.thumbnail_size; it is set in onCreate before the
	 * adapter is created, because the grid adapters size their cells from it.
	 */
	int thumbnailSize;
	boolean wallpaperSetPending;
	/**
	 * Folder prefix ending in a slash, joined directly to the file names of the photo file array.
	 */
	private final String photoFolder;
	private final int photoFilesResId;
	private BroadcastReceiver wallpaperReceiver;

	GalleryIndexActivity(String photoFolder, int photoFilesResId) {
		this.photoFolder = photoFolder;
		this.photoFilesResId = photoFilesResId;
	}

	abstract ListAdapter createAdapter();

	abstract AdapterView.OnItemClickListener createItemClickListener();

	abstract BroadcastReceiver createReceiver();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		thumbnailSize = getResources().getDimensionPixelSize(R.dimen.thumbnail_size);
		setContentView(R.layout.gallery_index);
		GridView grid = (GridView) findViewById(R.id.grid);
		grid.setAdapter(createAdapter());
		grid.setOnItemClickListener(createItemClickListener());
		// The activity handles long presses itself, so every gallery gets the same wallpaper
		// action.
		grid.setOnItemLongClickListener(this);
		wallpaperReceiver = createReceiver();
		registerReceiver(wallpaperReceiver, new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED));
		getActionBar().setDisplayHomeAsUpEnabled(new ActionBarHomeDelegate().shouldUseHomeAsUp(this, getString(R.string.home_as_up_mode)));
		new NullWallpaperHandler().onAttach(this, (ViewGroup) findViewById(android.R.id.content), this);
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(wallpaperReceiver);
		super.onDestroy();
	}

	@Override
	public final boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		wallpaperSetPending = true;
		// Uses the photo file array, not the index array behind the thumbnails: with folder "F/"
		// and photo file "a.jpg" at the pressed position, it streams asset "F/a.jpg".
		if (!setWallpaper(this, photoFolder + getResources().getStringArray(photoFilesResId)[position])) {
			wallpaperSetPending = false;
		}
		// Returning true consumes the long press, so no ordinary click follows it.
		return true;
	}

	/**
	 * Hands the asset to WallpaperManager. The system reports success by broadcasting
	 * ACTION_WALLPAPER_CHANGED; a failure is said at once in a toast and gives false.
	 */
	static boolean setWallpaper(Context context, String assetPath) {
		try {
			// An asset that can't be opened, or an IOException from setStream, ends in the catch;
			// once opened, the stream is closed on both paths.
			InputStream in = context.getAssets().open(assetPath);
			try {
				WallpaperManager.getInstance(context).setStream(in);
			} finally {
				in.close();
			}
			return true;
		} catch (IOException e) {
			// Failure is shown right away, since no broadcast will come to report it.
			Toast.makeText(context, R.string.wallpaper_not_set, Toast.LENGTH_LONG).show();
			return false;
		}
	}

	/**
	 * Called by the gallery's receiver once the system reports the new wallpaper.
	 */
	static void onWallpaperSet(GalleryIndexActivity gallery) {
		gallery.wallpaperSetPending = false;
	}
}
