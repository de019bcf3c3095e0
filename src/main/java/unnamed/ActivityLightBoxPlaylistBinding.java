/*
 * Gathers the light box playlist layout's views and its three included sub-layouts, the player
 * controller, footer and header, into one binding. mapBindings fills an eight-slot array from the
 * include and id tables; the private constructor casts the slots and registers the three children
 * as contained bindings. This binding has no variables of its own, so invalidateAll,
 * hasPendingBindings and executeBindings only forward to the children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

/**
 * Binding of layout activity_light_box_playlist (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class ActivityLightBoxPlaylistBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final FrameLayout layoutRoot;
    @NonNull
    public final RecyclerView recyclerPlaylist;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final LayoutPlaylistPlayerBinding controller;
    @NonNull
    public final LayoutBottomLightboxPlaylistBinding footer;
    @NonNull
    public final LayoutHeaderPlaylistBinding header;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 to 3 the id'd views, 4 to 6 the includes, and 7 the view that
        // hosts the controller include.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The controller include sits inside the view at slot 7, which no field exposes; its
        // binding lands in slot 4.
        sIncludes.setIncludes(7,
            new String[] {"layout_playlist_player"},
            new int[] {4},
            new int[] {R.layout.layout_playlist_player});
        // Footer and header are included inside layout_content at slot 1 and land in slots 5 and
        // 6.
        sIncludes.setIncludes(1,
            new String[] {"layout_bottom_lightbox_playlist", "layout_header_playlist"},
            new int[] {5, 6},
            new int[] {R.layout.layout_bottom_lightbox_playlist, R.layout.layout_header_playlist});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.recycler_playlist, 2);
        sViewsWithIds.put(R.id.view_divider, 3);
    }

    public ActivityLightBoxPlaylistBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLightBoxPlaylistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutContent = (LinearLayout) bindings[1];
        // Slot 0 is the root itself, so layoutRoot is the same view passed to the constructor.
        this.layoutRoot = (FrameLayout) bindings[0];
        this.recyclerPlaylist = (RecyclerView) bindings[2];
        this.viewDivider = (View) bindings[3];
        this.controller = (LayoutPlaylistPlayerBinding) bindings[4];
        this.footer = (LayoutBottomLightboxPlaylistBinding) bindings[5];
        this.header = (LayoutHeaderPlaylistBinding) bindings[6];
        // Containment makes the children route their rebind requests through this binding, so one
        // pass covers all three.
        setContainedBinding(this.controller);
        setContainedBinding(this.footer);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        controller.invalidateAll();
        footer.invalidateAll();
        header.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if any child has pending work; this binding has none of its own to report.
        return controller.hasPendingBindings() || footer.hasPendingBindings() || header.hasPendingBindings();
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
        // Order is controller, footer, header; each child's pass runs inside this binding's
        // executeBindings.
        executeBindingsOn(controller);
        executeBindingsOn(footer);
        executeBindingsOn(header);
    }
}
