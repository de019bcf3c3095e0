/*
 * Stand-in for the player SDK's video player (com.solvevia.playercores), which cannot be had. A
 * video player renders and is not rebuilt: this one takes what it is given to play (the source,
 * whether it loops, the view it plays in), hands itself to the source, and stops and releases on
 * request; it decodes nothing and reports no progress of its own.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class VideoPlayer {
    public Context context;
    public String ref;
    public PlaybackSource source;
    public FrameLayout container;
    public boolean loop;
    public boolean playing;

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
        playing = true;
    }

    public void stop() {
        playing = false;
    }

    public void release() {
        playing = false;
        source = null;
        container = null;
    }
}
