package unnamed;

import java.io.Serializable;

/** What a screen that opened a post's detail (through TalkActionActivity) hands along to hear back from it. */
public interface DetailListener extends Serializable {
}
