/*
 * Every public method ends in one of four Glide requests: a plain load, a full image with an
 * optional thumbnail, a tiny square decode for sensitive images, or a circle crop. The many other
 * names only delegate to these. Each request first passes canLoad, which drops calls that lack a
 * context or a view, and calls from a destroyed Activity, which Glide.with rejects with an
 * exception. The ratio methods and updateScreenSize make no Glide request; they only format or
 * store sizes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import android.graphics.drawable.Drawable;

/**
 * The app's image loading over Glide: plain images, a small thumbnail first then the full image,
 * round avatars and badges, sensitive images shown blurred, and the "w:h" ratios that size image
 * views in a ConstraintLayout.
 */
public class ImageLoader {
    /** The side, in pixels, a sensitive image is shrunk to before it is stretched: it shows blurred. */
    private static final int BLUR_SIZE = 16;

    /**
     * True only when there is a context and a view, and, if the context is an Activity, that
     * Activity is not yet destroyed; any other context, such as the application's, passes.
     */
    private static boolean canLoad(Context context, ImageView view) {
        if (context == null || view == null) return false;
        return !(context instanceof Activity) || !((Activity) context).isDestroyed();
    }

    // ---- plain images

    public static void load(Context context, ImageView view, String url) {
        // A null or empty url is still handed to Glide here; only preload filters it out.
        if (canLoad(context, view)) Glide.with(context).load(url).into(view);
    }

    /**
     * Delegates to load, as does each one-url name down to loadIcon, so a change to load reaches
     * all of them.
     */
    public static void loadImage(Context context, ImageView view, String url) {
        load(context, view, url);
    }

    public static void loadImageUrl(Context context, ImageView view, String url) {
        load(context, view, url);
    }

    public static void loadUrl(Context context, ImageView view, String url) {
        load(context, view, url);
    }

    public static void display(Context context, ImageView view, String url) {
        load(context, view, url);
    }

    public static void loadThumbnail(Context context, ImageView view, String url) {
        load(context, view, url);
    }

    public static void loadVideoThumb(Context context, ImageView view, String url) {
        load(context, view, url);
    }

    public static void loadLabeledImage(Context context, ImageView view, String url) {
        load(context, view, url);
    }

    public static void loadFlag(Context context, ImageView view, String url) {
        load(context, view, url);
    }

    public static void loadIcon(Context context, ImageView view, String url) {
        load(context, view, url);
    }

    /** Fetches an image into Glide's cache, so that it shows at once when it is asked for. */
    public static void preload(Context context, String url) {
        // Needs no view, so canLoad is not used; a null or empty url is skipped rather than sent
        // to Glide.
        if (context != null && !TextUtils.isEmpty(url)) Glide.with(context).load(url).preload();
    }

    // ---- the thumbnail first, then the full image

    public static void loadImage(Context context, ImageView view, String thumb, String link) {
        if (!canLoad(context, view)) return;
        RequestManager glide = Glide.with(context);
        // The full image is link, falling back to thumb when link is null or empty; for example,
        // thumb "t.jpg" with link "" loads t.jpg alone.
        String full = TextUtils.isEmpty(link) ? thumb : link;
        RequestBuilder<Drawable> request = glide.load(full);
        // A thumbnail is added only when thumb is present and differs from the full url, so one
        // url is never requested twice; isEmpty runs first, so equals never sees a null thumb.
        // With thumb "t.jpg" and link "f.jpg", Glide can show t.jpg while f.jpg loads.
        if (!TextUtils.isEmpty(thumb) && !thumb.equals(full)) {
            request = request.thumbnail(glide.load(thumb));
        }
        request.into(view);
    }

    /**
     * Same request as the four-argument loadImage, as are the other four-argument names down to
     * display, so each keeps its link-first choice.
     */
    public static void loadImageWithLink(Context context, ImageView view, String thumb, String link) {
        loadImage(context, view, thumb, link);
    }

    public static void loadImageWithThumb(Context context, ImageView view, String thumb, String link) {
        loadImage(context, view, thumb, link);
    }

    public static void loadImageWithThumbnail(Context context, ImageView view, String thumb, String link) {
        loadImage(context, view, thumb, link);
    }

    public static void loadThumbThenOriginal(Context context, ImageView view, String thumb, String link) {
        loadImage(context, view, thumb, link);
    }

    public static void loadLabeledImage(Context context, ImageView view, String thumb, String link) {
        loadImage(context, view, thumb, link);
    }

    public static void display(Context context, ImageView view, String thumb, String link) {
        loadImage(context, view, thumb, link);
    }

    // ---- sensitive images: shown blurred under their warning

    public static void loadWarningImage(Context context, ImageView view, String thumb, String link) {
        if (!canLoad(context, view)) return;
        // Prefers thumb and uses link only when thumb is empty, the reverse of loadImage's choice.
        String url = TextUtils.isEmpty(thumb) ? link : thumb;
        // override with a single value sets both width and height, so the decode is a 16 by 16
        // square, and centerCrop fills that square without distorting the image.
        Glide.with(context).load(url).apply(new RequestOptions().override(BLUR_SIZE).centerCrop()).into(view);
    }

    /**
     * Alias of loadWarningImage, as is loadSensitiveImage; both keep its thumb-first choice and
     * its fixed size.
     */
    public static void loadImageWarning(Context context, ImageView view, String thumb, String link) {
        loadWarningImage(context, view, thumb, link);
    }

    public static void loadSensitiveImage(Context context, ImageView view, String thumb, String link) {
        loadWarningImage(context, view, thumb, link);
    }

    // ---- round images: avatars, badges and medals

    public static void loadCircleImage(Context context, ImageView view, String url) {
        // circleCropTransform crops to a centred circle, so a rectangular image loses its corners
        // and the ends of its longer side.
        if (canLoad(context, view)) Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(view);
    }

    /**
     * Avatars, armorials and medals all get the circle crop through loadCircleImage; none has
     * options of its own.
     */
    public static void loadAvatar(Context context, ImageView view, String url) {
        loadCircleImage(context, view, url);
    }

    public static void loadAvatarImage(Context context, ImageView view, String url) {
        loadCircleImage(context, view, url);
    }

    public static void displayAvatar(Context context, ImageView view, String url) {
        loadCircleImage(context, view, url);
    }

    public static void loadArmorial(Context context, ImageView view, String url) {
        loadCircleImage(context, view, url);
    }

    public static void loadArmorialImage(Context context, ImageView view, String url) {
        loadCircleImage(context, view, url);
    }

    public static void loadArmorialIcon(Context context, ImageView view, String url) {
        loadCircleImage(context, view, url);
    }

    public static void loadMedal(Context context, ImageView view, String url) {
        loadCircleImage(context, view, url);
    }

    // ---- ratios ("w:h", as ConstraintLayout's dimensionRatio reads it)

    /** "w:h" for a known size; "1:1" when a side is missing or not positive. */
    public static String getDimensionRatio(Integer width, Integer height) {
        // The null checks come before the comparisons, so a null Integer is never unboxed. For
        // example, (1080, 1920) gives "1080:1920", while (null, 500) and (0, 100) both give "1:1".
        if (width == null || height == null || width <= 0 || height <= 0) return "1:1";
        // The pair is not reduced: (200, 100) gives "200:100", which ConstraintLayout reads as a
        // ratio of 2.
        return width + ":" + height;
    }

    /**
     * This and the four other ratio names return getDimensionRatio's result unchanged.
     */
    public static String getRatio(Integer width, Integer height) {
        return getDimensionRatio(width, height);
    }

    public static String buildRatio(Integer width, Integer height) {
        return getDimensionRatio(width, height);
    }

    public static String calculateRatio(Integer width, Integer height) {
        return getDimensionRatio(width, height);
    }

    public static String dimensionRatio(Integer width, Integer height) {
        return getDimensionRatio(width, height);
    }

    public static String aspectRatio(Integer width, Integer height) {
        return getDimensionRatio(width, height);
    }

    /**
     * The addresses of an image to show large and small, within the given size. The media server
     * gives each image at one address, so both are that address.
     */
    public static String[] getResizedUrls(String url, int maxWidth, int maxHeight, Context context) {
        // A new array is built on each call, so a caller may change its entries without affecting
        // other callers.
        return new String[]{url, url};
    }

    /** Keeps the screen's size, which the image views are sized from, as it changes (full screen or not). */
    public static void updateScreenSize(int width, int height) {
        // Passes the values on unchanged, with no range check, to the instance that
        // AppEnvironment.getInstance returns.
        AppEnvironment env = AppEnvironment.getInstance();
        env.setScreenSize(width, height);
    }
}
