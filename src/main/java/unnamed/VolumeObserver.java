/*
 * On each settings change, compares the music stream volume with the last value seen and calls the
 * listener only when the number differs. A settings notification can arrive without any volume
 * change.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

/** Watches the system settings (registered by the screen) and tells the screen when the music volume changed, and to what. */
public class VolumeObserver extends ContentObserver {
    public interface ChangeListener {
        void onVolumeChanged(int volume);
    }

    private final AudioManager audioManager;
    private final ChangeListener listener;
    private int volume;

    public VolumeObserver(Context context, Handler handler, ChangeListener listener) {
        super(handler);
        this.listener = listener;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Set at construction, so the first callback fires only after a real change from this
        // starting level.
        volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    @Override
    public void onChange(boolean selfChange) {
        // Read fresh on every change. The selfChange flag is ignored.
        int now = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (now != volume) {
            volume = now;
            // Runs on the thread of the Handler passed to the constructor.
            listener.onVolumeChanged(now);
        }
    }
}
