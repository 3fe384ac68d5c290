/*
 * Accepts every gesture, so the tracker adopts each two-finger move as its new previous event.
 */
package jallenex.modifiyeli.audi;

public class DefaultGestureListener implements GestureListener {
	
		
	@Override
	public boolean onGesture(TwoFingerGestureTracker detector) {
		return true;
		
	}

}
