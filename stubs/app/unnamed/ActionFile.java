/*
 * Stand-in for the player SDK's store of download actions (ExoPlayer 2.9's ActionFile, which
 * ExoPlayer 2.19.1 no longer has): a file holding a count, then each action's type followed by
 * what that type's deserializer reads. No file yet reads as no action.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ActionFile {
    private final File file;

    public ActionFile(File file) {
        this.file = file;
    }

    public DownloadAction[] load(DownloadAction.Deserializer... deserializers) throws IOException {
        if (!file.exists()) {
            return new DownloadAction[0];
        }
        try (DataInputStream input = new DataInputStream(new FileInputStream(file))) {
            // ExoPlayer's action file starts with a version and refuses a newer one, and it stores
            // a version after each action's type; this file has neither.
            DownloadAction[] actions = new DownloadAction[input.readInt()];
            for (int i = 0; i < actions.length; i++) {
                String type = input.readUTF();
                DownloadAction.Deserializer found = null;
                for (DownloadAction.Deserializer deserializer : deserializers) {
                    if (deserializer.type.equals(type)) {
                        found = deserializer;
                    }
                }
                if (found == null) {
                    throw new IOException("No deserializer for " + type);
                }
                actions[i] = found.readFromStream(input);
            }
            return actions;
        }
    }
}
