package jallenex.modifiyeli.audi;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One page of a content screen: a photo from the assets with its title and, when showCaptions,
 * its caption. The texts show only when visible.
 */
public final class PhotoViewerFragment extends Fragment {

	static PhotoViewerFragment newInstance(String path, String title, String caption, boolean visible, boolean showCaptions) {
		Bundle args = new Bundle();
		args.putString("path", path);
		args.putString("title", title);
		args.putString("caption", caption);
		args.putBoolean("visible", visible);
		args.putBoolean("showCaptions", showCaptions);
		PhotoViewerFragment fragment = new PhotoViewerFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Bundle args = getArguments();
		View view = inflater.inflate(R.layout.photo_viewer, container, false);
		ImageView photo = (ImageView) view.findViewById(R.id.photo);
		String path = args.getString("path");
		photo.setTag(path);
		BitmapDrawable cached = BitmapCache.getInstance(getActivity()).loadBitmap(path, new ImageLoadCallback(photo, path));
		if (cached != null) {
			photo.setImageDrawable(cached);
			photo.setTag(null);
		}
		TextView title = (TextView) view.findViewById(R.id.title);
		TextView caption = (TextView) view.findViewById(R.id.caption);
		title.setText(args.getString("title"));
		caption.setText(args.getString("caption"));
		boolean visible = args.getBoolean("visible");
		title.setVisibility(visible ? View.VISIBLE : View.GONE);
		caption.setVisibility(visible && args.getBoolean("showCaptions") ? View.VISIBLE : View.GONE);
		return view;
	}
}
