/*
 * Has a single method, so a lambda can serve as the view-more handler.
 */
package unnamed;

/** Told when the "view more" link that NetworkUtils.setTextWithViewMore adds is tapped. */
public interface ViewMoreListener {
    void onViewMore();
}
