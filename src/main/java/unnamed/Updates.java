/*
 * Keeps the updates of one reply in a single list, which subclasses such as UpdatesCombined share.
 */
package unnamed;

import java.util.ArrayList;

/** A set of updates answering a request. */
public class Updates {
    public final ArrayList<Update> updates = new ArrayList<>();
}
