/*
 * It takes no arguments, so the handler gets no press position.
 */
package unnamed;

/** A long press on a zoomable image. */
public interface ImageLongClickListener {
    void onLongClick();
}
