/*
 * Holds typed references to every view of the single-image details layout and to its two included
 * footer bindings, which sit inside layoutInfo. The public constructor walks the inflated tree
 * into a sixteen-slot array, and the private one casts each slot into a field. The invalidate,
 * pending and execute hooks only forward to the footers, because the layout itself binds no
 * variables.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;
import com.elvator.lotus.util.ReactionLayout;
import com.zentalix.base.ui.extension.ExtensionTextView;

/**
 * Binding of layout activity_details_single_image (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class ActivityDetailsSingleImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buttonMore;
    @NonNull
    public final ImageView imageAdultWarning;
    /**
     * Typed as ZoomableImageView, so the view in slot 3 must be of that class.
     */
    @NonNull
    public final ZoomableImageView imageDetail;
    @NonNull
    public final ImageView imageGif;
    @NonNull
    public final ImageView imageHeartIcon;
    @NonNull
    public final FrameLayout layoutHeart;
    @NonNull
    public final LinearLayout layoutInfo;
    @NonNull
    public final FrameLayout layoutRoot;
    @NonNull
    public final ReactionLayout reactionLayout;
    @NonNull
    public final TextView textHeartCount;
    @NonNull
    public final TextView textHeartGuide;
    @NonNull
    public final TextView textLabel;
    @NonNull
    public final ExtensionTextView textTitle;
    @NonNull
    public final TextView textTotalHeart;
    @NonNull
    public final CommonFooterInteractiveDetailsImageBinding footerInteractive;
    @NonNull
    public final CommonFooterReactionDetailsSingleImageBinding footerReaction;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 to 13 are the views keyed by id below, and 14 and 15 are
        // the interactive and reaction footers.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Index 7 names the view that contains the two includes; in the id table below that is
        // layout_info, so the footers are inflated inside layoutInfo.
        sIncludes.setIncludes(7,
            new String[] {"common_footer_interactive_details_image", "common_footer_reaction_details_single_image"},
            new int[] {14, 15},
            new int[] {R.layout.common_footer_interactive_details_image, R.layout.common_footer_reaction_details_single_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_more, 1);
        sViewsWithIds.put(R.id.image_adult_warning, 2);
        sViewsWithIds.put(R.id.image_detail, 3);
        sViewsWithIds.put(R.id.image_gif, 4);
        sViewsWithIds.put(R.id.image_heart_icon, 5);
        sViewsWithIds.put(R.id.layout_heart, 6);
        sViewsWithIds.put(R.id.layout_info, 7);
        sViewsWithIds.put(R.id.reaction_layout, 8);
        sViewsWithIds.put(R.id.text_heart_count, 9);
        sViewsWithIds.put(R.id.text_heart_guide, 10);
        sViewsWithIds.put(R.id.text_label, 11);
        sViewsWithIds.put(R.id.text_title, 12);
        sViewsWithIds.put(R.id.text_total_heart, 13);
    }

    public ActivityDetailsSingleImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot index changed in the tables must match the cast that reads it; otherwise
        // construction fails with a ClassCastException or leaves a field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityDetailsSingleImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.buttonMore = (ImageView) bindings[1];
        this.imageAdultWarning = (ImageView) bindings[2];
        this.imageDetail = (ZoomableImageView) bindings[3];
        this.imageGif = (ImageView) bindings[4];
        this.imageHeartIcon = (ImageView) bindings[5];
        this.layoutHeart = (FrameLayout) bindings[6];
        this.layoutInfo = (LinearLayout) bindings[7];
        // The root itself comes from slot 0, which is why no id entry maps to 0.
        this.layoutRoot = (FrameLayout) bindings[0];
        this.reactionLayout = (ReactionLayout) bindings[8];
        this.textHeartCount = (TextView) bindings[9];
        this.textHeartGuide = (TextView) bindings[10];
        this.textLabel = (TextView) bindings[11];
        this.textTitle = (ExtensionTextView) bindings[12];
        this.textTotalHeart = (TextView) bindings[13];
        this.footerInteractive = (CommonFooterInteractiveDetailsImageBinding) bindings[14];
        this.footerReaction = (CommonFooterReactionDetailsSingleImageBinding) bindings[15];
        // Once contained, each footer sends its rebind requests through this binding rather than
        // scheduling its own.
        setContainedBinding(this.footerInteractive);
        setContainedBinding(this.footerReaction);
        setRootTag(root);
        // Must follow the footer assignments, since invalidateAll dereferences both footer fields;
        // it marks them dirty so the first pending pass binds them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        footerInteractive.invalidateAll();
        footerReaction.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The parent has nothing of its own to bind, so it is dirty exactly when either footer is.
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
        // Runs the interactive footer before the reaction footer within the same pass.
        executeBindingsOn(footerInteractive);
        executeBindingsOn(footerReaction);
    }
}
