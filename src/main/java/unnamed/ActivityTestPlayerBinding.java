/*
 * Wraps activity_test_player, whose only bound content is an included layout_lightbox_player, and
 * forwards each rebinding step to that child binding. The static include table has mapBindings
 * create the child in slot 1; the constructor then registers it as contained, and invalidateAll,
 * hasPendingBindings and executeBindings delegate to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Binding of layout activity_test_player (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class ActivityTestPlayerBinding extends ViewDataBinding {
    @NonNull
    public final LayoutLightboxPlayerBinding playerBinding;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // For the view at index 0, the include tagged layout_lightbox_player fills slot 1 from
        // R.layout.layout_lightbox_player; the table's size 2 matches the slot count given to
        // mapBindings.
        sIncludes.setIncludes(0,
            new String[] {"layout_lightbox_player"},
            new int[] {1},
            new int[] {R.layout.layout_lightbox_player});
        sViewsWithIds = null;
    }

    public ActivityTestPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityTestPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.playerBinding = (LayoutLightboxPlayerBinding) bindings[1];
        setContainedBinding(this.playerBinding);
        setRootTag(root);
        // Comes after playerBinding is assigned, because this invalidateAll dereferences it and
        // would otherwise throw NullPointerException.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        playerBinding.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return playerBinding.hasPendingBindings();
    }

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
        executeBindingsOn(playerBinding);
    }
}
