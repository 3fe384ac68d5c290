/*
 * Tracks a two-finger touch and exposes its geometry to a GestureListener. onTouchEvent starts a
 * gesture when the second pointer goes down and stores a copy of that event as the baseline. On
 * each two-pointer move, updateState compares pointers 0 and 1 of the current event and the
 * baseline to get the finger vector, midpoint, elapsed time and pressure sums. The listener then
 * decides whether the move becomes the new baseline. The span getters compute lazily from those
 * vectors, and reset recycles the stored events when a pointer lifts or the stream is cancelled.
 */
package jallenex.modifiyeli.audi;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class TwoFingerGestureTracker
{
  /**
   * Copy of the latest move event, kept whether or not the listener accepts that move.
   */
  private MotionEvent prevEventCopy;
  private float cachedCurrentSpan;
  /**
   * Both span caches use -1 to mean not yet computed, and updateState resets them to that value on
   * every move.
   */
  private float cachedPrevSpan;
  private float vectorX;
  private float vectorY;
  private float prevVectorX;
  private float prevVectorY;
  /**
   * Midpoint between the two fingers in the current event.
   */
  float focusX;
  float focusY;
  Context context;
  GestureListener listener;
  boolean scaling;
  float scaleFactor;
  boolean inProgress;
  float pressureSum;
  float prevPressureSum;
  float edgeSlop;
  float edgeX;
  float edgeY;
  /**
   * Milliseconds between the current event and the baseline event.
   */
  long timeDelta;
  /**
   * Baseline that spans and deltas are measured against. It is replaced only when the listener
   * returns true, so rejected moves keep comparing against the last accepted one.
   */
  MotionEvent prevEvent;
  
  
  public TwoFingerGestureTracker(Context cont, GestureListener listener1) {
    super();
    ViewConfiguration configuration = ViewConfiguration.get(cont);
    context   = cont;
    listener = listener1;
    edgeSlop  = configuration.getScaledEdgeSlop();
  }

  /**
   * X of the second pointer, shifted by the event's offset between local and raw coordinates.
   */
   static float getAdjustedX(MotionEvent event)
  {
    return event.getX() - event.getRawX() + event.getX(1);
  }

  static float getAdjustedY(MotionEvent event)
  {
    return event.getY() - event.getRawY() + event.getY(1);
  }

  final void reset()
  {
      if (this.prevEvent != null)
      {
          this.prevEvent.recycle();
          this.prevEvent = null;
      }
      if (this.prevEventCopy != null)
      {
          this.prevEventCopy.recycle();
          this.prevEventCopy = null;
      }
      this.inProgress = false;
      this.scaling = false;
  }

  /**
   * Feeds the tracker one touch event. A second pointer going down starts a gesture; a move with
   * two pointers updates the state and calls the listener, and when the listener accepts it the
   * move becomes the previous event; a pointer going up or a cancel ends the gesture.
   */
  public final boolean onTouchEvent(MotionEvent event)
  {
      int action = event.getActionMasked();
      // Only the step to exactly two pointers starts a gesture; a third finger going down does not
      // restart it.
      if (action == MotionEvent.ACTION_POINTER_DOWN && event.getPointerCount() == 2)
      {
          reset();
          // The event is copied because the framework reuses the original after dispatch.
          this.prevEvent = MotionEvent.obtain(event);
          this.inProgress = true;
      }
      else if (action == MotionEvent.ACTION_MOVE && this.inProgress && event.getPointerCount() >= 2)
      {
          updateState(event);
          if (this.listener.onGesture(this))
          {
              this.prevEvent.recycle();
              this.prevEvent = MotionEvent.obtain(event);
          }
      }
      else if (action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
      {
          reset();
      }
      return true;
  }

  public final float getCurrentSpan()
  {
    // Computed once per updateState; for example a vector of (3, 4) gives a span of 5.
    if (this.cachedCurrentSpan == -1.0F) {
      float dx = this.vectorX;
      float dy = this.vectorY;
      this.cachedCurrentSpan = ((float)Math.sqrt(dx * dx + dy * dy));
    }
    return this.cachedCurrentSpan;
  }

  public final float getPreviousSpan() {
    if (this.cachedPrevSpan == -1.0F) {
      float dx = this.prevVectorX;
      float dy = this.prevVectorY;
      this.cachedPrevSpan = ((float)Math.sqrt(dx * dx + dy * dy));
    }
    return this.cachedPrevSpan;
  }

  final void updateState(MotionEvent event) {
    if (this.prevEventCopy != null) {
      this.prevEventCopy.recycle();
    }
	this.prevEventCopy = MotionEvent.obtain(event);
    this.cachedCurrentSpan = -1.0F;
    this.cachedPrevSpan    = -1.0F;
    this.scaleFactor	   = -1.0F;
    // prevEvent is non-null here, because inProgress is set only after it is stored and reset
    // clears both together.
    MotionEvent previous = this.prevEvent;
    float prevX0 = previous.getX(0);
    float prevY0 = previous.getY(0);
    float prevX1 = previous.getX(1);
    float prevY1 = previous.getY(1);
    float x0 = event.getX(0);
    float y0 = event.getY(0);
    float x1 = event.getX(1);
    float y1 = event.getY(1);
    float dx = x1 - x0;
    float dy = y1 - y0;
    this.prevVectorX = (prevX1 - prevX0);
    this.prevVectorY = (prevY1 - prevY0);
    this.vectorX = dx;
    this.vectorY = dy;
    // Midpoint found as x0 plus half the vector: with x0 = 100 and x1 = 300, focusX = 200.
    this.focusX = (0.5F * dx + x0);
    this.focusY = (0.5F * dy + y0);
    this.timeDelta = (event.getEventTime() - previous.getEventTime());
	this.pressureSum =  event.getPressure(0) + event.getPressure(1);
	this.prevPressureSum =  previous.getPressure(0) + previous.getPressure(1);
  }

}
