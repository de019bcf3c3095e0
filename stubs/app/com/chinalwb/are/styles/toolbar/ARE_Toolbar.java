/*
 * Stand-in for the rich editor library com.chinalwb.are, which no registry serves (README): the
 * style toolbar shared by the editors of a screen. It acts on the editor that last took focus.
 */
package com.chinalwb.are.styles.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.chinalwb.are.AREditText;

public class ARE_Toolbar extends LinearLayout {
    private AREditText editText;

    public ARE_Toolbar(Context context) {
        super(context);
    }

    public ARE_Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The editor the toolbar's styles now apply to. */
    public void setEditText(AREditText editText) {
        this.editText = editText;
    }

    public AREditText getEditText() {
        return editText;
    }

    /** Lets go of the current editor (focus went to a field that is not a rich editor). */
    public void clearEditText() {
        editText = null;
    }
}
