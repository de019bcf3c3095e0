/*
 * Declares the abstract data-binding class for the multi-image detail screen. A concrete binding
 * passes the already inflated views to the protected constructor. The constructor stores them in
 * final public fields that screens read directly, including the two footer bindings.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding of layout activity_details_multi_image (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public abstract class DetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView caption;
    @NonNull
    public final FrameLayout toolbarContainer;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final CommonFooterReactionGalleryBinding footer;
    @NonNull
    public final CommonFooterInteractiveGalleryBinding interactiveView;

    /**
     * Each field is set once here and never reassigned. The localFieldCount value goes straight to
     * ViewDataBinding, which uses it for its observed-field tracking.
     */
    protected DetailsBinding(Object bindingComponent, View root, int localFieldCount
        , TextView caption
        , FrameLayout toolbarContainer
        , ViewPager viewPager
        , CommonFooterReactionGalleryBinding footer
        , CommonFooterInteractiveGalleryBinding interactiveView) {
        super(bindingComponent, root, localFieldCount);
        this.caption = caption;
        this.toolbarContainer = toolbarContainer;
        this.viewPager = viewPager;
        this.footer = footer;
        this.interactiveView = interactiveView;
    }
}
