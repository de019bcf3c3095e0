/*
 * Binds a layout whose root contains two included footer layouts, exposing their child bindings
 * and forwarding invalidation, pending checks and execution to both so that this parent drives
 * their refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;
import com.zentalix.base.entity.data.DataVideo;

/**
 * Binding of layout layout_bottom_lightbox_playlist (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class LayoutBottomLightboxPlaylistBinding extends ViewDataBinding {
    @NonNull
    public final CommonFooterInteractivePlaylistBinding footerInteractive;
    @NonNull
    public final CommonFooterReactionPlaylistBinding footerReaction;
    @Nullable
    protected DataVideo mVideo;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: index 0 is the root, which holds the includes, and indexes 1 and
        // 2 receive the interactive and reaction footer bindings in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"common_footer_interactive_playlist", "common_footer_reactition_playlist"},
            new int[] {1, 2},
            new int[] {R.layout.common_footer_interactive_playlist, R.layout.common_footer_reactition_playlist});
        sViewsWithIds = null;
    }

    public LayoutBottomLightboxPlaylistBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutBottomLightboxPlaylistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.footerInteractive = (CommonFooterInteractivePlaylistBinding) bindings[1];
        this.footerReaction = (CommonFooterReactionPlaylistBinding) bindings[2];
        // Registering the footers as contained bindings makes their rebind requests go through
        // this parent binding.
        setContainedBinding(this.footerInteractive);
        setContainedBinding(this.footerReaction);
        setRootTag(root);
        // Marks both footers dirty so the first executeBindings pass fills them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        footerInteractive.invalidateAll();
        footerReaction.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending as soon as either footer is.
        return footerInteractive.hasPendingBindings() || footerReaction.hasPendingBindings();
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
        // Runs each footer's pending bindings now, interactive first, instead of waiting for its
        // own scheduled pass.
        executeBindingsOn(footerInteractive);
        executeBindingsOn(footerReaction);
    }

    /**
     * Null is accepted and clears mVideo; nothing is rebound by this call.
     */
    public void setVideo(@Nullable DataVideo video) {
        this.mVideo = video;
    }
}
