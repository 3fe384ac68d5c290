package jallenex.modifiyeli.audi;

/**
 * Callback that receives the tracker so it can read span, focus and pressure.
 */
public interface GestureListener {
   
    /**
     * Responds to an incoming two finger gesture.
     *
     * @param detector The detector reporting the event.
     */
    boolean onGesture(TwoFingerGestureTracker detector);

}
