/*
 * All three methods are abstract, so no lambda fits, and every implementer must handle each kind
 * of tap.
 */
package unnamed;

/** Taps on a zoomable image: one, two (where), and more in a row while a heart shows (where). */
public interface ImageTapListener {
    void onDoubleTap(float x, float y);

    void onSingleTap();

    void onMultiTap(float x, float y);
}
