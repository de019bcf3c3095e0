/*
 * Keeps one process-wide list of receivers and fans every posted object out to all of them.
 * register, unregister and the copy made in post share the instance's lock, while delivery runs
 * later on the main thread, outside the lock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's event bus: a screen posts an object (a picked GIF or sticker) and every registered
 * receiver gets it on the main thread.
 */
public class EventDispatcher {
    public interface Receiver {
        void onEvent(Object event);
    }

    private static EventDispatcher instance;
    private final List<Receiver> receivers = new ArrayList<>();

    public static synchronized EventDispatcher getInstance() {
        if (instance == null) {
            instance = new EventDispatcher();
        }
        return instance;
    }

    public synchronized void register(Receiver receiver) {
        // A receiver registered twice is kept once, so it gets each event once.
        if (!receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public synchronized void unregister(Receiver receiver) {
        receivers.remove(receiver);
    }

    public void post(Object event) {
        final List<Receiver> targets;
        synchronized (this) {
            // The copy fixes the receivers at post time: one unregistered before delivery still
            // gets this event, and onEvent may register or unregister without disturbing the loop.
            targets = new ArrayList<>(receivers);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Receiver receiver : targets) {
                receiver.onEvent(event);
            }
        });
    }
}
