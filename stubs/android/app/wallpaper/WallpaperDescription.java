package android.app.wallpaper;

/**
 * Stand-in, for the tests only, of an Android 16 framework class that SDK 35 lacks. Robolectric
 * 4.18.1's WallpaperManager shadow names it in its methods' signatures, so without it
 * WallpaperManager can't load on SDK 35. Nothing calls it: it is empty.
 */
public final class WallpaperDescription {
}
