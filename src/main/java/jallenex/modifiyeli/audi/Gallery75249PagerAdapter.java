/*
 * Backs a view pager with one photo-viewer page per entry of the gallery's photo file array,
 * taking file, title and caption from resources when each page is built. Pages are tracked by
 * position in a weak-reference map that instantiateItem fills and destroyItem clears, so
 * getFragment can return the live page at a position without keeping it alive.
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

public final class Gallery75249PagerAdapter extends FragmentStatePagerAdapter {

	/**
	 * Keys survive destroyItem with their references cleared; no entry is ever removed.
	 */
	private Map<Integer, WeakReference<Fragment>> fragmentRefs;

	public Gallery75249PagerAdapter(Gallery75249_Content c, FragmentManager fm) {
		super(fm);
		fragmentRefs = new HashMap<Integer, WeakReference<Fragment>>();
        content = c;
	}

	/**
	 * Returns null for a position never instantiated, already destroyed, or whose fragment was
	 * collected.
	 */
	public final Fragment getFragment(int i) {
		WeakReference<Fragment> wr = fragmentRefs.get(i);
		if (wr != null)
			return wr.get();
		else
			return null;
	}

	@Override
	public final void destroyItem(ViewGroup viewgroup, int i, Object obj) {
		super.destroyItem(viewgroup, i, obj);
		WeakReference<Fragment> wr = fragmentRefs.get(i);
		if (wr != null)
			wr.clear();
	}

	@Override
	public final int getCount() {
		return content.getResources().getStringArray(R.array.Gallery75249_photo_files).length;
	}

	@Override
	public final Fragment getItem(int position) {
		Resources res = content.getResources();
		if (res == null)
			return null;
		
		String[] photoFiles = res.getStringArray(R.array.Gallery75249_photo_files);
		String[] photoTitles = res.getStringArray(R.array.Gallery75249_photo_titles);
		String[] photoCaptions = res.getStringArray(R.array.Gallery75249_photo_captions);		
		// The title and caption arrays share the file array's position, so both must be at least
		// as long; visible and showCaptions are taken from the screen at build time.
		if (photoFiles == null || photoTitles == null || photoCaptions == null)
			return null;
		else
			return PhotoViewerFragment.newInstance("Gallery75249/gallery_540728_182190_75249/" + photoFiles[position], photoTitles[position], photoCaptions[position], content.visible, content.showCaptions);
	}

	@Override
	public final Object instantiateItem(ViewGroup container, int position) {

		Object result = super.instantiateItem(container, position);
		if (result != null)
		{
		    PhotoViewerFragment f = (PhotoViewerFragment)result;
		    WeakReference<Fragment> p = fragmentRefs.get(position);
            if (p != null)
                p.clear();
			fragmentRefs.put(position, new WeakReference<Fragment>(f));
		}
		return result;
	}

		final Gallery75249_Content content;
}
