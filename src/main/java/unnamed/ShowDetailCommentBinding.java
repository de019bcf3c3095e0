/*
 * Holds the close button, loading spinner and comment list of its layout as final fields set once
 * in the constructor; a concrete subclass supplies the binding logic.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout activity_show_detail_comment (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public abstract class ShowDetailCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * localFieldCount is passed straight to the parent; the three views must be non-null, as their
     * annotations state.
     */
    protected ShowDetailCommentBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivClose
        , ProgressBar loading
        , RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.loading = loading;
        this.recyclerView = recyclerView;
    }
}
