/*
 * Holds the four views of one media cell and inflates its layout through DataBindingUtil, which
 * returns the concrete subclass of this abstract binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Binding of layout item_rv_images_not_edit (the data-binding compiler's output): an image or a
 * video thumb of a posted comment, the views that its holder uses.
 */
public abstract class ImageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final View sensitiveOverlay;

    protected ImageItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivImage
        , ImageView ivPlay
        , TextView labelView
        , View sensitiveOverlay) {
        // The subclass passes its own local field count, and the views are fixed here for the
        // holder to use.
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.ivPlay = ivPlay;
        this.labelView = labelView;
        this.sensitiveOverlay = sensitiveOverlay;
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view is only inflated against root's layout params, as a
        // RecyclerView holder needs.
        return DataBindingUtil.inflate(inflater, R.layout.item_rv_images_not_edit, root, attachToRoot);
    }
}
