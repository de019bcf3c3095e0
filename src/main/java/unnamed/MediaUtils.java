/*
 * Static helpers with no state of their own; each takes the view, context or activity it works on.
 * Message helpers lead to showSnackbar or showToast, text helpers to setHtmlText, saving helpers
 * to saveBitmapToFile or saveImageToGallery, and link helpers to openDeepLink. A change to one of
 * these therefore reaches every alias. convertContent and cleanContent turn editor HTML into the
 * stored form.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.post.MediaUnitDesc;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Shared helpers of the screens: messages (snackbars and toasts), the keyboard, screen sizes,
 * numbers, texts with HTML and links, saving and copying pictures and files, web views, and the
 * app's own links (chat links, app links).
 */
public class MediaUtils {
    /** Told when a message closes. */
    public interface Callback {
        void onClose();
    }

    /** Told whether the user took the action back (true) or let it stand (false). */
    public interface UndoCallback {
        void onResult(boolean isYes);

        /**
         * Does nothing by default, so callers that only need the result implement onResult alone.
         */
        default void onShown() {
        }
    }

    // ---- messages

    public static void showSnackbar(View view, Context context, String message) {
        // Snackbar.make finds a suitable parent from the given view, so any view on the current
        // screen works.
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    public static void showMessage(View view, Context context, String message) {
        showSnackbar(view, context, message);
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void showNotice(View view, Context context, String message) {
        showSnackbar(view, context, message);
    }

    public static void showMessage(View view, Context context, String message, Callback callback) {
        // onDismissed runs however the message goes (timeout, swipe or replacement), so the
        // callback fires once for each shown message.
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar bar, int event) {
                if (callback != null) callback.onClose();
            }
        }).show();
    }

    /** Shows the message with an undo action; the callback hears true when it is undone, false when the message goes. */
    public static void showUndoSnackbar(View view, Context context, String message, UndoCallback callback) {
        // The action's own click handler does nothing; the undo is reported through onDismissed
        // with DISMISS_EVENT_ACTION.
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).setAction("Hoàn tác", v -> {
        }).addCallback(new Snackbar.Callback() {
            @Override
            public void onShown(Snackbar bar) {
                if (callback != null) callback.onShown();
            }

            @Override
            public void onDismissed(Snackbar bar, int event) {
                // Only a tap on the action counts as undo; a timeout, a swipe or a newer snackbar
                // all report false.
                if (callback != null) callback.onResult(event == DISMISS_EVENT_ACTION);
            }
        }).show();
    }

    public static void showRepostedMessage(View view, Context context) {
        showSnackbar(view, context, "Đã chia sẻ bài viết");
    }

    public static void showShareSuccess(View view, Context context) {
        showSnackbar(view, context, "Đã chia sẻ bài viết");
    }

    public static void showSavedMessage(View view, Context context) {
        showSnackbar(view, context, "Đã lưu ảnh");
    }

    public static void showSaveSuccess(View view, Context context) {
        showSnackbar(view, context, "Đã lưu ảnh");
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    // ---- keyboard and screen

    public static void hideKeyboard(View view, Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when the view is null or the input service is missing.
        if (imm != null && view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With no focused view, the decor view lends its window token, which still closes a
        // keyboard opened in that window.
        hideKeyboard(focus != null ? focus : activity.getWindow().getDecorView(), activity);
    }

    public static void hideSoftKeyboard(Activity activity) {
        hideKeyboard(activity);
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, int dp) {
        // Rounded, not truncated: 10 dp at density 1.5 is 15 px, and 3 dp at density 2.75 is 8.25,
        // which gives 8.
        return Math.round(dp * getDensity(context));
    }

    /** A number with its thousands grouped: 1,234,567. */
    public static String formatNumber(long number) {
        // Locale.US fixes comma grouping whatever the device language, so 1234567 always becomes
        // 1,234,567.
        return NumberFormat.getNumberInstance(Locale.US).format(number);
    }

    public static String formatNumber(int number) {
        return formatNumber((long) number);
    }

    // ---- texts

    public static void setHtmlText(TextView view, String html) {
        // A null html shows as empty text; FROM_HTML_MODE_LEGACY separates block elements with two
        // newlines.
        view.setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }

    /** The text without its HTML marks. */
    public static void setPlainText(TextView view, String text) {
        // trim removes the newlines that paragraph tags leave at the ends.
        view.setText(text == null ? "" : Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString().trim());
    }

    /** HTML with its links made tappable. */
    public static void setRichText(TextView view, String html, Context context) {
        setHtmlText(view, html);
        // LinkMovementMethod makes link spans respond to taps; without it they are only drawn.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * A comment's rich text: its links go to the comment screen's listener (underlined or not),
     * or open as links when there is none.
     */
    public static void setRichText(TextView view, String html, Context context, boolean underline, CommentActionListener listener) {
        setHtmlText(view, html);
        CharSequence text = view.getText();
        // Only spanned text carries link spans that can be replaced.
        if (text instanceof Spanned) {
            SpannableString spannable = new SpannableString(text);
            for (URLSpan span : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
                int start = spannable.getSpanStart(span);
                int end = spannable.getSpanEnd(span);
                // Each URLSpan is swapped for a subclass over the same range, because a span's
                // click and drawing can only be changed by overriding it.
                spannable.removeSpan(span);
                spannable.setSpan(new URLSpan(span.getURL()) {
                    @Override
                    public void onClick(View widget) {
                        if (listener != null) {
                            listener.onLinkClick(getURL());
                        } else {
                            // The base onClick opens the address with a view intent.
                            super.onClick(widget);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint paint) {
                        super.updateDrawState(paint);
                        // Runs after the base styling, so this flag overrides the underline that
                        // URLSpan sets by default.
                        paint.setUnderlineText(underline);
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The copy must be set back on the view, because the spans were changed on it, not on
            // the view's text.
            view.setText(spannable);
        }
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** The text with its web links made tappable. */
    public static void setLinkText(TextView view, String text, Context context) {
        view.setText(text == null ? "" : text);
        // Linkify works on the text already in the view, so it must come after setText.
        Linkify.addLinks(view, Linkify.WEB_URLS);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * A rich comment's part as it is kept: the marks of rich text (paragraphs, bold, italic,
     * underline, links) stay and the rest is escaped as text, so that the list shows it as rich text.
     */
    public static String escapeHtml(String text) {
        // Delegates to convertContent, which works from the text alone.
        return convertContent(null, text);
    }

    /** Line ends made plain ("\n") and the text trimmed. */
    public static String normalizeText(String text) {
        // Windows line ends are replaced first, then lone carriage returns, so "a\r\nb\rc" becomes
        // "a\nb\nc".
        return text == null ? "" : text.replace("\r\n", "\n").replace('\r', '\n').trim();
    }

    /** An editor's HTML without the empty paragraphs and line breaks at its ends. */
    public static String cleanContent(String html) {
        if (html == null) return "";
        String s = html.trim();
        String before;
        do {
            before = s;
            // Cuts leading and trailing line breaks, empty paragraphs and whitespace, repeating
            // until a pass changes nothing. For example, "<p></p> <br>text<br/>" becomes "text".
            s = s.replaceAll("^(<br\\s*/?>|<p[^>]*>\\s*</p>|\\s)+", "").replaceAll("(<br\\s*/?>|<p[^>]*>\\s*</p>|\\s)+$", "");
        } while (!s.equals(before));
        return s;
    }

    /** An editor's HTML as the server keeps it: the marks Android writes back, without empty ends. */
    public static String convertContent(Context context, String html) {
        if (html == null) return "";
        // Parsing and writing back puts the HTML into the form Android produces, with
        // TO_HTML_PARAGRAPH_LINES_CONSECUTIVE giving each line its own paragraph, before the empty
        // ends are cut.
        return cleanContent(Html.toHtml(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY), Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE));
    }

    /** A comment's text as HTML to show: line ends become breaks. */
    public static String resolveContent(Context context, String content) {
        // Only newlines change; other characters, including < and &, pass through as HTML.
        return content == null ? "" : content.replace("\n", "<br>");
    }

    /**
     * A comment's parts in their order: the texts and stickers its extension lists, and its media
     * units (pictures, videos), each as a rich media item.
     */
    public static List<DataRichMedia> buildRichMediaList(Extension extension, List<MediaUnitDesc> media) {
        List<DataRichMedia> parts = new ArrayList<>();
        // Parts from the extension are added first and media units after them; the sort by order
        // then interleaves them.
        if (extension != null && extension.getRichMediaList() != null) parts.addAll(extension.getRichMediaList());
        if (media != null) {
            for (MediaUnitDesc unit : media) {
                DataRichMedia item = new DataRichMedia(unit.getContentType(), unit.getLink());
                item.setLink(unit.getLink());
                item.setThumb(unit.getThumb());
                item.setWidth(unit.getWidth());
                item.setHeight(unit.getHeight());
                item.setTitle(unit.getTitle());
                item.setDuration(unit.getDuration());
                item.setLabel(unit.getLabel());
                item.setOrder(unit.getOrder());
                parts.add(item);
            }
        }
        // Collections.sort is stable, so parts with equal order keep their extension-then-media
        // sequence.
        Collections.sort(parts, Comparator.comparingInt(DataRichMedia::getOrder));
        return parts;
    }

    public static String[] extractUrls(String text) {
        return NetworkUtils.extractUrls(text);
    }

    public static String[] extractLinks(String text) {
        return NetworkUtils.extractUrls(text);
    }

    // ---- images and files

    public static void loadImage(ImageView view, String url) {
        // Glide.with(view) ties the load to the view, so a reused view's earlier load is replaced.
        Glide.with(view).load(url).into(view);
    }

    /** A video file's length in milliseconds, as the picked media keep it ("0" when unknown). */
    public static String getVideoDuration(Context context, String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, Uri.fromFile(new File(path)));
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The retriever gives the length as a decimal string of milliseconds; a missing value
            // or any failure, such as an unreadable file, yields "0".
            return ms == null ? "0" : ms;
        } catch (Exception e) {
            return "0";
        } finally {
            // Wrapped because release can throw itself, and a failure there must not replace the
            // value already returned.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** Writes the picture as a JPEG in the app's cache; its path, or null when it can't be written. */
    public static String saveBitmapToFile(Context context, Bitmap bitmap) {
        // The file lives in the cache directory, which the system may clear when space runs low.
        File file = new File(context.getCacheDir(), "image_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The callback must not be null. On success it hears onSuccess here and onSaved in saveBitmap;
     * on failure it hears onError in both.
     */
    public static void saveImage(Context context, Bitmap bitmap, ImageSaveCallback callback) {
        String path = saveBitmapToFile(context, bitmap);
        if (path != null) callback.onSuccess(path);
        else callback.onError("save failed");
    }

    public static void saveBitmap(Context context, Bitmap bitmap, ImageSaveCallback callback) {
        String path = saveBitmapToFile(context, bitmap);
        if (path != null) callback.onSaved(path);
        else callback.onError("save failed");
    }

    /** Copies what a shared content address holds into the app's cache; its path, or null. */
    public static String copyUriToFile(Context context, Uri uri, String fileName) {
        // Only the last segment of the given name is used, so a name such as "../x.pdf" stays
        // inside the cache as "x.pdf". Without a name, a time-based one is used.
        File file = new File(context.getCacheDir(), TextUtils.isEmpty(fileName) ? "shared_" + System.currentTimeMillis() : new File(fileName).getName());
        ContentResolver resolver = context.getContentResolver();
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            // A null stream means nothing could be read, so null is returned.
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /** Puts the picture in the phone's gallery; its address there, or null. */
    public static String saveImageToGallery(Context context, Bitmap bitmap, String link) {
        // Named after the link's last path segment, such as "a.jpg" for a link ending in
        // /img/a.jpg, or with a time-based name when there is no link.
        String name = TextUtils.isEmpty(link) ? "image_" + System.currentTimeMillis() : Uri.parse(link).getLastPathSegment();
        // insertImage returns the content address of the new entry, or null when the insert fails.
        return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, name, null);
    }

    /** Saves a picture of what the view shows in the gallery, and says so. */
    public static void save(View view, Activity activity) {
        // A view that has not been laid out has zero size, and createBitmap rejects that, so
        // nothing is saved.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) return;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the view as it is now into an offscreen canvas; no message shows when the gallery
        // insert fails.
        view.draw(new Canvas(bitmap));
        if (saveImageToGallery(activity, bitmap, null) != null) showSaveSuccess(view, activity);
    }

    // ---- sharing, mail, web and links

    public static void shareLink(Context context, String link) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
        Intent chooser = Intent.createChooser(intent, null);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android throws.
        if (!(context instanceof Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    public static void sendEmail(String to, String body, String subject, Activity activity) {
        // The mailto address lets only mail apps take the intent.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to))
                .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, body);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            // With no app to send mail, the address is shown instead.
            showToast(activity, to);
        }
    }

    public static void configureWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are on for pages that need them; a wide viewport with
        // overview mode fits the page to the view's width.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
    }

    /** Web pages get the signed request headers; other addresses (files, data) don't. */
    public static boolean needsHeader(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    public static boolean isChatLink(String text) {
        // A plain substring test, so any text containing /chat/send counts, wherever that part
        // appears.
        return text != null && text.contains("/chat/send");
    }

    /** The chat's id in a chat link: its "id" parameter, else the last part of its path. */
    public static String parseChatId(String link) {
        if (!isChatLink(link)) return null;
        Uri uri = Uri.parse(link.trim());
        String id = uri.getQueryParameter("id");
        // For ".../chat/send?id=42" the id is "42"; for ".../chat/send/42" with no id parameter it
        // is the last segment, also "42".
        return TextUtils.isEmpty(id) ? uri.getLastPathSegment() : id;
    }

    /** Opens a link of the app's own scheme in the app; false when it is a web link or nothing in the app takes it. */
    public static boolean handleAppLink(Context context, String url) {
        // Same as openDeepLink without forcing a new task.
        return openDeepLink(context, url, false);
    }

    public static boolean openDeepLink(Context context, String url, boolean newTask) {
        // Web links are left to the caller, so only links of other schemes go on.
        if (TextUtils.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://")) return false;
        // setPackage limits the intent to this app, so another app registered for the same scheme
        // can't take it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.getPackageName());
        if (newTask || !(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Checked first because startActivity throws when no activity matches; false then tells
        // the caller to handle the link itself.
        if (intent.resolveActivity(context.getPackageManager()) == null) return false;
        context.startActivity(intent);
        return true;
    }
}
