/*
 * Builds a thumbnail grid with one cell per entry of the gallery's index file array. getView
 * either reuses a recycled cell or inflates one and attaches a holder for its image view, then
 * requests the thumbnail asset from the shared bitmap cache. A cache hit is displayed immediately;
 * otherwise an ImageLoadCallback tied to that image view and path is left to finish the load.
 */
package jallenex.modifiyeli.audi;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class Gallery75250GridAdapter extends BaseAdapter {

	public Gallery75250GridAdapter(Gallery75250 gallery75250, Context context) {
		super();
		gallery = gallery75250;
		indexFileResId = R.array.Gallery75250_photo_index_files;
		resources = gallery.getResources();
		indexFiles = resources.getStringArray(indexFileResId);
		this.context = context;
		inflater = LayoutInflater.from(context);
		imageCache = BitmapCache.getInstance(context);
	}

	@Override
	public final int getCount() {
		return indexFiles.length;
	}

	@Override
	public final Object getItem(int i) {
		// No data object is exposed per cell; each id is just the cell position.
		return null;
	}

	@Override
	public final long getItemId(int i) {
		return i;
	}

	@Override
	public final View getView(int i, View view, ViewGroup parent) {
		View itemView;
		if (i < 0) 
			return null;
		
		if (view == null) {
			if (inflater != null) {
				itemView = inflater.inflate(
						R.layout.index_grid_entry,
						parent,
						false);
				if (itemView != null) {
					Gallery75250ViewHolder newHolder = new Gallery75250ViewHolder();
					newHolder.thumbnail = (ImageView)itemView.findViewById(R.id.thumbnail);
					// The square size from gallery.thumbnailSize is set only on newly inflated
					// cells; recycled cells keep the size they got at creation.
					newHolder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(gallery.thumbnailSize, gallery.thumbnailSize));
					itemView.setTag(newHolder);
				}
			} else {
				itemView = null;
			}
		} else {
			itemView = view;
		}
		if (itemView == null) {
			return itemView;
		}
		Gallery75250ViewHolder holder = (Gallery75250ViewHolder)itemView.getTag();
		if (holder == null) {
			return itemView;
		}
		if (holder.thumbnail == null) {
			return itemView;
		}
		String assetPath = "Gallery75250/gallery_540728_182190_75250/" + indexFiles[i];
		ImageLoadCallback callback = new ImageLoadCallback(holder.thumbnail, assetPath);
		// The tag marks which path this view awaits while a load may be pending and is reset to
		// null when the cache answers at once.
		holder.thumbnail.setTag(assetPath);
		BitmapDrawable drawable = imageCache.loadBitmap(assetPath, callback);
		if (drawable != null) {
			holder.thumbnail.setImageDrawable(drawable);
			holder.thumbnail.setTag(null);
		}
		return itemView;
	}

	private BitmapCache imageCache;
	private Context context;
	final Gallery75250 gallery;
	int indexFileResId;
	String indexFiles[];
	private final LayoutInflater inflater;
	Resources resources;
}
