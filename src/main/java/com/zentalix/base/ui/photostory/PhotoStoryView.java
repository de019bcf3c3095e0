/*
 * Builds a photo page from StoryData: an image sized to its aspect ratio after EXIF rotation, an
 * optional overlay matching the image, and one TextView per page layer placed around or inside the
 * image by its coords. setData stores the data and raises dataPending. onMeasure consumes that
 * flag, rebuilds the children and measures again so the new views join the current pass.
 * applyLayoutParams picks each layer's constraints and can rewire the image's params so image and
 * layer form a chain. applyBackground and createGradient turn a style and shadow into a
 * GradientDrawable.
 */
package com.zentalix.base.ui.photostory;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import unnamed.StoryStyle;
import unnamed.PageTemplate;
import unnamed.PageLayer;
import unnamed.ShadowStyle;
import unnamed.Logger3;
import com.bumptech.glide.Glide;

/**
 * Lays out an image with text layers from StoryData. Children are built inside onMeasure, once
 * both data and a measure spec exist, and measured in the same pass.
 */
public class PhotoStoryView extends ConstraintLayout {
    public Context context;
    public Resources resources;
    public StoryData data;
    /**
     * Set by setData and cleared when a build starts, so children are rebuilt once per setData and
     * not on every later measure.
     */
    public boolean dataPending;
    /**
     * True after the first onMeasure; lets setData force a measure itself once the view has been
     * measured.
     */
    public boolean measured;

    public PhotoStoryView(Context context) {
        super(context);
        init(context);
    }

    public PhotoStoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PhotoStoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        this.context = context;
        resources = context.getResources();
        dataPending = false;
        measured = false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Log.d("Test", "call function onMeasure");
        measured = true;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        try {
            // All checks must hold; with incomplete data the flag stays set and a later measure
            // tries again.
            if (dataPending && data != null && data.page != null &&
                    data.texts != null && data.texts.size() > 0 && !TextUtils.isEmpty(data.imagePath)) {
                dataPending = false;
                // Clears the previous build so repeated setData calls do not stack children.
                removeAllViews();

                int pID = getId();
                // -1 is View.NO_ID; the parent needs a real id because children are constrained to
                // it by id.
                if (pID == -1) {
                    pID = View.generateViewId();
                }
                setId(pID);
                int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
                int parentHeight = MeasureSpec.getSize(heightMeasureSpec);

                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                // Reads only the image's dimensions into options without decoding pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(data.imagePath, options);
                ExifInterface exif = new ExifInterface(data.imagePath);
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

                int bitmapWidth;
                int bitmapHeight;

                // EXIF rotations of 90 or 270 degrees show the image turned, so width and height
                // swap: a 4000x3000 file tagged 90 is treated as 3000x4000.
                if (orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    bitmapWidth = options.outHeight;
                    bitmapHeight = options.outWidth;
                } else {
                    bitmapWidth = options.outWidth;
                    bitmapHeight = options.outHeight;
                }

                // Height that keeps the aspect ratio at the full parent width, e.g. width 1080 and
                // a 4000x3000 image give 1080 / 1.333 = 810.
                int imageHeight = (int) (parentWidth / ((float) bitmapWidth / bitmapHeight));


                // Space allowed per outside layer: 30% of the image height, 243 in the example
                // above.
                int maxLayerHeight = (int) (imageHeight * 0.3F);
                int lines = Math.min(data.page.layers.size(), data.texts.size());
                // Count the layers placed above or below the image
                int maxLayerCount = 0;
                for (int i = 0; i < lines; i++) {
                    PageLayer layer = data.page.layers.get(i);
                    if (layer != null && layer.coords != null && layer.coords.size() >= 4) {
                        float x = layer.coords.get(0);
                        float y = layer.coords.get(1);
                        // The same y bands that applyLayoutParams places above or below the image.
                        if ((y < 0 && y >= -1) || (y > 1 && y <= 2)) {
                            maxLayerCount++;
                        }
                    }
                }

                int parentWantedHeight = 0;
                // If the image plus the outside layers' allowance is taller than the parent, the
                // image gets a fixed height. Integer division comes first, so a parent 1500 high
                // gives 1500 / 160 = 9, times 100 = 900. Otherwise 0 is kept and the height comes
                // from the dimension ratio.
                if ((maxLayerCount * maxLayerHeight) + imageHeight > parentHeight) {
                    parentWantedHeight = (parentHeight / 160) * 100;
                }

                ImageView imageView = new ImageView(context);
                int imageViewID = View.generateViewId();
                imageView.setId(imageViewID);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Width 0 is match-constraint, spanning the parent between the left and right
                // constraints.
                LayoutParams params = new LayoutParams(0, parentWantedHeight);
                params.leftToLeft = pID;
                params.rightToRight = pID;
                params.topToTop = pID;
                params.bottomToBottom = pID;
                if (parentWantedHeight == 0) {
                    if (parentWidth > 0 && imageHeight > 0) {
                        // E.g. "1080:810", from which the layout derives the height for the
                        // constrained width.
                        params.dimensionRatio = String.format("%s:%s", parentWidth, imageHeight);
                    }
                }
                Glide.with(context)
                        .load(data.imagePath)
                        .into(imageView);
                // params stays referenced by the image view, so edges that applyLayoutParams
                // rewires later still count at the second measure below.
                addView(imageView, params);

                if (data.page.background != null) {
                    StoryStyle style = data.page.background;
                    View background = new View(context);
                    // Size 0 with all four edges on the image makes the overlay cover exactly the
                    // image.
                    LayoutParams backgroundParams = new LayoutParams(0, 0);
                    backgroundParams.topToTop = imageViewID;
                    backgroundParams.leftToLeft = imageViewID;
                    backgroundParams.rightToRight = imageViewID;
                    backgroundParams.bottomToBottom = imageViewID;
                    applyBackground(style, null, background);
                    addView(background, backgroundParams);
                }

                for (int i = 0; i < lines; i++) {
                    PageLayer layer = data.page.layers.get(i);
                    if (layer != null) {
                        int layerID = View.generateViewId();

                        TextView textView = new TextView(context);
                        textView.setId(layerID);
                        textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                        LayoutParams layerParams = new LayoutParams(0, 0);
                        // Expects the layer to hold at least four coords; a shorter list throws
                        // and the catch ends the build.
                        if (applyLayoutParams(layer, pID, imageViewID, layerID, parentWidth, parentHeight, layerParams, params)) {
                            textView.setGravity(Gravity.CENTER);
                        } else {
                            textView.setGravity(Gravity.CENTER);
                        }

                        // When there are more texts than layers, the last layer shows every
                        // remaining text joined. Two layers with texts A, B, C, D give "B. C. D"
                        // in the second layer. The ". " separator depends on whether texts.get(1)
                        // is empty.
                        if (i == lines - 1 && lines < data.texts.size()) {
                            String textString = "";
                            for (int k = i; k < data.texts.size() - 1; k++) {
                                if (!TextUtils.isEmpty(data.texts.get(1))) {
                                    textString += data.texts.get(k) + ". ";
                                } else {
                                    textString += data.texts.get(k);
                                }
                            }
                            textString += data.texts.get(data.texts.size() - 1);
                            textView.setText(textString, null);
                        } else {
                            textView.setText(data.texts.get(i), null);
                        }
                        // An empty layer is hidden; a GONE view keeps its constraints but takes no
                        // space.
                        if (TextUtils.isEmpty(textView.getText())) {
                            textView.setVisibility(GONE);
                        }

                        if (layer.font != null) {
                            Logger3.log("FONT", "có font");
                            // Color.parseColor throws on a string it cannot parse, which ends the
                            // build through the catch.
                            textView.setTextColor(layer.font.color == null ? Color.WHITE : Color.parseColor(layer.font.color));
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, layer.font.size);
                        } else {
                            Logger3.log("FONT", "đéo có font");
                            textView.setTextColor(Color.WHITE);
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                        }

                        if (layer.padding != null && layer.padding.size() >= 4) {
                            // Padding values are taken as left, top, right, bottom in dp.
                            textView.setPadding(dpToPx(layer.padding.get(0)),
                                    dpToPx(layer.padding.get(1)),
                                    dpToPx(layer.padding.get(2)),
                                    dpToPx(layer.padding.get(3)));
                        } else {
                            int minimumPadding = dpToPx(8);
                            textView.setPadding(minimumPadding, minimumPadding, minimumPadding, minimumPadding);
                        }


                        // Margins use the same left, top, right, bottom order and replace any
                        // margins that applyLayoutParams set.
                        if (layer.margin != null && layer.margin.size() >= 4) {
                            layerParams.leftMargin = dpToPx(layer.margin.get(0));
                            layerParams.topMargin = dpToPx(layer.margin.get(1));
                            layerParams.rightMargin = dpToPx(layer.margin.get(2));
                            layerParams.bottomMargin = dpToPx(layer.margin.get(3));
                        } else {
                            int minimumMargin = dpToPx(0);
                            layerParams.bottomMargin = minimumMargin;
                            layerParams.rightMargin = minimumMargin;
                            layerParams.topMargin = minimumMargin;
                            layerParams.leftMargin = minimumMargin;
                        }
                        applyBackground(layer.background, layer.shadow, textView);
                        // layerParams replaces the params given to setLayoutParams above.
                        addView(textView, layerParams);
                    }
                }
                // The children added above are measured in this same pass, so they are laid out
                // and drawn with it.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } catch (Exception e) {
            // Children added before the failure remain, and dataPending is already false, so
            // nothing retries until setData is called again.
            e.printStackTrace();
        }
    }

    public final int dpToPx(float dp) {
        // Truncates the result, e.g. 8 dp at density 2.625 is 21 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }


    /**
     * Returns true if the layer covers the whole image.
     */
    public final boolean applyLayoutParams(PageLayer layer, int parentID, int imageID, int layerID, int parentWidth, int parentHeight, LayoutParams layerParams, LayoutParams imageParams) {
        float x = layer.coords.get(0);
        float y = layer.coords.get(1);
        float width = layer.coords.get(2);
        float height = layer.coords.get(3);
        if (x == 0 && y == 0 && width == 1 && height == 1) {
            layerParams.topToTop = imageID;
            layerParams.leftToLeft = imageID;
            layerParams.rightToRight = imageID;
            layerParams.bottomToBottom = imageID;
            return true;
        } else if (y < 0 && y >= -1) {
            layerParams.topToTop = parentID;
            layerParams.leftToLeft = parentID;
            layerParams.rightToRight = parentID;
            // Height wraps the text and the image top moves to the layer's bottom, so the layer
            // sits between the parent top and the image.
            layerParams.bottomToTop = imageID;
            layerParams.height = LayoutParams.WRAP_CONTENT;

            imageParams.topToTop = LayoutParams.UNSET;
            imageParams.topToBottom = layerID;
        } else if (y > 1 && y <= 2) {
            layerParams.bottomToBottom = parentID;
            layerParams.leftToLeft = parentID;
            layerParams.rightToRight = parentID;
            layerParams.topToBottom = imageID;
            layerParams.height = LayoutParams.WRAP_CONTENT;

            imageParams.bottomToBottom = LayoutParams.UNSET;
            imageParams.bottomToTop = layerID;
        } else if (x < 0 && x >= -1) {
            layerParams.topToTop = parentID;
            layerParams.bottomToBottom = parentID;
            layerParams.leftToLeft = parentID;
            layerParams.rightToLeft = imageID;
            // Width is a fraction of the parent width, e.g. 0.25 of 1080 is 270. Height 0 with top
            // and bottom on the parent fills the parent height.
            layerParams.width = (int) (parentWidth * width);

            imageParams.leftToLeft = LayoutParams.UNSET;
            imageParams.leftToRight = layerID;
        } else if (x > 1 && x <= 2) {
            layerParams.topToTop = parentID;
            layerParams.bottomToBottom = parentID;
            layerParams.rightToRight = parentID;
            layerParams.leftToRight = imageID;
            layerParams.width = (int) (parentWidth * width);

            imageParams.rightToRight = LayoutParams.UNSET;
            imageParams.rightToLeft = layerID;
        } else {
            // y 0 or 1 docks a full-width strip to the image's top or bottom, and x 0 or 1 a
            // full-height column to its left or right. y is checked first, so a layer at 0,0 that
            // does not cover the whole image becomes a top strip.
            if (y == 0) {
                layerParams.leftToLeft = imageID;
                layerParams.rightToRight = imageID;
                layerParams.topToTop = imageID;
                layerParams.height = LayoutParams.WRAP_CONTENT;
            } else if (y == 1) {
                layerParams.leftToLeft = imageID;
                layerParams.rightToRight = imageID;
                layerParams.bottomToBottom = imageID;
                layerParams.height = LayoutParams.WRAP_CONTENT;
            } else if (x == 0) {
                layerParams.topToTop = imageID;
                layerParams.bottomToBottom = imageID;
                layerParams.leftToLeft = imageID;
                layerParams.width = (int) (parentWidth * width);
            } else if (x == 1) {
                layerParams.topToTop = imageID;
                layerParams.bottomToBottom = imageID;
                layerParams.rightToRight = imageID;
                layerParams.width = (int) (parentWidth * width);
            } else {
                layerParams.topToTop = imageID;
                // Free box sized from the parent's width and height: 0.5 by 0.3 in a 1080 by 1500
                // parent gives 540 by 450, offset from the image's top-left by margins.
                layerParams.width = (int) (parentWidth * width);
                layerParams.height = (int) (parentHeight * height);
                layerParams.topToTop = imageID;
                layerParams.leftToLeft = imageID;
                layerParams.leftMargin = (int) (parentWidth * x);
                layerParams.topMargin = (int) (parentHeight * y);
            }
            return false;
        }
        return false;
    }

    public final GradientDrawable createGradient(int angle, @NonNull int[] colors, ShadowStyle shadowStyle) {
        GradientDrawable.Orientation ori;
        // Java's % keeps the sign: 400 becomes 40 and maps to LEFT_RIGHT, while -90 stays -90 and
        // reaches the final branch.
        angle = angle % 360;
        if (angle >= 0 && angle < 45) {
            ori = GradientDrawable.Orientation.LEFT_RIGHT;
        } else if (angle >= 45 && angle < 90) {
            ori = GradientDrawable.Orientation.BL_TR;
        } else if (angle >= 90 && angle < 135) {
            // Angles turn counter-clockwise: 90 runs bottom to top and 270 top to bottom.
            ori = GradientDrawable.Orientation.BOTTOM_TOP;
        } else if (angle >= 135 && angle < 180) {
            ori = GradientDrawable.Orientation.BR_TL;
        } else if (angle >= 180 && angle < 225) {
            ori = GradientDrawable.Orientation.RIGHT_LEFT;
        } else if (angle >= 225 && angle < 270) {
            ori = GradientDrawable.Orientation.TR_BL;
        } else if (angle >= 270 && angle < 315) {
            ori = GradientDrawable.Orientation.TOP_BOTTOM;
        } else {
            ori = GradientDrawable.Orientation.TL_BR;
        }
        GradientDrawable gradientDrawable = new GradientDrawable(ori, colors);
        if (shadowStyle != null) {
            // The shadow is drawn as a stroke around the shape, its width converted from dp.
            gradientDrawable.setStroke(dpToPx(shadowStyle.width), Color.parseColor(shadowStyle.color));
        }
        return gradientDrawable;
    }

    public final void applyBackground(StoryStyle background, ShadowStyle shadow, View textView) {
        if (background != null) {
            // Type 1 is a solid fill: the first color is repeated so the gradient is uniform.
            if (background.type == 1 && background.colors != null && background.colors.size() > 0) {
                int[] colors = new int[2];
                colors[0] = Color.parseColor(background.colors.get(0));
                colors[1] = Color.parseColor(background.colors.get(0));
                textView.setBackground(createGradient(0, colors, shadow));
            } else if (background.type == 2 && background.colors != null && background.colors.size() > 0 && background.angle != null) {
                int[] colors = new int[background.colors.size()];
                for (int i = 0; i < background.colors.size(); i++) {
                    colors[i] = Color.parseColor(background.colors.get(i));
                }
                textView.setBackground(createGradient(background.angle, colors, shadow));
            }
        } else {
            // A shadow alone gets a fully transparent fill so only its stroke shows.
            if (shadow != null) {
                int[] colors = new int[2];
                colors[0] = Color.parseColor("#00000000");
                colors[1] = Color.parseColor("#00000000");
                textView.setBackground(createGradient(0, colors, shadow));
            }
        }
    }

    public void setData(StoryData data) {
        Log.d("Test", "call function setData");
        this.data = data;
        dataPending = true;
        // Passes the last measured sizes as raw specs; a plain pixel value has zero mode bits,
        // which MeasureSpec reads as UNSPECIFIED with that size. Before the first measure nothing
        // is forced, and the next onMeasure builds the children.
        if (measured) {
            measure(getMeasuredWidth(), getMeasuredHeight());
        }
    }

    public StoryData getData() {
        return data;
    }


    /**
     * Input for one page: the template's layers and background, the texts shown in order, and an
     * image path read by BitmapFactory, ExifInterface and Glide.
     */
    public static class StoryData {
        public PageTemplate page;
        public List<String> texts;
        public String imagePath;

        public StoryData(PageTemplate page, List<String> texts, String imagePath) {
            this.page = page;
            this.texts = texts;
            this.imagePath = imagePath;
        }
    }
}
