/*
 * An image view that carries a reaction id string, set and read by callers, with no behavior
 * beyond AppCompatImageView.
 */
package com.elvator.lotus.util.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ReactionButton extends AppCompatImageView {
    /**
     * Package-private, so code in the same package can read it without the getter.
     */
    String reactionId;

    public String getReactionId() {
        return reactionId;
    }

    public void setReactionId(String reactionId) {
        this.reactionId = reactionId;
    }

    public ReactionButton(Context context) {
        super(context);
    }

    public ReactionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReactionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
