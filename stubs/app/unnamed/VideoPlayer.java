/*
 * Stand-in for the player SDK's video player (com.solvevia.playercores), which cannot be had. A
 * player renders and is not rebuilt: this one keeps what it is given (the source, whether to play,
 * the position, the volume, extras for its logs) and reports its state to the PlaybackSource it
 * plays (1 idle, 3 ready; with nothing to decode it is ready as soon as it has a source).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class VideoPlayer {
    private PlaybackSource source;
    private boolean playWhenReady;
    private int state = 1;
    private long position;
    private float volume = 1f;
    public final Map<String, String> extras = new HashMap<>();

    public void prepare(PlaybackSource source, boolean playWhenReady) {
        this.source = source;
        this.playWhenReady = playWhenReady;
        position = 0;
        state = 3;
        source.getPlayer(this);
        report();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        report();
    }

    public boolean isPlaying() {
        return state == 3 && playWhenReady;
    }

    public PlaybackSource getSource() {
        return source;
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

    public void stop() {
        playWhenReady = false;
        state = 1;
        report();
    }

    public void release() {
        stop();
        source = null;
    }

    public void setExtra(String key, String value) {
        extras.put(key, value);
    }

    private void report() {
        if (source != null) source.updateState(playWhenReady, state);
    }
}
