/*
 * Stand-in for the player SDK's video player (com.solvevia.playercores), which cannot be had. A
 * video player renders and is not rebuilt: this one takes what it is given to play (the source,
 * whether it loops, the view it plays in), hands itself to the source, and keeps whether it
 * plays, its position and volume, and extras for its logs; it decodes nothing. Prepared through
 * FeedStateManager, it reports its state to the source (1 idle, 3 ready: with nothing to decode
 * it is ready as soon as it has a source) and the position it is moved to. As the SDK does, it
 * asks the licence (PlayerConfig.isAllowPlayer) before it plays: refused, it stays idle, plays
 * nothing and tells its source (idle, then onFailure with the SDK's refusal).
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.solvevia.playerexts.PlayerConfig;

import java.util.HashMap;
import java.util.Map;

public class VideoPlayer {
    /** What a refused player tells its source (onFailure): the SDK's answer, as its error responses read. */
    public static final String REFUSED = "{\"success\":false,\"error\":{\"message\":\"You haven't permission to player content.\"}}";
    public Context context;
    public String ref;
    public PlaybackSource source;
    public FrameLayout container;
    public boolean loop;
    public boolean playing;
    private int state = 1;
    private long position;
    private float volume = 1f;
    public final Map<String, String> extras = new HashMap<>();

    public VideoPlayer(Context context, String ref) {
        this.context = context;
        this.ref = ref;
    }

    public void play(PlaybackSource source, boolean loop, FrameLayout container) {
        this.source = source;
        this.loop = loop;
        this.container = container;
        source.layout = container;
        source.getPlayer(this);
        if (!licensed()) return;
        playing = true;
    }

    /** Takes source to play (at once when playWhenReady), from its start. */
    public void prepare(PlaybackSource source, boolean playWhenReady) {
        this.source = source;
        this.container = source.layout;
        position = 0;
        source.getPlayer(this);
        if (!licensed()) return;
        playing = playWhenReady;
        state = 3;
        report();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (playWhenReady && !licensed()) return;
        playing = playWhenReady;
        report();
    }

    /** Whether the licence lets the player play; refused, the player is idle and its source told so. */
    private boolean licensed() {
        if (PlayerConfig.isAllowPlayer()) return true;
        playing = false;
        state = 1;
        if (source != null) {
            report();
            source.onFailure(PlayerErrorType.PLAYER_AUTHENTICATION.ordinal(), REFUSED);
        }
        return false;
    }

    public boolean isPlaying() {
        return state == 3 && playing;
    }

    public void seekTo(long positionMs) {
        position = Math.max(0, positionMs);
        if (source != null) source.updateTime((int) position, 0);
    }

    public long getCurrentPosition() {
        return position;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    public void setExtra(String key, String value) {
        extras.put(key, value);
    }

    public void stop() {
        playing = false;
        state = 1;
        report();
    }

    public void release() {
        stop();
        source = null;
        container = null;
    }

    private void report() {
        if (source != null) source.updateState(playing, state);
    }
}
