package com.elvator.lotus.util;

import com.elvator.lotus.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Constraints;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.elvator.lotus.model.entity.livestream.comment.BaseFollowSuggest;


/**
 * Pill button with an icon and label built in code; state comes from XML attributes or
 * setFollowSuggestData.
 */
public class FollowSuggestionButton extends ConstraintLayout {

    /**
     * Fixed ids let ConstraintSet address the two children; they must not collide with other ids
     * inside this layout.
     */
    public final int iconId = 9991213;
    public final int textId = 9991214;

    public Context context;

    public AppCompatImageView iconView;
    public AppCompatTextView textView;

    public int iconRes;
    public int backgroundRes;
    public int disabledTextColor;
    public int enabledTextColor;
    public String enabledText;
    public String disabledText;
    public BaseFollowSuggest followData;
    public int drawablePadding;

    public boolean enabled = false;

    public FollowSuggestionButton(Context context) {
        super(context);
        // Default gap, replaced by btn_drawable_padding when attributes are read (0 if that
        // attribute is unset).
        drawablePadding = dpToPx(8);
        readAttributes(context, null);
    }

    public FollowSuggestionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawablePadding = dpToPx(8);
        readAttributes(context, attrs);
    }

    public FollowSuggestionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        drawablePadding = dpToPx(8);
        readAttributes(context, attrs);
    }

    /**
     * Truncates toward zero, e.g. 9 dp at density 2.75 gives 24 px.
     */
    public final int dpToPx(float dp) {
        float px = dp * getResources().getDisplayMetrics().density;
        return (int) px;
    }

    public final void readAttributes(Context context, @Nullable AttributeSet attrs) {

        this.context = context;
        // Without attributes no children are created, so iconView and textView stay null and later
        // state updates return early.
        if (attrs == null) return;
        //@reader Lấy thẻ attr trong layout
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FollowSuggestionButton);
        //@doc lấy resour của icon trong attr
        iconRes = typedArray.getResourceId(R.styleable.FollowSuggestionButton_btn_icon, 0);
        //@doc chỉnh backgroud resour
        backgroundRes = typedArray.getResourceId(R.styleable.FollowSuggestionButton_btn_bg, 0);
        //@doc chỉnh màu text disable
        disabledTextColor = typedArray.getResourceId(R.styleable.FollowSuggestionButton_btn_text_disabled_color, 0);
        //@doc chỉnh màu text enable
        enabledTextColor = typedArray.getResourceId(R.styleable.FollowSuggestionButton_btn_text_enabled_color, 0);
        //@doc chỉnh enable status text
        enabledText = typedArray.getString(R.styleable.FollowSuggestionButton_btn_enabled_text);
        //@doc chỉnh disable status text
        disabledText = typedArray.getString(R.styleable.FollowSuggestionButton_btn_disabled_text);
        //@doc khoảng cách giữa icon và text
        drawablePadding = (int) typedArray.getDimension(R.styleable.FollowSuggestionButton_btn_drawable_padding, 0);
        //@doc lấy enable
        enabled = typedArray.getBoolean(R.styleable.FollowSuggestionButton_btn_enabled, false);

        //recycle TypedArray sau khi dùng
        typedArray.recycle();

        // Layout needs every attribute above already read, since children take their sizes, texts
        // and colors from them.
        setupLayout(context);
    }

    public final AppCompatImageView createIconView(Context context) {
        //icon add
        AppCompatImageView appCompatImageView = new AppCompatImageView(context);
        //tạo params cho icon
        Constraints.LayoutParams layoutParams = new Constraints.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        //@doc top - khoảng lề
        layoutParams.topMargin = dpToPx(9);
        //@doc bot
        layoutParams.bottomMargin = dpToPx(9);
        //@doc left
        layoutParams.leftMargin = dpToPx(11);
        //@doc right
        layoutParams.rightMargin = drawablePadding;

        layoutParams.width = dpToPx(20);
        layoutParams.height = dpToPx(20);

        appCompatImageView.setLayoutParams(layoutParams);
        //@doc - update layout icon add
        appCompatImageView.setImageResource(iconRes);
        //@doc - kích thước icon cho auto fit
        appCompatImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // iconView is still null here, so this returns early; the state is applied after the view
        // is built via updateState.
        updateIconState(enabled);
        //@doc - đặt id cho icon
        appCompatImageView.setId(iconId);

        return appCompatImageView;

    }

    public final AppCompatTextView createTextView(Context context) {
        //@reader - khởi tạo text view mới
        AppCompatTextView appCompatTextView = new AppCompatTextView(context);
        //@doc - tạo params cho text view
        Constraints.LayoutParams layoutParams = new Constraints.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT

        );
        // Lets the single-line text shrink inside the chain instead of pushing the icon out of
        // bounds.
        layoutParams.constrainedWidth = true;
        //@doc - top - khoảng lề
        layoutParams.topMargin = dpToPx(9);
        //@doc - bot
        layoutParams.bottomMargin = dpToPx(9);
        //@doc - right
        layoutParams.rightMargin = dpToPx(11);
        //@doc vị trí theo tỷ lệ - mặc định là 0.5
        layoutParams.horizontalBias = 0.0f;

        appCompatTextView.setLayoutParams(layoutParams);

        // Same as the icon: textView is not yet assigned, so enabled text and color are applied
        // only by a later updateState.
        updateTextState(enabled);
        //@doc - update kích thước font
        appCompatTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        //@doc - đặt id cho text view
        appCompatTextView.setId(textId);
        //@doc - text view chỉ có 1 dòng text
        appCompatTextView.setSingleLine(true);
        //@doc - update font text bên trong text view
        appCompatTextView.setTypeface(ResourcesCompat.getFont(context, R.font.san_francisco_display_bold));

        return appCompatTextView;

    }

    public final void setupLayout(Context context) {
        setBackgroundResource(backgroundRes);
        applySelected(enabled);

        iconView = createIconView(context);
        textView = createTextView(context);

        addView(iconView);
        addView(textView);
        updateState(enabled);

        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning after addView captures the new children; cloning earlier would omit them.
        constraintSet.clone(this);

        constraintSet.connect(iconView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        constraintSet.connect(iconView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);

        constraintSet.connect(textView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        constraintSet.connect(textView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);

        // A packed chain centres icon plus text as one group across the parent.
        constraintSet.createHorizontalChain(
                ConstraintSet.PARENT_ID,
                ConstraintSet.LEFT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.RIGHT,
                new int[]{iconView.getId(), textView.getId()},
                null,
                ConstraintSet.CHAIN_PACKED
        );
        constraintSet.applyTo(this);
    }

    public final void updateTextState(boolean enabled) {
        if (textView == null) return;
        textView.setEnabled(enabled);
        // A null enabledText or disabledText (attribute unset) shows empty text.
        textView.setText(enabled ? enabledText : disabledText);

        int textColor = enabled ? enabledTextColor : disabledTextColor;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            //@doc - update màu cho text bên trong tab add
            textView.setTextColor(ContextCompat.getColor(context, textColor));
        else
            textView.setTextColor(getResources().getColor(textColor));
    }

    public final void updateIconState(boolean enabled) {
        if (iconView == null) return;

        //@doc - cập nhật trạng thái enable cho icon
        iconView.setEnabled(enabled);

    }

    public final void applySelected(boolean enabled) {
        setSelected(enabled);
    }

    public void updateState(boolean enabled) {
        applySelected(enabled);
        updateIconState(enabled);
        updateTextState(enabled);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public void setFollowSuggestData(BaseFollowSuggest baseFollowSuggest) {
        this.followData = baseFollowSuggest;
        // Stores the state so later rebuilds keep it; baseFollowSuggest must not be null.
        enabled = baseFollowSuggest.isEnabled();
        updateState(enabled);
    }
}
