/*
 * Maps the details layout's views into the fields of DetailsBinding and joins its two included
 * footer bindings as children. The public constructor collects the views into an array, and the
 * private one casts each slot. Invalidate, pending checks and execution are all forwarded to the
 * footer and interactive-view bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvator.lotus.R;

/** The mapper's binding of layout activity_details_multi_image: maps its views for DetailsBinding. */
public class ActivityDetailsMultiImageBinding extends DetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root; 1 to 3 are the caption, toolbar container and view pager,
        // keyed by id; 4 and 5 are the two included footers; 6 is the view that holds both
        // includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(6,
            new String[] {"common_footer_reactition_gallery", "common_footer_interactive_gallery"},
            new int[] {4, 5},
            new int[] {R.layout.common_footer_reactition_gallery, R.layout.common_footer_interactive_gallery});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.caption, 1);
        sViewsWithIds.put(R.id.toolbar_container, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public ActivityDetailsMultiImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityDetailsMultiImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (FrameLayout) bindings[2]
            , (ViewPager) bindings[3]
            , (CommonFooterReactionGalleryBinding) bindings[4]
            , (CommonFooterInteractiveGalleryBinding) bindings[5]);
        // Once contained, each footer routes its rebind requests through this binding instead of
        // scheduling its own.
        setContainedBinding(this.footer);
        setContainedBinding(this.interactiveView);
        setRootTag(root);
        // Runs after both footer fields are set and marks the footers dirty for their first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        footer.invalidateAll();
        interactiveView.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return footer.hasPendingBindings() || interactiveView.hasPendingBindings();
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
        // Binds the footer first, then the interactive view, in the parent's pass.
        executeBindingsOn(footer);
        executeBindingsOn(interactiveView);
    }
}
