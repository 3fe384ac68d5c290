/*
 * Sends synthetic multi-touch MotionEvents to the photo view on the first content page and reads
 * the horizontal scale from its image matrix. A single moving finger must leave the scale
 * unchanged. Two fingers spreading from 100 to 150 to 200 px apart multiply the scale by 1.5 and
 * then by 4/3, giving 2 times the start. After all fingers lift, a new gesture measures from its
 * own starting span.
 */
package jallenex.modifiyeli.audi;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Two fingers on a shown photo scale it by current span / previous span.
 */
@RunWith(RobolectricTestRunner.class)
public class PinchZoomTest {

	/**
	 * Advanced by 10 on every event, so each event time is later than the previous one. The down
	 * time is always 0.
	 */
	private long time;

	/** A touch event with one finger at each x, all at y = 100. */
	private MotionEvent touch(int action, float... xs) {
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
		for (int i = 0; i < xs.length; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xs[i];
			coords[i].y = 100;
			coords[i].pressure = 1;
		}
		time += 10;
		// Passes metaState, buttonState, deviceId, edgeFlags and flags as 0, and both precisions
		// as 1. Only the pointers, the action and the source matter here.
		return MotionEvent.obtain(0, time, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
	}

	private static float scaleOf(ImageView photo) {
		float[] values = new float[9];
		photo.getImageMatrix().getValues(values);
		// Only the x scale is read; the y scale is not checked.
		return values[Matrix.MSCALE_X];
	}

	@Test
	public void spreadingTwoFingersZoomsAndOneFingerDoesNot() {
		Gallery75249_Content content = Robolectric.buildActivity(Gallery75249_Content.class).setup().get();
		ImageView photo = (ImageView) content.getPage(0).getView().findViewById(R.id.photo);
		// The scale set up by layout. Every expected value below is a multiple of it.
		float shown = scaleOf(photo);

		photo.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100));
		photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 150));
		assertEquals(shown, scaleOf(photo), 0.001f);

		// Puts pointer index 1 in the action's index bits, so the second finger is the one going
		// down.
		int secondDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		photo.dispatchTouchEvent(touch(secondDown, 100, 200));
		// Traced: the span is 100 at the second down, 150 here (factor 1.5), then 200 (factor
		// 200/150). The product is 2.
		photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 75, 225));
		photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 250));
		assertEquals(2 * shown, scaleOf(photo), 0.001f);

		// The fingers lift; a new gesture's spans start from its own fingers, 100 px then 150 px apart.
		photo.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 50, 250));
		photo.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 50));
		photo.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100));
		photo.dispatchTouchEvent(touch(secondDown, 100, 200));
		photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 75, 225));
		// The new gesture goes from 100 to 150 px, a factor of 1.5, so 2 × 1.5 = 3. Carrying over
		// the old 200 px span would give a different result.
		assertEquals(3 * shown, scaleOf(photo), 0.001f);
	}
}
