/*
 * Abstract holder for the add-link screen's views, all handed in by a subclass's constructor.
 * These are a link input field, clear and bin icons, a preview frame, a progress bar, and cancel
 * and done buttons. The view model is kept untyped.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_add_link (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public abstract class AddLinkBinding extends ViewDataBinding {
    @NonNull
    public final EditText etLink;
    @NonNull
    public final ImageView ivBin;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final FrameLayout layoutPreview;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDone;
    /**
     * Kept as Object, so nothing checks the type of what callers pass to setViewModel.
     */
    @Nullable
    protected Object mViewModel;

    protected AddLinkBinding(Object bindingComponent, View root, int localFieldCount
        , EditText etLink
        , ImageView ivBin
        , ImageView ivClear
        , FrameLayout layoutPreview
        , ProgressBar progressBar
        , TextView tvCancel
        , TextView tvDone) {
        // localFieldCount is passed up unchanged; the subclass decides how many observable fields
        // it tracks.
        super(bindingComponent, root, localFieldCount);
        this.etLink = etLink;
        this.ivBin = ivBin;
        this.ivClear = ivClear;
        this.layoutPreview = layoutPreview;
        this.progressBar = progressBar;
        this.tvCancel = tvCancel;
        this.tvDone = tvDone;
    }

    public void setViewModel(@Nullable Object viewModel) {
        // No rebind or notify call follows, so the views do not refresh from this setter alone.
        this.mViewModel = viewModel;
    }
}
