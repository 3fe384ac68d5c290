/*
 * Page fragment built only through newInstance, which packs the path, texts and flags into its
 * arguments so they survive the fragment being recreated. onCreateView loads the photo the way the
 * grid cells do, through the shared BitmapCache with the path as the ImageView's tag. It wires a
 * pinch zoom that rescales the image matrix and sets the texts and their visibility from the
 * arguments. The content screen reads the "path" argument back to set the wallpaper.
 */
package jallenex.modifiyeli.audi;

import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One page of a content screen: a photo from the assets with its title and, when showCaptions,
 * its caption. The texts show only when visible. Two fingers zoom the photo.
 */
public final class PhotoViewerFragment extends Fragment {

	/**
	 * The keys written here are the ones onCreateView and the content screen read, so renaming one
	 * means changing every reader.
	 */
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
		final ImageView photo = (ImageView) view.findViewById(R.id.photo);
		String path = args.getString("path");
		// The tag is set before loadBitmap, so a load that finishes later still matches it in
		// ImageLoadCallback.
		photo.setTag(path);
		BitmapDrawable cached = BitmapCache.getInstance(getActivity()).loadBitmap(path, new ImageLoadCallback(photo, path));
		// A hit is applied now and the tag cleared; on a miss the callback sets the image when the
		// decode ends.
		if (cached != null) {
			photo.setImageDrawable(cached);
			photo.setTag(null);
		}
		final TwoFingerGestureTracker tracker = new TwoFingerGestureTracker(getActivity(), new DefaultGestureListener() {
			@Override
			public boolean onGesture(TwoFingerGestureTracker detector) {
				// Scales by current span / previous span about the focus, from what is shown now.
				float scale = detector.getCurrentSpan() / detector.getPreviousSpan();
				// Starting from the current matrix makes gesture steps compound: spans of 100,
				// then 120, then 150 scale by 1.2 and then by 1.25, 1.5 in all.
				Matrix matrix = new Matrix(photo.getImageMatrix());
				matrix.postScale(scale, scale, detector.focusX, detector.focusY);
				// setImageMatrix takes effect only with the MATRIX scale type, which replaces the
				// layout's scale type at the first gesture.
				photo.setScaleType(ImageView.ScaleType.MATRIX);
				photo.setImageMatrix(matrix);
				return true;
			}
		});
		photo.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return tracker.onTouchEvent(event);
			}
		});
		TextView title = (TextView) view.findViewById(R.id.title);
		TextView caption = (TextView) view.findViewById(R.id.caption);
		title.setText(args.getString("title"));
		caption.setText(args.getString("caption"));
		boolean visible = args.getBoolean("visible");
		title.setVisibility(visible ? View.VISIBLE : View.GONE);
		// The caption needs both flags: visible false hides the title and the caption, while
		// visible true with showCaptions false hides only the caption.
		caption.setVisibility(visible && args.getBoolean("showCaptions") ? View.VISIBLE : View.GONE);
		return view;
	}
}
