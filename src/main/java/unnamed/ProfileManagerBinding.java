/*
 * Exposes the profile manager screen's views as final fields set once in the constructor, so the
 * screen's code reaches them without looking them up. Being abstract, it is only created through a
 * subclass, which hands in the root, its local field count and each view.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of layout activity_profile_manager (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public abstract class ProfileManagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView titleText;

    protected ProfileManagerBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView backButton
        , ProgressBar loadingView
        , RecyclerView recyclerView
        , EditText searchInput
        , SwipeRefreshLayout swipeRefresh
        , TextView titleText) {
        // localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.swipeRefresh = swipeRefresh;
        this.titleText = titleText;
    }
}
