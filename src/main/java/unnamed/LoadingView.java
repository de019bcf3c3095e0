/*
 * A borderless dialog whose only content is a 48 dp LotusProgressbar on a transparent window;
 * showLoading and hideLoading toggle it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elvator.lotus.util.customView.LotusProgressbar;

/**
 * A screen's blocking loading indicator: a dialog holding the spinning lotus. Showing and hiding
 * may be asked from any thread (Dialog posts a dismiss from another thread to its own).
 */
public class LoadingView extends Dialog {

    public LoadingView(Context context, boolean cancelable) {
        super(context);
        setCancelable(cancelable);
        FrameLayout frame = new FrameLayout(context);
        // 48 dp in pixels, e.g. 144 px at density 3.0; the spinner and the content view both use
        // it, so the dialog wraps the spinner tightly.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        frame.addView(new LotusProgressbar(context), new FrameLayout.LayoutParams(size, size));
        setContentView(frame, new ViewGroup.LayoutParams(size, size));
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void showLoading() {
        // Skips show when the dialog is already showing, so repeated calls leave one dialog on
        // screen.
        if (!isShowing()) {
            show();
        }
    }

    public void hideLoading() {
        dismiss();
    }
}
