/*
 * Supplies a view pager with one photo-viewer page per entry of the gallery's photo file array,
 * building each page from the file, title and caption arrays in resources. A
 * position-to-weak-reference map is filled by instantiateItem and cleared by destroyItem, which
 * lets getFragment hand back the live page at a position without keeping it alive.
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

public final class Gallery75248PagerAdapter extends FragmentStatePagerAdapter {

	/**
	 * Cleared entries stay as keys holding empty references; nothing is ever removed.
	 */
	private Map<Integer, WeakReference<Fragment>> fragmentRefs = new HashMap<Integer, WeakReference<Fragment>>();

	public Gallery75248PagerAdapter(Gallery75248_Content gallery75248_content, FragmentManager fragmentmanager) {
		super(fragmentmanager);
		content = gallery75248_content;
	}

	/**
	 * Null when the position was never instantiated, was destroyed, or its fragment was garbage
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
	public final void destroyItem(ViewGroup parent, int i, Object obj) {
		super.destroyItem(parent, i, obj);
		WeakReference<Fragment> wr = fragmentRefs.get(i);
		if (wr != null)
			wr.clear();
	}

	@Override
	public final int getCount() {
		return content.getResources().getStringArray(R.array.Gallery75248_photo_files).length;
	}

	@Override
	public final Fragment getItem(int i) {
		Resources resources = content.getResources();
		if (resources != null) {
			String[] photoFiles = resources.getStringArray(R.array.Gallery75248_photo_files);
			String[] photoTitles = resources.getStringArray(R.array.Gallery75248_photo_titles);
			String[] photoCaptions = resources.getStringArray(R.array.Gallery75248_photo_captions);
			// Title and caption arrays are indexed with the same position as the file array, so
			// they must be at least as long; visible and showCaptions are read from the screen at
			// the moment each page is built.
			if (photoFiles != null && photoTitles != null && photoCaptions != null) {
				return PhotoViewerFragment.newInstance(
						"Gallery75248/gallery_540728_182190_75248/" + photoFiles[i],
						photoTitles[i],
						photoCaptions[i],
						content.visible,
						content.showCaptions);
			}
		}
		return null;
	}

	@Override
	public final Object instantiateItem(ViewGroup parent, int i) {
		Object result = super.instantiateItem(parent, i);
		if (result != null) {
			PhotoViewerFragment photoViewerFragment = (PhotoViewerFragment) result;
			WeakReference<Fragment> wr = fragmentRefs.get(i);
			if (wr != null)
				wr.clear();
			fragmentRefs.put(i, new WeakReference<Fragment>(photoViewerFragment));
		}
		return result;
	}

	final Gallery75248_Content content;
}
