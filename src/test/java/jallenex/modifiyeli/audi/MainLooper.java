/*
 * Static helpers shared by the tests. idleUntilLoadsEnd flushes the main looper, then waits for a
 * marker AsyncTask to deliver its result. colourOf and assetColour reduce an image to its pixel at
 * (0, 0), so a shown thumbnail can be compared with a decoded asset.
 */
package jallenex.modifiyeli.audi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;

import org.robolectric.RuntimeEnvironment;

/**
 * Test helpers: runs the main looper until background image loads have landed, and reads colours.
 */
final class MainLooper {

	private MainLooper() {
	}

	/** Runs the main looper until every image load started so far has handed its image over. */
	static void idleUntilLoadsEnd() throws InterruptedException {
		// Runs what is already queued on the main looper first, so loads started from there are
		// submitted before the marker task.
		shadowOf(Looper.getMainLooper()).idle();
		// A one-element array lets the anonymous task set a flag that the method reads, since
		// captured locals must be effectively final.
		final boolean[] ended = { false };
		// AsyncTask runs its tasks one after another, so this one ends after every load before it.
		new AsyncTask<Void, Void, Void>() {
			@Override
			protected Void doInBackground(Void... none) {
				return null;
			}

			@Override
			protected void onPostExecute(Void none) {
				ended[0] = true;
			}
		}.execute();
		// Polls at most 500 times with 10 ms sleeps, about 5 seconds. It idles each time because
		// onPostExecute is delivered through the main looper.
		for (int i = 0; i < 500 && !ended[0]; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue("image loads ended", ended[0]);
	}

	/** The colour an image view shows, or 0 while it shows none. */
	static int colourOf(ImageView view) {
		BitmapDrawable drawable = (BitmapDrawable) view.getDrawable();
		// The cast throws if the view holds a drawable that is not a BitmapDrawable.
		return drawable == null ? 0 : drawable.getBitmap().getPixel(0, 0);
	}

	static int assetColour(String path) throws Exception {
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(path)) {
			// A null result from decodeStream would make getPixel throw. The stream is closed by
			// try-with-resources either way.
			return BitmapFactory.decodeStream(in).getPixel(0, 0);
		}
	}
}
