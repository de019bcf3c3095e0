/*
 * Stand-in for the player SDK's offline download action (ExoPlayer 2.9's DownloadAction, which
 * ExoPlayer 2.19.1 no longer has): a media's uri and the stream keys kept for it, read back from
 * an ActionFile by the deserializer of its type.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.offline.StreamKey;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DownloadAction {
    public final String type;
    public final Uri uri;
    public final List<StreamKey> keys;

    public DownloadAction(String type, Uri uri, List<StreamKey> keys) {
        this.type = type;
        this.uri = uri;
        this.keys = keys;
    }

    public List<StreamKey> getKeys() {
        return keys;
    }

    /** Reads one action of its type: the uri, then the count of keys and each key's three indexes. */
    public static class Deserializer {
        public final String type;

        public Deserializer(String type) {
            this.type = type;
        }

        /**
         * ExoPlayer's deserializer is also given each action's stored version, and it reads a
         * remove flag and data after the uri; this one reads only the uri and the keys.
         */
        public DownloadAction readFromStream(DataInputStream input) throws IOException {
            Uri uri = Uri.parse(input.readUTF());
            int count = input.readInt();
            List<StreamKey> keys = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                keys.add(new StreamKey(input.readInt(), input.readInt(), input.readInt()));
            }
            return new DownloadAction(type, uri, keys);
        }
    }
}
