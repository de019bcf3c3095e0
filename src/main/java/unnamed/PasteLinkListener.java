/*
 * A single callback that receives the pasted link text.
 */
package unnamed;

/** Told of a link pasted into a rich editor (com.chinalwb.are.AREditText). */
public interface PasteLinkListener {
    void onPaste(String link);
}
