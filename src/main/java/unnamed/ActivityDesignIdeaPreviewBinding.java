/*
 * Abstract base keeping the preview screen's back button, image preview and next button in final
 * fields, all set once by a subclass at construction.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_design_idea_preview (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public abstract class ActivityDesignIdeaPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView imagePreview;
    @NonNull
    public final TextView nextButton;

    /**
     * backButton and imagePreview are both ImageViews, so swapping those two arguments would
     * compile without error.
     */
    protected ActivityDesignIdeaPreviewBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView backButton
        , ImageView imagePreview
        , TextView nextButton) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.imagePreview = imagePreview;
        this.nextButton = nextButton;
    }
}
