/*
 * A container whose content is rebuilt from a left or right layout and background depending on the
 * side. Setting the side or the game count inflates it again, and a count view, if the layout has
 * one, shows the number only when it is above 1.
 */
package com.elvator.lotus.util.customView;

import com.elvator.lotus.R;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public class MiniGameButton extends ConstraintLayout {
    /**
     * Kept for the inflation in initView.
     */
    private Context context;
    private int gameCount;
    private TextView gameCountView;

    public enum ButtonSide {
        LEFT, RIGHT
    }
    private ButtonSide side = ButtonSide.LEFT;


    public MiniGameButton(Context context) {
        super(context);
        init(context);
    }

    public MiniGameButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MiniGameButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init (Context context) {
        this.context = context;
    }

    /**
     * Each setter rebuilds the whole content; nothing is inflated until one of them is called.
     */
    public void setTYPE(ButtonSide type) {
        side = type;
        initView();
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public void setNumGame (int count) {
        gameCount = count;
        initView();

    }

    private void initView () {
        // Clears the previous inflation so children don't pile up.
        removeAllViews();
        if (side == ButtonSide.LEFT) {
            inflate(context, R.layout.layout_button_mini_game_left, this);
            setBackgroundResource(R.drawable.bg_bt_show_popup_game_live_stream_left);
        }
        else {
            inflate(context, R.layout.layout_button_mini_game_right, this);
            setBackgroundResource(R.drawable.bg_bt_show_popup_game_live_stream_right);
        }
        gameCountView = findViewById(R.id.tv_num_game);
        if (gameCountView != null) {
            // The count badge shows only for 2 or more games.
            gameCountView.setVisibility(gameCount > 1 ? VISIBLE : GONE);
            gameCountView.setText(String.valueOf(gameCount));
        }
    }
}
