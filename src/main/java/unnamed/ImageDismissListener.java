/*
 * Two callbacks a drag-to-dismiss image sends to its screen.
 */
package unnamed;

/** A zoomable image dragged away: the drag started, and it went far enough to close the screen. */
public interface ImageDismissListener {
    void onFinish();

    void onDismissStart();
}
