/*
 * Drives the grid adapters of gallery index activities directly under Robolectric, calling getView
 * without a layout pass. The first test starts a load for one file, rebinds that same cell to an
 * already cached file, and waits for every background load through MainLooper before reading the
 * thumbnail. The second test checks that each listed index activity returns null for position -1.
 * Images are compared by their pixel at (0, 0).
 */
package jallenex.modifiyeli.audi;

import static jallenex.modifiyeli.audi.MainLooper.assetColour;
import static jallenex.modifiyeli.audi.MainLooper.colourOf;
import static jallenex.modifiyeli.audi.MainLooper.idleUntilLoadsEnd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The grid cells' rules: a recycled cell keeps its new file's image; no cell for a negative position.
 */
@RunWith(RobolectricTestRunner.class)
public class GridAdapterTest {

	@Test
	public void cellRecycledBeforeItsLoadEndsKeepsTheNewFilesImage() throws Exception {
		// Created but not yet laid out, so nothing is cached yet.
		Gallery75246 gallery = Robolectric.buildActivity(Gallery75246.class).create().get();
		GridView grid = (GridView) gallery.findViewById(R.id.grid);
		ListAdapter adapter = grid.getAdapter();
		// Loading position 1 first and then idling caches the second file. The later rebind to
		// position 1 is then a hit, while position 0 is still a miss.
		adapter.getView(1, null, grid);
		idleUntilLoadsEnd(); // the second file is cached now
		View cell = adapter.getView(0, null, grid); // a miss: the first file loads in the background
		// Expecting the same object shows that the adapter reuses the convertView it is given
		// instead of inflating a new cell.
		assertEquals(cell, adapter.getView(1, cell, grid)); // recycled for the second before that load ends
		idleUntilLoadsEnd();
		ImageView thumbnail = (ImageView) cell.findViewById(R.id.thumbnail);
		// The late load for position 0 must not overwrite a cell that is now bound to position 1.
		// Its thumbnail must show photo2.png, not the first file.
		assertEquals(assetColour("Gallery75246/gallery_540728_182190_75246/photo2.png"), colourOf(thumbnail));
	}

	@Test
	public void negativePositionGivesNoView() {
		for (Class<? extends GalleryIndexActivity> type : Arrays.asList(Gallery75248.class, Gallery75252.class)) {
			GalleryIndexActivity gallery = Robolectric.buildActivity(type).create().get();
			GridView grid = (GridView) gallery.findViewById(R.id.grid);
			assertNull(grid.getAdapter().getView(-1, null, grid));
		}
	}
}
