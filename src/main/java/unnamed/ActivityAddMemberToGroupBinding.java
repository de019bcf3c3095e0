/*
 * Holds typed references to the six views of the member-invite screen, found in one pass of
 * mapBindings over the inflated tree. It binds no variable and observes nothing, so the code that
 * holds it must fill these views and listen to them itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

/**
 * Binding of layout activity_add_member_to_group (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class ActivityAddMemberToGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView inviteButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final TextView selectAllButton;
    @NonNull
    public final TextView selectedCountText;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 match the casts in the private constructor; slot 0 is not read.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.invite_button, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.search_edit_text, 4);
        sViewsWithIds.put(R.id.select_all_button, 5);
        sViewsWithIds.put(R.id.selected_count_text, 6);
    }

    public ActivityAddMemberToGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7, one more than the highest slot, 6, so each mapped view has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAddMemberToGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange and setVariable have nothing to act on.
        super(bindingComponent, root, 0);
        this.backButton = (ImageView) bindings[1];
        this.inviteButton = (TextView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.searchEditText = (EditText) bindings[4];
        this.selectAllButton = (TextView) bindings[5];
        this.selectedCountText = (TextView) bindings[6];
        // Registers this binding on the root so that the library can hand it back for that view
        // later.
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
        // Returns false for every id, because this binding accepts no layout variable.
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
