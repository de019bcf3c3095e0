/*
 * Forwards every content change it hears to a listener, on the handler's thread. It does not
 * register itself, so it hears nothing until the caller registers it for a setting.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** Watches the system's auto-rotate setting and tells the screen when it changes. */
public class RotationObserver extends ContentObserver {
    public interface Listener {
        void onAutoRotateStateChanged();
    }

    private final Listener listener;

    public RotationObserver(Handler handler, Listener listener) {
        super(handler);
        this.listener = listener;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // A null listener means the change is ignored; the selfChange flag is not passed on.
        if (listener != null) listener.onAutoRotateStateChanged();
    }
}
