/*
 * Binds five views of the recent sticker layout: a back button, two RecyclerViews and two
 * TextViews. The public constructor fills an array from the view tree using the id table, and the
 * private constructor casts slots 1 to 5 into final fields before tagging the root. With no
 * variables or observed fields, the binding hooks report no work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

/**
 * Binding of layout dialog_recent_sticker (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class DialogRecentStickerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final RecyclerView rclGif;
    @NonNull
    public final RecyclerView rclSticker;
    @NonNull
    public final TextView tvGif;
    @NonNull
    public final TextView tvSticker;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are taken, so the array built from the view tree holds six entries.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.rcl_gif, 2);
        sViewsWithIds.put(R.id.rcl_sticker, 3);
        sViewsWithIds.put(R.id.tv_gif, 4);
        sViewsWithIds.put(R.id.tv_sticker, 5);
    }

    public DialogRecentStickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogRecentStickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnBack = (ImageView) bindings[1];
        // Each cast fails with ClassCastException if the view under that id is not of the declared
        // type.
        this.rclGif = (RecyclerView) bindings[2];
        this.rclSticker = (RecyclerView) bindings[3];
        this.tvGif = (TextView) bindings[4];
        this.tvSticker = (TextView) bindings[5];
        setRootTag(root);
        // invalidateAll is empty in this class, so this call has no effect.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * False tells a caller that this layout accepts no variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
