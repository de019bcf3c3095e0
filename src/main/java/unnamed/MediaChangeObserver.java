/*
 * ContentObserver that passes each change on to the callback set last, if there is one.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** Watches a media collection of the device and runs its callback (if any) when it changes. */
public class MediaChangeObserver extends ContentObserver {
    private Runnable callback;

    public MediaChangeObserver(Handler handler) {
        super(handler);
    }

    public void setCallback(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public void onChange(boolean selfChange) {
        // Read once into a local so that a setCallback(null) racing with this call can't clear it
        // between the check and the run.
        Runnable callback = this.callback;
        if (callback != null) callback.run();
    }
}
