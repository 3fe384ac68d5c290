/*
 * Decodes asset images into BitmapDrawables and keeps them in one LRU memory cache for the
 * application. loadBitmap answers a hit directly; on a miss it returns null at once and later
 * reaches an ImageLoadCallback after a background decode. The single instance is bound to an
 * application context and is replaced when a different one is passed.
 */
package jallenex.modifiyeli.audi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.util.LruCache;

import java.io.IOException;
import java.io.InputStream;

/**
 * The application's memory cache of images decoded from its assets, keyed by asset path.
 */
public final class BitmapCache {

	private static BitmapCache instance;

	private final Context application;
	/**
	 * Capacity is counted in bytes, because sizeOf returns each bitmap's byte count: with a 256 MB
	 * heap limit, about 32 MB of bitmaps stay before the least recently used ones are evicted.
	 */
	private final LruCache<String, BitmapDrawable> memory =
			new LruCache<String, BitmapDrawable>((int) (Runtime.getRuntime().maxMemory() / 8)) {
		@Override
		protected int sizeOf(String path, BitmapDrawable drawable) {
			return drawable.getBitmap().getByteCount();
		}
	};

	private BitmapCache(Context application) {
		this.application = application;
	}

	/**
	 * One cache per application.
	 */
	public static synchronized BitmapCache getInstance(Context context) {
		Context application = context.getApplicationContext();
		if (instance == null || instance.application != application) {
			instance = new BitmapCache(application);
		}
		return instance;
	}

	/**
	 * Returns the cached image at once. On a miss it returns null, decodes the asset in the
	 * background, caches it and hands it to the callback on the main thread.
	 */
	public final BitmapDrawable loadBitmap(final String path, final ImageLoadCallback callback) {
		BitmapDrawable cached = memory.get(path);
		if (cached != null) {
			return cached;
		}
		// Every miss starts its own task, even one for a path already being decoded; the decode
		// runs off the main thread and onPostExecute runs on it.
		new AsyncTask<Void, Void, BitmapDrawable>() {
			@Override
			protected BitmapDrawable doInBackground(Void... none) {
				BitmapDrawable drawable = decode(path);
				if (drawable != null) {
					memory.put(path, drawable);
				}
				return drawable;
			}

			@Override
			protected void onPostExecute(BitmapDrawable drawable) {
				// A failed decode is neither cached nor reported, so the requesting view is never
				// called back.
				if (drawable != null) {
					callback.onLoaded(drawable);
				}
			}
		}.execute();
		return null;
	}

	/**
	 * Returns null when the asset can't be opened or decoded; once the stream is opened, it is
	 * closed on both paths.
	 */
	private BitmapDrawable decode(String path) {
		try {
			InputStream in = application.getAssets().open(path);
			try {
				Bitmap bitmap = BitmapFactory.decodeStream(in);
				return bitmap == null ? null : new BitmapDrawable(application.getResources(), bitmap);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			return null;
		}
	}
}
