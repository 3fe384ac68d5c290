/*
 * Holds a grid cell's thumbnail ImageView, found once when the cell is inflated.
 */
package jallenex.modifiyeli.audi;

import android.widget.ImageView;

/**
 * Kept in the grid cell's tag so that recycled cells skip findViewById.
 */
final class Gallery75252ViewHolder {
	ImageView thumbnail = null;
}
