/*
 * Feeds the thumbnail grid with one square cell per name in the index-file array, requesting each
 * image from the shared BitmapCache under an asset path built from that name. Cells are inflated
 * once, tagged with a view holder and then reused. When the cache already holds the bitmap, the
 * cell is filled at once. Otherwise the request carries an ImageLoadCallback bound to that cell
 * and file.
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

public final class Gallery75248GridAdapter extends BaseAdapter {
	private Context context;
	private final LayoutInflater inflater;
	final Gallery75248 gallery;
	private BitmapCache imageCache=null;
	int indexFilesResId = R.array.Gallery75248_photo_index_files;
	Resources resources;
	String[] indexFileNames;
	
	public Gallery75248GridAdapter(final Gallery75248 gallery, final Context c) { 
		this.gallery = gallery;
		resources = gallery.getResources();
		// Read once here, so getCount stays fixed for the adapter's lifetime.
		indexFileNames = resources.getStringArray(indexFilesResId);
		this.context = c;
        this.inflater = LayoutInflater.from(c);
        imageCache = BitmapCache.getInstance(c);
    }

	@Override
	public final int getCount() {
		return indexFileNames.length;
	}

	@Override
	public final Object getItem(int position) {
		return null;
	}

	@Override
	public final long getItemId(int position) {
		// Cells carry no data object, so the position itself serves as the id.
		return position;
	}

    
 // Returns the thumbnail view for the given item, reusing convertView when possible
    @Override
	public final View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        
        if (position<0){
        	return null;
        }
        
        Gallery75248GridViewHolder viewHolder;
        if (convertView == null) {  // if it's not recycled, initialize some attributes
        	if (this.inflater != null) {
        		v = inflater.inflate(R.layout.index_grid_entry, parent, false);
        		if (v != null) {
        			viewHolder = new Gallery75248GridViewHolder();
        			viewHolder.thumbnail = (ImageView) v.findViewById(R.id.thumbnail); 
	        		// Cells are square, with gallery.thumbnailSize on each side.
	        		viewHolder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(gallery.thumbnailSize, gallery.thumbnailSize));
	        		v.setTag(viewHolder);
        		}
        	}
        } else {
   
            v = convertView;
        }
        if (v != null) {
        	viewHolder = (Gallery75248GridViewHolder) v.getTag();
        	if (viewHolder != null) {
        		if(viewHolder.thumbnail!=null){
        			String fileName = "Gallery75248/gallery_540728_182190_75248/" + indexFileNames[position];
        			ImageLoadCallback callBack = new ImageLoadCallback(viewHolder.thumbnail, fileName);
        			// The tag names the file this cell now expects. It is set before loadBitmap,
        			// so a recycled cell always carries its latest request, and it is cleared when
        			// the bitmap comes back synchronously.
        			viewHolder.thumbnail.setTag(fileName);
        			BitmapDrawable bD = imageCache.loadBitmap(fileName, callBack);
        			if (bD != null) {
        				viewHolder.thumbnail.setImageDrawable(bD);
        				viewHolder.thumbnail.setTag(null);
        			}
        		}
        	}
        }
        return v;
    } 
	

}
