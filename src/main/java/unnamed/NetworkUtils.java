/*
 * Holds stateless static helpers that any screen may call in any order, since no field holds
 * state. Many methods are aliases that forward to one implementation: the connectivity names go to
 * isConnected, the count and number names to formatCount or formatDecimal, the screen-type names
 * to isShowGroupTitle, and bindPinImage to showChallengePin. A change to a target therefore
 * changes every alias of it. formatCount builds on formatDecimal, showChallengePin on dpToPx, and
 * toIntMatrix on toIntArray.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentalix.base.entity.challenge.PinImageInfo;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.group.SampleFriend;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.user.User;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import org.json.JSONArray;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Shared helpers of the app: connectivity, counts and numbers as shown in the feed, screen sizes,
 * links, request signatures, and which feed screens name a post's group in its header.
 */
public class NetworkUtils {
    /** Feed screens (a FeedAdapter's feed tag): the main feed and a post's detail. */
    public static final int SCREEN_FEED = 1;
    public static final int SCREEN_DETAIL = 2;

    // ---- connectivity

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both read as offline, and a network that is
        // still connecting also gives false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        return isConnected(context);
    }

    public static boolean isInternetOn(Context context) {
        return isConnected(context);
    }

    /** A paused screen closes its soft keyboard, so it does not stay over the next one. */
    public static void onActivityPaused(Activity activity) {
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without a focused view there is no window token to close the keyboard from, so nothing
        // happens.
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    // ---- counts and numbers

    /** A count as the feed shows it: 999, 1,2K, 3,4M, 1,1B (one decimal, dropped when 0). */
    public static String formatCount(long count) {
        // Below 1000 the count is printed whole, which also covers 0 and every negative value.
        if (count < 1000) return String.valueOf(count);
        String[] units = {"K", "M", "B"};
        double value = count;
        int unit = -1;
        // Divides by 1000 until the value is under 1000 or the unit is B; past B it stays in
        // billions, so 5,000,000,000,000 gives "5000B".
        while (value >= 1000 && unit < units.length - 1) {
            value /= 1000;
            unit++;
        }
        // Truncates to one decimal rather than rounding. 1234 becomes 1.234, then floor(12.34)/10
        // = 1.2, giving "1,2K"; 1050 becomes 1.0, shown as "1K"; 999999 gives "999,9K", never
        // "1M".
        return formatDecimal((float) (Math.floor(value * 10) / 10), 1) + units[unit];
    }

    public static String formatCount(int count) {
        return formatCount((long) count);
    }

    public static String formatNumber(long count) {
        return formatCount(count);
    }

    public static String formatNumber(int count) {
        return formatCount((long) count);
    }

    public static String formatNumber(Integer count) {
        // A null count is shown as 0.
        return formatCount(count == null ? 0 : count.longValue());
    }

    /** A value with at most the given decimals, a comma as separator, and no trailing zeros: 12,5 or 3. */
    public static String formatDecimal(float value, int decimals) {
        // Float.toString gives the shortest decimal for the float, so 0.1f becomes exactly 0.1;
        // HALF_UP then rounds 12.25 to 12.3 at one decimal. NaN or an infinite value makes the
        // BigDecimal constructor throw.
        BigDecimal d = new BigDecimal(Float.toString(value)).setScale(decimals, RoundingMode.HALF_UP).stripTrailingZeros();
        // A negative scale, such as 100 stripped to 1E+2, is set back to 0 so that the result is a
        // plain whole number.
        if (d.scale() < 0) d = d.setScale(0);
        // Only the decimal point is replaced and no grouping is added, so 1234.5 prints as
        // "1234,5".
        return d.toPlainString().replace('.', ',');
    }

    public static String formatFloat(float value, int decimals) {
        return formatDecimal(value, decimals);
    }

    public static String formatNumber(float value, int decimals) {
        return formatDecimal(value, decimals);
    }

    /** True for a plain whole number such as "12" (what Long.parseLong reads). */
    public static boolean isNumber(String text) {
        // At most 18 digits are allowed, so every accepted text fits in a long. "+12", "1.5", "
        // 12", 19-digit numbers, and empty or null text are all rejected.
        return !TextUtils.isEmpty(text) && text.matches("-?\\d{1,18}");
    }

    // ---- screens and sizes

    public static float dpToPx(Context context, float dp) {
        // At density 3, 8 dp gives 24 px; the result is not rounded.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The header names the post's group on the main feed and on a post's detail. */
    public static boolean isShowGroupTitle(int screenType) {
        // Only these two tags return true; any other value, such as 0, hides the group name.
        return screenType == SCREEN_FEED || screenType == SCREEN_DETAIL;
    }

    /**
     * This and every method down to isValidType return exactly what isShowGroupTitle returns.
     */
    public static boolean shouldShowGroupTitle(int screenType) {
        return isShowGroupTitle(screenType);
    }

    public static boolean shouldShowGroup(int screenType) {
        return isShowGroupTitle(screenType);
    }

    public static boolean isShowGroupHeader(int screenType) {
        return isShowGroupTitle(screenType);
    }

    public static boolean isGroupScreen(int screenType) {
        return isShowGroupTitle(screenType);
    }

    public static boolean isGroupMode(int screenType) {
        return isShowGroupTitle(screenType);
    }

    public static boolean isGroupType(int screenType) {
        return isShowGroupTitle(screenType);
    }

    public static boolean isGroupHeader(int screenType) {
        return isShowGroupTitle(screenType);
    }

    public static boolean isGroupDisplay(int screenType) {
        return isShowGroupTitle(screenType);
    }

    public static boolean isGroupDisplayMode(int screenType) {
        return isShowGroupTitle(screenType);
    }

    public static boolean isFeedGroup(int screenType) {
        return isShowGroupTitle(screenType);
    }

    public static boolean isSpecialMode(int screenType) {
        return isShowGroupTitle(screenType);
    }

    public static boolean isValidType(int screenType) {
        return isShowGroupTitle(screenType);
    }

    // ---- text and links

    /** Appends a coloured "view more" link, that calls the listener, to the text the view shows. */
    public static void setTextWithViewMore(TextView textView, String viewMore, int color, ViewMoreListener listener) {
        // Starts from the text already shown, so the view must hold its text before this call;
        // calling it twice appends the link twice.
        SpannableStringBuilder builder = new SpannableStringBuilder(textView.getText());
        // The span runs from the old end to the new end, so only the appended words are clickable
        // and coloured.
        int start = builder.length();
        builder.append(viewMore);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) listener.onViewMore();
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
        // Without LinkMovementMethod a ClickableSpan receives no taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** The web links of a text, in order. */
    public static String[] extractUrls(String text) {
        List<String> urls = new ArrayList<>();
        if (text != null) {
            // Patterns.WEB_URL also matches bare domains without a scheme, and each match is
            // returned as written.
            Matcher m = Patterns.WEB_URL.matcher(text);
            while (m.find()) urls.add(m.group());
        }
        // No match, or a null text, gives an empty array rather than null.
        return urls.toArray(new String[0]);
    }

    /** A media path joined to its prefix; a full link is kept as it is. */
    public static String buildUrl(String prefix, String path) {
        // A null path gives null, whatever the prefix.
        if (path == null) return null;
        // A path with an http or https scheme, or a path with no prefix, is returned untouched.
        if (path.startsWith("http://") || path.startsWith("https://") || TextUtils.isEmpty(prefix)) return path;
        // Exactly one slash joins the two parts: "a/" with "/b" gives "a/b", and "a" with "b" also
        // gives "a/b", while the mixed cases are joined as they are.
        if (prefix.endsWith("/") && path.startsWith("/")) return prefix + path.substring(1);
        if (!prefix.endsWith("/") && !path.startsWith("/")) return prefix + "/" + path;
        return prefix + path;
    }

    /**
     * A link of a page that the app's own screens did not take: a web link stays in the page (false:
     * the page loads it); another kind (tel:, mailto:, a store's) goes to the phone's app for it.
     */
    public static boolean handleUrl(String url, Context context) {
        // Returning false leaves the link to the page itself.
        if (TextUtils.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://")) return false;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Starting an activity from a context that isn't an activity needs NEW_TASK, or the
            // call throws.
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            // When no app can open the link, the exception is caught and false lets the page deal
            // with it.
            return false;
        }
    }

    public static String getClipboardText(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // No clip, or a clip with no items, gives null.
        if (cm == null || !cm.hasPrimaryClip()) return null;
        ClipData clip = cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return null;
        // coerceToText also turns a uri or intent item into text, not only plain text.
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? null : text.toString();
    }

    /** Makes a saved or renamed file show in the gallery. */
    public static void refreshMediaStore(Context context, String path) {
        // The scan runs asynchronously, and with no callback passed the caller isn't told when the
        // file appears.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    /** The lower-case hex HMAC of data under key with the given algorithm ("HmacSHA512"); "" when it can't be made. */
    public static String hmac(String data, String key, String algorithm) {
        // A null data or an empty key returns "" at once.
        if (data == null || TextUtils.isEmpty(key)) return "";
        try {
            Mac mac = Mac.getInstance(algorithm);
            // Key and data are both read as UTF-8 bytes; an unknown algorithm name makes
            // getInstance throw, which ends in the "" below.
            mac.init(new SecretKeySpec(key.getBytes("UTF-8"), algorithm));
            byte[] out = mac.doFinal(data.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            // Each byte becomes exactly two hex digits, negative ones included, so the 64 bytes of
            // HmacSHA512 give 128 characters.
            for (byte b : out) sb.append(String.format(Locale.US, "%02x", b));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** The user as the tagged user of a text: its user id (else its id), full name and avatar. */
    public static SearchUser toSearchUser(User user) {
        // A null user still yields an object, with an empty name and no id or avatar set.
        SearchUser searchUser = new SearchUser(user == null ? "" : user.getFullname());
        if (user != null) {
            // userId is used when it isn't empty; otherwise getId() is used.
            searchUser.setId(TextUtils.isEmpty(user.userId) ? user.getId() : user.userId);
            searchUser.setAvatarUrl(user.getAvatar());
        }
        return searchUser;
    }

    /**
     * Wraps a card nested in another (a repost's child, or the original of a share) as a feed item
     * of its own, so it can be stored and opened by id. A repost child keeps its id; an original is
     * keyed by its item id when it has one.
     */
    public static com.zentalix.base.entity.DataNewfeed toDataNewfeed(com.zentalix.base.entity.card.Card card, boolean isRepost) {
        if (card == null) {
            return null;
        }
        com.zentalix.base.entity.DataNewfeed item = new com.zentalix.base.entity.DataNewfeed();
        // A repost child gives card.id. An original with item id "x" gives "x", and an original
        // without one gives card.id.
        item.id = !isRepost && !TextUtils.isEmpty(card.getItemId()) ? card.getItemId() : card.id;
        // Without an id the item can't be stored or opened by id, so null is returned.
        if (item.id == null) {
            return null;
        }
        item.cardType = card.cardType;
        item.card = card;
        // A card without a user gets an empty author id.
        item.authorId = card.user == null ? "" : card.user.id;
        // The date is cardInfo.createdAt, falling back to startTime when cardInfo is absent.
        item.publishDate = card.cardInfo == null ? card.startTime : card.cardInfo.createdAt;
        return item;
    }

    // ---- entities

    /** "3 bạn bè là thành viên", or "" when the user has no friend there. */
    public static String getCommonFriendText(Context context, SampleFriend friends) {
        // Takes the larger of the reported total and the sample's size, so a total lower than the
        // sample still counts every sampled friend; a null argument counts as 0.
        int total = friends == null ? 0 : Math.max(friends.getTotal(), friends.getSample().size());
        // 1500 friends show as "1,5K bạn bè là thành viên".
        return total <= 0 ? "" : formatCount(total) + " bạn bè là thành viên";
    }

    public static String getCommonFriendsText(Context context, SampleFriend friends) {
        return getCommonFriendText(context, friends);
    }

    /**
     * Lays a challenge's pinned pattern over its image: the pattern's ratio ("1:x"), its corner
     * (position 0 top left, 1 top right, 2 bottom left, 3 bottom right), and its border and
     * rounded corners when the pin asks for them.
     */
    public static void showChallengePin(PinImageInfo pin, ConstraintLayout container, ImageView pattern) {
        // Without a pin or an image view nothing changes, and the container keeps its visibility.
        if (pin == null || pattern == null) return;
        // Ratio and corner are applied only when the pin's ratio is positive and the view's params
        // are ConstraintLayout params; otherwise size and position stay as they are.
        if (pin.ratio > 0 && pattern.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) pattern.getLayoutParams();
            params.dimensionRatio = pin.getRatioStr();
            // Positions 1 and 3 sit on the right, and 2 and 3 at the bottom. Any value of 2 or
            // more counts as bottom, so 4 lands bottom left and a negative value top left.
            boolean right = pin.position == 1 || pin.position == 3, bottom = pin.position >= 2;
            params.horizontalBias = right ? 1f : 0f;
            params.verticalBias = bottom ? 1f : 0f;
            // Setting the params back makes the layout apply the changed ratio and biases.
            pattern.setLayoutParams(params);
        }
        GradientDrawable frame = new GradientDrawable();
        // The fill is transparent, so only the stroke and the rounded shape show over the image.
        frame.setColor(Color.TRANSPARENT);
        if (pin.isBorder()) {
            int color;
            // A missing or unparseable colour falls back to white.
            try {
                color = Color.parseColor(pin.borderColor);
            } catch (Exception e) {
                color = Color.WHITE;
            }
            // The width is converted from dp and kept at no less than 1 px, so a width of 0 still
            // draws a hairline.
            frame.setStroke(Math.max(1, (int) dpToPx(pattern.getContext(), pin.borderWidth)), color);
        }
        if (pin.isRadius()) frame.setCornerRadius(dpToPx(pattern.getContext(), 8));
        pattern.setBackground(frame);
        // Clipping follows the background's outline, so the image itself gets the 8 dp corners
        // only when the pin asks for rounding; otherwise clipping is turned off.
        pattern.setClipToOutline(pin.isRadius());
        // The container is shown on every call that gets this far, and is never hidden here.
        if (container != null) container.setVisibility(View.VISIBLE);
    }

    public static void bindPinImage(PinImageInfo pin, ConstraintLayout container, ImageView pattern) {
        showChallengePin(pin, container, pattern);
    }

    // ---- frames (an album's layout, kept as JSON arrays in text)

    public static int[] toIntArray(String json) {
        try {
            JSONArray array = new JSONArray(json);
            int[] out = new int[array.length()];
            // optInt reads a non-numeric entry as 0 and truncates decimals, so [1,"a",2.7] gives
            // {1, 0, 2}.
            for (int i = 0; i < out.length; i++) out[i] = array.optInt(i);
            return out;
        } catch (Exception e) {
            // Text that isn't a JSON array, null included, gives an empty array.
            return new int[0];
        }
    }

    public static float[] toFloatArray(String json) {
        try {
            JSONArray array = new JSONArray(json);
            float[] out = new float[array.length()];
            // optDouble reads a non-numeric entry as NaN, and the cast keeps it as NaN.
            for (int i = 0; i < out.length; i++) out[i] = (float) array.optDouble(i);
            return out;
        } catch (Exception e) {
            return new float[0];
        }
    }

    public static int[][] toIntMatrix(String json) {
        try {
            JSONArray rows = new JSONArray(json);
            // Rows may differ in length: [[1,2],[3]] gives {{1,2},{3}}.
            int[][] out = new int[rows.length()][];
            for (int i = 0; i < out.length; i++) {
                JSONArray row = rows.optJSONArray(i);
                // Each row is written back to JSON and parsed by toIntArray; an entry that isn't
                // an array becomes an empty row.
                out[i] = row == null ? new int[0] : toIntArray(row.toString());
            }
            return out;
        } catch (Exception e) {
            // Unparseable text gives a matrix with no rows.
            return new int[0][];
        }
    }
}
