/*
 * Turns scroll callbacks of a linear list into page requests. onScrolled compares the layout
 * manager's item count with the count seen when the last page arrived, and calls onLoadMore at
 * most once for each growth of the list. loading stays true from a request until the count rises,
 * so scrolls in the meantime ask for nothing.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled to within a few rows of its end. Pages count
 * from 1 (the first page, which the screen loads itself); resetState starts over after a refresh.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private static final int VISIBLE_THRESHOLD = 5;
    private static final int FIRST_PAGE = 1;

    private final LinearLayoutManager layoutManager;
    private int currentPage = FIRST_PAGE;
    private int previousTotal = 0;
    private boolean loading = true;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        int totalItems = layoutManager.getItemCount();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        if (totalItems < previousTotal) {
            // The list was emptied (a refresh or a search): counting starts again.
            currentPage = FIRST_PAGE;
            previousTotal = totalItems;
            // An emptied list waits for its first page, while a list that shrank but still has
            // items may ask for more on the same call.
            loading = totalItems == 0;
        }
        if (loading && totalItems > previousTotal) {
            loading = false;
            previousTotal = totalItems;
        }
        // Example: with 20 items and position 15 last visible, 15 + 5 = 20 is not above 20, so
        // nothing is asked; at position 16, 21 > 20 and page 2 is requested.
        if (!loading && lastVisible + VISIBLE_THRESHOLD > totalItems) {
            currentPage++;
            onLoadMore(currentPage, totalItems, view);
            loading = true;
        }
    }

    public void resetState() {
        currentPage = FIRST_PAGE;
        previousTotal = 0;
        loading = true;
    }

    public abstract void onLoadMore(int page, int totalItems, RecyclerView view);
}
