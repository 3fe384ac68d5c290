/*
 * Holds a grid cell's thumbnail ImageView so reused cells skip findViewById.
 */
package jallenex.modifiyeli.audi;

import android.widget.ImageView;

final class Gallery75248GridViewHolder
{
	ImageView thumbnail=null;
}
