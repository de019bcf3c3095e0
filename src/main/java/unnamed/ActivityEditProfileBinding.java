/*
 * Declares typed fields for the edit-profile screen's back button, save button, content container,
 * loading overlay and title, all received through the constructor. A concrete subclass finds the
 * views and supplies them.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_edit_profile (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final FrameLayout layoutLoading;
    @NonNull
    public final TextView tvTitle;

    protected ActivityEditProfileBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView btnBack
        , TextView btnSave
        , FrameLayout frameContainer
        , FrameLayout layoutLoading
        , TextView tvTitle) {
        // The local field count passes straight to the base class, which sizes its observer
        // tracking from it; ActivityEditProfileBinding2 passes 0.
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.frameContainer = frameContainer;
        this.layoutLoading = layoutLoading;
        this.tvTitle = tvTitle;
    }
}
