/*
 * Supplies the full-size photo pages to a ViewPager: one PhotoViewerFragment per entry of the
 * photo file array, with the title and caption taken from parallel arrays at the same index.
 * FragmentStatePagerAdapter creates pages through getItem and hands them back through
 * instantiateItem. instantiateItem records each page in a map of weak references keyed by
 * position, and destroyItem clears that reference. As a result getCachedFragment returns a page
 * only while it is attached or not yet collected, and null otherwise.
 */
package jallenex.modifiyeli.audi;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class Gallery75247ContentPagerAdapter extends FragmentStatePagerAdapter
{
	/**
	 * Weak references let the map point at live pages without keeping destroyed ones in memory;
	 * cleared entries stay in the map until the next instantiation at that position overwrites
	 * them.
	 */
	private Map<Integer, WeakReference<Fragment>> fragmentRefs = new HashMap<Integer, WeakReference<Fragment>>();
	final Gallery75247_Content content;
	
	public Gallery75247ContentPagerAdapter(final Gallery75247_Content content, final FragmentManager fm)
	{
		super(fm);
		this.content = content;
	}
	
	public final Fragment getCachedFragment(final int i) 
	{
		Fragment fragment = null;
		WeakReference<Fragment> wR = fragmentRefs.get(i);
		if (wR != null ) {
			fragment = wR.get();
		}	
		return fragment;
	}
	
	@Override
	public final void destroyItem(final ViewGroup container, final int position, final Object object)
	{
		super.destroyItem(container, position, object);
		
		WeakReference<Fragment> wR = fragmentRefs.get(position);
		if (wR != null) {
			wR.clear();
		}
	}

	@Override
    public final int getCount()
    {
        // Re-reads the file array on every call, so the page count always equals the number of
        // photo files.
        return content.getResources().getStringArray(R.array.Gallery75247_photo_files).length;
    }

	@Override
    public final Fragment getItem(final int position)
	{
        PhotoViewerFragment fragment = null;
        final Resources res = content.getResources();
        if (res != null) {
             final String photoFiles[] = res.getStringArray(R.array.Gallery75247_photo_files);
             final String photoTitles[] = res.getStringArray(R.array.Gallery75247_photo_titles);
             final String photoCaptions[] = res.getStringArray(R.array.Gallery75247_photo_captions);
             // Titles and captions are indexed by the same position as files, so both arrays must
             // be at least as long as the files array.
             if (photoFiles != null && photoTitles != null && photoCaptions != null) {
            	 // Each fragment receives the visible and showCaptions flags as they are at
            	 // creation time.
            	 fragment = PhotoViewerFragment.newInstance("Gallery75247/gallery_540728_182190_75247/" + photoFiles[position], photoTitles[position], photoCaptions[position], content.visible, content.showCaptions);
        	 }
        }
        // Null when the activity has no resources.
        return fragment;
    }

	@Override
	public final Object instantiateItem(final ViewGroup container, final int position) {
    	Object obj = null;
    	
    	obj = super.instantiateItem(container,position);
    	if (obj != null) {
    		// The cast assumes every page was built by getItem above.
    		final PhotoViewerFragment f = (PhotoViewerFragment) obj;
    		WeakReference<Fragment> wR = fragmentRefs.get(position);
    		// Drops the older reference for this slot before storing the current page.
    		if (wR != null) {
    			wR.clear();
    		}
    		
    		fragmentRefs.put(position, new WeakReference<Fragment>(f));
    	}

    	return obj;
	}
	

}
