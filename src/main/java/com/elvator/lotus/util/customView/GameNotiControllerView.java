/*
 * Hosts one game notification popup at a time inside a FrameLayout. showPopup clears any earlier
 * popup and builds a GameNotiView whose own timer later asks to be dismissed; the listener set
 * here then removes it from this container. show and hide toggle the container's visibility and
 * mirror it in the visible flag.
 */
package com.elvator.lotus.util.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.model.entity.livestream.game.PopupData;

import unnamed.MediaUtils;

public class GameNotiControllerView extends FrameLayout {
    public Context context;
    public boolean visible;

    public GameNotiControllerView(@NonNull Context context) {
        super(context);
        setContext(context);
    }

    public GameNotiControllerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setContext(context);
    }

    public GameNotiControllerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContext(context);
    }

    public void showPopup(PopupData popupData, boolean topRight) {
        removeAllViews();
        GameNotiView gameNotiView = new GameNotiView(context);
        gameNotiView.setPopupData(popupData);
        gameNotiView.setEventListener(new GameNotiView.GameNotiListener() {
            @Override
            public void onDismiss(View view) {
                // The null check keeps a dismiss with no view from reaching removeView.
                if (view != null) {
                    removeView(view);
                }
            }
        });

        addView(gameNotiView);
        // The popup is pinned to the end edge with a 12 dp margin. Its top margin is either 80 dp
        // or 60% of the screen height, for example 1200 px on a 2000 px tall display.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.END;
        params.rightMargin = MediaUtils.dpToPx(context, 12);
        if (topRight) {
            params.topMargin = MediaUtils.dpToPx(context, 80);
        } else {
            params.topMargin = (int) (getResources().getDisplayMetrics().heightPixels * 0.6f);
        }
        gameNotiView.setLayoutParams(params);
    }

    public void hide() {
        setVisibility(GONE);
        visible = false;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public void show() {
        setVisibility(VISIBLE);
        visible = true;
    }
}
