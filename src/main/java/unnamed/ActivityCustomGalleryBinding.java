/*
 * Abstract base holding the seven views of the custom gallery screen that other code reaches
 * directly: two RecyclerViews, the album selector frame and its title, the dropdown icon, and the
 * done and next buttons. A subclass finds the views in the inflated tree and passes them in. This
 * class only stores them in final fields, so the references stay fixed for the life of the
 * binding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout activity_custom_gallery (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public abstract class ActivityCustomGalleryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView albumList;
    @NonNull
    public final FrameLayout albumSelector;
    @NonNull
    public final TextView albumTitle;
    @NonNull
    public final TextView doneButton;
    @NonNull
    public final ImageView dropdownIcon;
    @NonNull
    public final RecyclerView mediaList;
    @NonNull
    public final TextView nextButton;

    /**
     * The view arguments must come in the declared order. albumList and mediaList are both
     * RecyclerViews, and three arguments are TextViews, so swapping two of them would still
     * compile but wire the wrong view to the field.
     */
    protected ActivityCustomGalleryBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView albumList
        , FrameLayout albumSelector
        , TextView albumTitle
        , TextView doneButton
        , ImageView dropdownIcon
        , RecyclerView mediaList
        , TextView nextButton) {
        // localFieldCount passes straight to ViewDataBinding; the concrete subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.albumList = albumList;
        this.albumSelector = albumSelector;
        this.albumTitle = albumTitle;
        this.doneButton = doneButton;
        this.dropdownIcon = dropdownIcon;
        this.mediaList = mediaList;
        this.nextButton = nextButton;
    }
}
