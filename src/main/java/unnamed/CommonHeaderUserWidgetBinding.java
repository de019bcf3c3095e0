/*
 * Exposes the eight views of a user widget header, found by id through mapBindings, and keeps the
 * widget data handed to setData. Nothing is drawn from that data here, because executeBindings
 * does nothing and no variable id is accepted.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;
import com.zentalix.base.entity.widget.WidgetData;

/**
 * Binding of layout common_hearder_user_widget (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class CommonHeaderUserWidgetBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView copyLinkButton;
    @NonNull
    public final TextView followButton;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final FrameLayout userLayout;
    @NonNull
    public final TextView userNameText;
    @Nullable
    protected WidgetData mData;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to array slots 1 to 8. The constructor reads each field from its slot, so an id
        // moved here must be moved in the matching cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.copy_link_button, 4);
        sViewsWithIds.put(R.id.follow_button, 5);
        sViewsWithIds.put(R.id.time_text, 6);
        sViewsWithIds.put(R.id.user_layout, 7);
        sViewsWithIds.put(R.id.user_name_text, 8);
    }

    public CommonHeaderUserWidgetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, so that index 8, the highest in sViewsWithIds, fits; no included layouts are
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CommonHeaderUserWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so the base class registers no listeners and onFieldChange answers
        // false for everything.
        super(bindingComponent, root, 0);
        this.actionButton = (TextView) bindings[1];
        this.avatar = (ImageView) bindings[2];
        this.backButton = (ImageView) bindings[3];
        this.copyLinkButton = (ImageView) bindings[4];
        this.followButton = (TextView) bindings[5];
        this.timeText = (TextView) bindings[6];
        this.userLayout = (FrameLayout) bindings[7];
        this.userNameText = (TextView) bindings[8];
        // Tags the root with this binding, so a later lookup from the root view finds it.
        setRootTag(root);
        invalidateAll();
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
        // Every variable id is refused, so the widget data reaches this binding only through
        // setData.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    /**
     * Only stores the reference for code that reads mData; the views are not updated by this call.
     */
    public void setData(@Nullable WidgetData data) {
        this.mData = data;
    }
}
