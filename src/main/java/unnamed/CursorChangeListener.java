/*
 * Receives the selection's start and end whenever the editor reports a move.
 */
package unnamed;

/** Told by the rich editor when its selection moves. */
public interface CursorChangeListener {
    void onCursorChanged(int start, int end);
}
