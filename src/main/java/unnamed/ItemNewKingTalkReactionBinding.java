/*
 * Finds seven views by id in an inflated root and passes them to the NewKingTalkReactionBinding
 * constructor, while binding no variables and watching no observables itself. The public
 * constructor has mapBindings fill an array from sViewsWithIds, and the private one casts slots 1
 * to 7 and hands them to super in slot order.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/** The mapper's binding of layout item_new_king_talk_reaction: maps its views for NewKingTalkReactionBinding. */
public class ItemNewKingTalkReactionBinding extends NewKingTalkReactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 7, so mapBindings is given 7 + 1 = 8. Adding an id means raising
        // that count and adding a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_emoji, 1);
        sViewsWithIds.put(R.id.layout_card, 2);
        sViewsWithIds.put(R.id.layout_comment, 3);
        sViewsWithIds.put(R.id.layout_emoji, 4);
        sViewsWithIds.put(R.id.layout_share, 5);
        sViewsWithIds.put(R.id.text_comment_number, 6);
        sViewsWithIds.put(R.id.text_emoji_number, 7);
    }

    public ItemNewKingTalkReactionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemNewKingTalkReactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow both the slot numbers above and the parameter order of the super
        // constructor. A view whose class differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]);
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
