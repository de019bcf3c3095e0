/*
 * Draws a placeholder avatar bitmap whose colour depends only on the user id, so the same user
 * keeps the same colour.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/** A user's avatar where no photo is at hand: a coloured disc with the name's first letter. */
public class AvatarUtils {
    private static final int[] COLORS = {0xffe56555, 0xfff28c48, 0xff8e85ee, 0xff76c84d, 0xff5fbed5, 0xff549cdd, 0xfff2749a};

    public static Bitmap getAvatarBitmap(User user, Context context) {
        // 48 dp in pixels. For example, density 2.0 gives a 96×96 bitmap.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The colour index is the id modulo the table size. For example, id 9 gives 9 % 7 = 2, the
        // third entry.
        paint.setColor(COLORS[Math.abs(user.id) % COLORS.length]);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        String name = UserNames.getDisplayName(user);
        if (!name.isEmpty()) {
            paint.setColor(Color.WHITE);
            paint.setTextSize(size * 0.45f);
            paint.setTextAlign(Paint.Align.CENTER);
            // ascent is negative, so subtracting half of (descent + ascent) lowers the baseline to
            // centre the glyph. For example, ascent -20 and descent 5 place the baseline 7.5 px
            // below the middle.
            canvas.drawText(name.substring(0, 1).toUpperCase(), size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        }
        return bitmap;
    }
}
