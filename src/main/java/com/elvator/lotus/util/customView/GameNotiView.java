/*
 * A notification that names the game being played and dismisses itself. init inflates the layout
 * into this view and prepares a Handler and a dismiss Runnable. setPopupData fills the name text
 * and posts that Runnable four seconds ahead, and when it runs it hands this view to the
 * listener's onDismiss.
 */
package com.elvator.lotus.util.customView;

import com.elvator.lotus.R;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvator.lotus.model.entity.livestream.game.PopupData;


public class GameNotiView extends ConstraintLayout {

    public Context context;
    public TextView nameText;
    public GameNotiListener listener;
    public Handler handler;
    public Runnable dismissRunnable;

    public GameNotiView(Context context) {
        super(context);
        init(context);
    }

    public GameNotiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GameNotiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public static GameNotiListener readListener(GameNotiView gameNotiView) {
        return gameNotiView.listener;
    }

    public final void init(Context context) {
        this.context = context;
        // Inflating with this view as the root attaches the layout's views as its children, so
        // findViewById below can find tv_game_name.
        ViewGroup.inflate(context, R.layout.layout_game_noti_lanspace, this);
        nameText = findViewById(R.id.tv_game_name);
        handler = new Handler();
        dismissRunnable = new Runnable() {
            @Override
            public void run() {
                if (readListener(GameNotiView.this) != null) {
                    // The listener is read when the timer fires, not when it is posted. So a
                    // listener set after setPopupData, as GameNotiControllerView does, still
                    // receives the dismiss.
                    readListener(GameNotiView.this).onDismiss(GameNotiView.this);
                }
            }
        };
    }

    public void setEventListener(GameNotiListener listener) {
        this.listener = listener;
    }

    public void setPopupData(PopupData popupData) {
        nameText.setText(context.getString(R.string.live_stream_game_playing_name, popupData.getPollTitle()));
        handler.postDelayed(dismissRunnable, 4000);
    }

    public interface GameNotiListener {
        void onDismiss(View view);
    }
}
