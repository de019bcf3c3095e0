/*
 * A plain dialog whose only content is a ProgressBar. Building it does not show it; the caller
 * shows and dismisses it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** The waiting state shown over the notification list while its mute setting loads. */
public class ExtraState extends Dialog {
    public ExtraState(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
    }
}
