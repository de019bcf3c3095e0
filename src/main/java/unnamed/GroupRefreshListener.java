/*
 * GroupHostFragment implements this and registers itself on its page, so the page's refresh
 * reaches the host's onRefresh.
 */
package unnamed;

/** Loads the group again (its host reloads the group and its page). */
public interface GroupRefreshListener {
    void onRefresh();
}
