/*
 * Extends AddLinkBinding with the views of the add-link screen. The public constructor walks the
 * inflated tree once through mapBindings, passes the seven input and control views up to the
 * parent, and keeps the three preview views for itself. Those preview views are filled only by the
 * LiveData observers that setLifecycleOwner registers on the view model; executeBindings does no
 * work here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.R;

/** The mapper's binding of layout activity_add_link: maps its views for AddLinkBinding. */
public class ActivityAddLinkBinding extends AddLinkBinding {
    /** The preview's picture, title and source, bound to the view model's values. */
    @NonNull
    private final ImageView imgThumb;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvSource;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slots 1 to 10 must
        // match the indices the private constructor reads, and slot 0 is never read.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_link, 1);
        sViewsWithIds.put(R.id.iv_bin, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.layout_preview, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.tv_done, 7);
        sViewsWithIds.put(R.id.img_thumb, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_source, 10);
    }

    public ActivityAddLinkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 11, one more than the highest slot, 10, so every mapped view has a
        // place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAddLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[4]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]);
        this.imgThumb = (ImageView) bindings[8];
        this.tvTitle = (TextView) bindings[9];
        this.tvSource = (TextView) bindings[10];
        // Tags the root with this binding so that the library can return it later from that view.
        setRootTag(root);
        invalidateAll();
    }

    /** The view model's preview shows as it changes, for the owner's life. */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Observers are added only if mViewModel already holds a LinkPreviewViewModel when this
        // runs, so the model must be set first. A null owner only reaches the parent call, and
        // each call adds a fresh set of observers.
        if (owner != null && mViewModel instanceof LinkPreviewViewModel) {
            LinkPreviewViewModel model = (LinkPreviewViewModel) mViewModel;
            model.title.observe(owner, tvTitle::setText);
            model.source.observe(owner, tvSource::setText);
            // The context is taken from imgThumb at each emission rather than captured once.
            model.thumb.observe(owner, thumb -> ImageLoader.load(imgThumb.getContext(), imgThumb, thumb));
        }
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
    }
}
