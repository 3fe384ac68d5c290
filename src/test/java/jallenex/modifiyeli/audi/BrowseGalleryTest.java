/*
 * Runs one parameterized Robolectric test per gallery name, deriving that gallery's classes,
 * resource arrays and asset folder from the name. It builds the index activity, waits for the
 * thumbnail loads and checks each cell's size and colour. It then taps position 1, follows the
 * started intent into the content activity, checks titles and captions, and checks that paging
 * from 1 to 2 destroys page 0. A new gallery needs its name here plus classes and arrays named the
 * same way.
 */
package jallenex.modifiyeli.audi;

import static jallenex.modifiyeli.audi.MainLooper.assetColour;
import static jallenex.modifiyeli.audi.MainLooper.colourOf;
import static jallenex.modifiyeli.audi.MainLooper.idleUntilLoadsEnd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

/**
 * Every gallery browsed as a user would: the grid, a tap on a thumbnail, paging on.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class BrowseGalleryTest {

	@Parameters(name = "{0}")
	public static Collection<Object[]> galleries() {
		// Each name must match an index class, a "_Content" class and R.array fields that start
		// with it.
		return Arrays.asList(new Object[][] { { "Gallery75246" }, { "Gallery75247" }, { "Gallery75248" },
				{ "Gallery75249" }, { "Gallery75250" }, { "Gallery75251" }, { "Gallery75252" } });
	}

	private final String name;

	public BrowseGalleryTest(String name) {
		this.name = name;
	}

	/**
	 * Looks the array up in R.array by field name, so "Gallery75250" with "_photo_titles" resolves
	 * the field Gallery75250_photo_titles; a missing field fails the test as an AssertionError.
	 */
	private int arrayId(String suffix) {
		return (Integer) field(R.array.class, name + suffix);
	}

	private static Object field(Class<?> owner, String field) {
		try {
			return owner.getField(field).get(null);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	public void browseOpenAndPage() throws Exception {
		Class<?> indexClass = Class.forName("jallenex.modifiyeli.audi." + name);
		GalleryIndexActivity gallery = (GalleryIndexActivity) Robolectric.buildActivity(indexClass.asSubclass(GalleryIndexActivity.class)).setup().get();
		Resources res = gallery.getResources();
		// substring(7) drops the seven letters of "Gallery", so "Gallery75246" gives
		// "Gallery75246/gallery_540728_182190_75246/", the same string the index class passes.
		String folder = name + "/gallery_540728_182190_" + name.substring(7) + "/";
		String[] indexFiles = res.getStringArray(arrayId("_photo_index_files"));
		GridView grid = (GridView) gallery.findViewById(R.id.grid);
		assertEquals(indexFiles.length, grid.getAdapter().getCount());
		// Thumbnails arrive through BitmapCache callbacks, so the per-cell checks wait until the
		// loads have ended.
		idleUntilLoadsEnd();
		// Every position must be a laid-out child, so the grid has to show all thumbnails at once.
		assertEquals(indexFiles.length, grid.getChildCount());
		for (int i = 0; i < indexFiles.length; i++) {
			ImageView thumbnail = thumbnail(grid, i);
			assertEquals(gallery.thumbnailSize, thumbnail.getLayoutParams().width);
			assertEquals(gallery.thumbnailSize, thumbnail.getLayoutParams().height);
			assertEquals(assetColour(folder + indexFiles[i]), colourOf(thumbnail));
		}

		// Position 1 with id 1 matches the grid adapter, whose getItemId returns the position.
		grid.performItemClick(grid.getChildAt(1), 1, 1);
		Intent opened = shadowOf(gallery).getNextStartedActivity();
		assertEquals(gallery.getPackageName() + "." + name + "_Content", opened.getComponent().getClassName());
		assertEquals(1, opened.getIntExtra("index_position", -1));

		Class<?> contentClass = Class.forName(opened.getComponent().getClassName());
		// Built with the started intent, so onCreate reads its index_position extra.
		GalleryContentActivity content = Robolectric.buildActivity(contentClass.asSubclass(GalleryContentActivity.class), opened).setup().get();
		String[] titles = res.getStringArray(arrayId("_photo_titles"));
		assertEquals(1, content.pager.getCurrentItem());
		assertEquals(titles[1], pageText(content, 1, R.id.title));

		content.pager.setCurrentItem(2);
		// Idling lets the pager create page 2 and drop the pages outside its offscreen limit: with
		// the default limit of one, pages 1 to 3 stay and page 0 is destroyed, which destroyItem
		// turns into a null from getPage(0).
		shadowOf(content.getMainLooper()).idle();
		assertEquals(titles[2], pageText(content, 2, R.id.title));
		assertEquals(res.getStringArray(arrayId("_photo_captions"))[2], pageText(content, 2, R.id.caption));
		assertNull("page 0 is destroyed", content.getPage(0));
	}

	private static ImageView thumbnail(GridView grid, int position) {
		return (ImageView) grid.getChildAt(position).findViewById(R.id.thumbnail);
	}

	/**
	 * The page must be alive with its view created; a null page throws here.
	 */
	private static String pageText(GalleryContentActivity content, int position, int id) {
		return ((TextView) content.getPage(position).getView().findViewById(id)).getText().toString();
	}
}
