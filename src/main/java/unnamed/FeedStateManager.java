/*
 * Keeps one process-wide instance that holds a Slot per FeedViewType, each with its own
 * VideoPlayer, current source, layout, volume and visible flag, plus a map of named listeners.
 * Screens get the instance through create or getInstance, which also registers their listener, and
 * they drop out by name through remove or unregister. A slot's player is driven by prepare
 * followed by start or pause. release resets the slot and tells every registered Listener, and the
 * paired method names simply forward to the same code.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's video players, one a place (FeedViewType: the screens' FEED player and the floating
 * MINI one), shared by every screen and the floating player's service: which source each plays,
 * in which view, whether it plays, at which volume. Screens register under their class name to
 * hear when a player is released. The second name of a call (activate for start, deactivate for
 * pause, attach for setLayout, load for prepare, isActive for isPlaying) is the one the floating
 * player uses.
 */
public class FeedStateManager {
    /** A screen or service that plays through the manager. */
    public interface Listener extends VideoListener {
        /**
         * The default forwards to onVideoReleased, so an implementer only has to supply the
         * VideoListener method.
         */
        default void onRelease() {
            onVideoReleased();
        }
    }

    public interface Callback extends Listener {
    }

    /** A screen that also follows the device's volume. */
    public interface StateListener extends Listener {
        void onDeviceVolumeChanged(int volume);
    }

    private static final class Slot {
        /**
         * Each slot's player lives as long as the manager: release calls its release, and later
         * prepares use the same object.
         */
        final VideoPlayer player = new VideoPlayer(null, "feed");
        PlaybackSource source;
        FrameLayout layout;
        /**
         * 1f is full volume. The slot keeps the value so a new source plays at the last volume
         * set.
         */
        float volume = 1f;
        boolean visible = true;
    }

    /**
     * Created eagerly when the class loads, so every caller shares this one object.
     */
    private static final FeedStateManager instance = new FeedStateManager();
    /**
     * The constructor gives every FeedViewType a slot, so slots.get never returns null here.
     */
    private final Map<FeedViewType, Slot> slots = new EnumMap<>(FeedViewType.class);
    /**
     * Insertion order is kept, so onRelease reaches listeners in the order they first registered.
     * Every access is synchronized on the map itself.
     */
    private final Map<String, VideoListener> listeners = new LinkedHashMap<>();

    private FeedStateManager() {
        for (FeedViewType type : FeedViewType.values()) slots.put(type, new Slot());
    }

    /** The manager, with listener registered under name (a later one under the same name replaces it). */
    public static FeedStateManager create(Context context, String name, VideoListener listener) {
        // The context is not used. A null listener registers nothing, so callers that pass null
        // just get the instance.
        synchronized (instance.listeners) {
            if (listener != null) instance.listeners.put(name, listener);
        }
        return instance;
    }

    public static FeedStateManager getInstance(Context context, String name, VideoListener listener) {
        return create(context, name, listener);
    }

    public void remove(String name) {
        synchronized (listeners) {
            listeners.remove(name);
        }
    }

    public void unregister(String name) {
        remove(name);
    }

    /** Whether source is another media than the one the place has. */
    public boolean isNewSource(FeedViewType type, PlaybackSource source) {
        Slot slot = slots.get(type);
        // Example: the slot holds "a.mp4"; then "a.mp4" gives false and "b.mp4" gives true, and an
        // empty slot or a null source gives true. String.valueOf turns a null stored url into
        // "null", so the comparison never throws.
        return slot.source == null || source == null || !String.valueOf(slot.source.source).equals(source.source);
    }

    public boolean isSourceActive(FeedViewType type, String url) {
        Slot slot = slots.get(type);
        return slot.source != null && url != null && url.equals(slot.source.source);
    }

    public void setLayout(FeedViewType type, FrameLayout layout) {
        slots.get(type).layout = layout;
    }

    public void attach(FeedViewType type, FrameLayout layout) {
        setLayout(type, layout);
    }

    /** Gives the place's player source to play in layout; it plays at once when playWhenReady. */
    public void prepare(FeedViewType type, PlaybackSource source, boolean playWhenReady, boolean keepVolume, FrameLayout layout) {
        Slot slot = slots.get(type);
        slot.source = source;
        // A null layout keeps the slot's previous layout and leaves source.layout as it was.
        if (layout != null) {
            slot.layout = layout;
            source.layout = layout;
        }
        // The slot's stored volume is applied before the new source is prepared, so a mute
        // survives a change of video.
        slot.player.setVolume(slot.volume);
        slot.player.prepare(source, playWhenReady);
    }

    public void load(FeedViewType type, PlaybackSource source, boolean playWhenReady, boolean keepVolume, FrameLayout layout) {
        prepare(type, source, playWhenReady, keepVolume, layout);
    }

    public void start(FeedViewType type) {
        slots.get(type).player.setPlayWhenReady(true);
    }

    public void resume(FeedViewType type) {
        start(type);
    }

    public void activate(FeedViewType type) {
        start(type);
    }

    public void setActive(FeedViewType type) {
        start(type);
    }

    public void pause(FeedViewType type) {
        slots.get(type).player.setPlayWhenReady(false);
    }

    public void deactivate(FeedViewType type) {
        pause(type);
    }

    public void stop(FeedViewType type) {
        slots.get(type).player.stop();
    }

    /** Stops the place's player and forgets its source; the registered screens hear onRelease. */
    public void release(FeedViewType type) {
        Slot slot = slots.get(type);
        slot.player.release();
        slot.source = null;
        VideoListener[] all;
        synchronized (listeners) {
            // Listeners are copied under the lock and called outside it, so one that unregisters
            // from onRelease doesn't change the map being walked. A plain VideoListener that isn't
            // a Listener is skipped.
            all = listeners.values().toArray(new VideoListener[0]);
        }
        for (VideoListener listener : all) {
            if (listener instanceof Listener) ((Listener) listener).onRelease();
        }
    }

    public boolean isPlaying(FeedViewType type) {
        return slots.get(type).player.isPlaying();
    }

    public boolean isActive(FeedViewType type) {
        return isPlaying(type);
    }

    public void setVolume(FeedViewType type, float volume) {
        Slot slot = slots.get(type);
        // The volume is stored first so the next prepare applies it again, and is then set on the
        // current player.
        slot.volume = volume;
        slot.player.setVolume(volume);
    }

    public float getVolume(FeedViewType type) {
        return slots.get(type).volume;
    }

    public void seekTo(FeedViewType type, long positionMs) {
        slots.get(type).player.seekTo(positionMs);
    }

    public void setFeedVisible(FeedViewType type, boolean visible) {
        // The flag is only stored for callers to read back; no player call here depends on it.
        slots.get(type).visible = visible;
    }

    public boolean isFeedVisible(FeedViewType type) {
        return slots.get(type).visible;
    }
}
