/*
 * Stand-in for the image cropper com.theartofdev.edmodo:android-image-cropper (CropImageView),
 * which no registry here serves. Only what the app calls: show a picture from a file uri
 * (flipped as asked), and crop it to the asked aspect ratio, centred, as a rectangle or an oval.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;

public class CropImageView extends ImageView {
    public enum CropShape {
        RECTANGLE, OVAL
    }

    private Bitmap bitmap;
    private boolean flippedHorizontally, flippedVertically, autoZoomEnabled = true;
    private CropShape cropShape = CropShape.RECTANGLE;
    private int aspectRatioX = 1, aspectRatioY = 1;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Applies only at the next setImageUriAsync; the library flips the picture already shown at
     * once.
     */
    public void setFlippedHorizontally(boolean flipped) {
        flippedHorizontally = flipped;
    }

    public void setFlippedVertically(boolean flipped) {
        flippedVertically = flipped;
    }

    public void setCropShape(CropShape shape) {
        cropShape = shape;
    }

    /**
     * Never read here; the library zooms to the crop window.
     */
    public void setAutoZoomEnabled(boolean enabled) {
        autoZoomEnabled = enabled;
    }

    public void setAspectRatio(int x, int y) {
        aspectRatioX = x;
        aspectRatioY = y;
    }

    /** Reads the picture of uri (on a background thread) and shows it. */
    public void setImageUriAsync(final Uri uri) {
        new Thread(() -> {
            Bitmap loaded = null;
            // No EXIF rotation is applied here, unlike the library's loader.
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                loaded = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
            }
            if (loaded != null && (flippedHorizontally || flippedVertically)) {
                Matrix matrix = new Matrix();
                matrix.postScale(flippedHorizontally ? -1 : 1, flippedVertically ? -1 : 1);
                loaded = Bitmap.createBitmap(loaded, 0, 0, loaded.getWidth(), loaded.getHeight(), matrix, true);
            }
            final Bitmap shown = loaded;
            post(() -> {
                bitmap = shown;
                setImageBitmap(shown);
            });
        }).start();
    }

    /** The largest centred part of the picture with the aspect ratio, oval-masked for OVAL; null while no picture is loaded. */
    public Bitmap getCroppedImage() {
        // Fixed and centred here, with no movable window; for OVAL the library still returns a
        // rectangle, masked via CropImage.toOvalBitmap.
        if (bitmap == null) return null;
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int cropWidth = width, cropHeight = width * aspectRatioY / aspectRatioX;
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = height * aspectRatioX / aspectRatioY;
        }
        Bitmap crop = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
        if (cropShape != CropShape.OVAL) return crop;
        Bitmap oval = Bitmap.createBitmap(cropWidth, cropHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(oval);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawOval(new RectF(0, 0, cropWidth, cropHeight), paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(crop, 0, 0, paint);
        return oval;
    }
}
