/*
 * Concrete binding for the suggest frame card, which owns six nested bindings for included layouts
 * and keeps them in step with itself. The static tables tell mapBindings where each included
 * layout and each view with an id lands in a 15-slot array. The constructor casts those slots into
 * the parent's fields, links each nested binding to this one and calls invalidateAll.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to the
 * same six nested bindings, so rebinding the frame also runs theirs. onFieldChange turns a nested
 * binding's change notice into its bit in mDirtyFlags.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class CardSuggestFrameBindingImpl extends CardSuggestFrameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 and 1 are the tagged layoutContent and viewExtension, 2 to 7 hold the
        // six included bindings, and 8 to 14 hold the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Covers the includes inside slot 0. The three arrays are parallel, so
        // common_hearder_user_info lands in slot 3, is inflated from
        // R.layout.common_hearder_user_info and becomes header.
        sIncludes.setIncludes(0, 
            new String[] {"common_header_reason", "common_hearder_user_info", "common_header_reason_bottom", "common_footer_reactition", "layout_post_action_simple"},
            new int[] {2, 3, 4, 6, 7},
            new int[] {R.layout.common_header_reason, R.layout.common_hearder_user_info, R.layout.common_header_reason_bottom, R.layout.common_footer_reactition, R.layout.layout_post_action_simple});
        // The one include inside slot 1, viewExtension, lands in slot 5 and becomes layoutExpert.
        sIncludes.setIncludes(1, 
            new String[] {"common_chat_with_expert"},
            new int[] {5},
            new int[] {R.layout.common_chat_with_expert});
        // Maps ids for views that are not in a tagged slot. For example, R.id.line_4 maps to 14,
        // and that view is cast to View and stored as line4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 8);
        sViewsWithIds.put(R.id.list_extension, 9);
        sViewsWithIds.put(R.id.recycler_tags, 10);
        sViewsWithIds.put(R.id.frame_content, 11);
        sViewsWithIds.put(R.id.view_bottom_shadow, 12);
        sViewsWithIds.put(R.id.group_hide, 13);
        sViewsWithIds.put(R.id.line_4, 14);
    }

    public CardSuggestFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CardSuggestFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observed fields, one per nested binding, matching localFieldId
        // 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zentalix.feed.databinding.CommonChatWithExpertBinding) bindings[5]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBinding) bindings[2]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) bindings[4]
            , (com.zentalix.feed.databinding.LayoutPostActionSimpleBinding) bindings[7]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[6]
            , (android.view.View) bindings[14]
            , (com.zentalix.base.ui.ExtensionListView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[8]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // setContainedBinding makes this binding the container of the nested one, so a rebind the
        // nested binding requests is routed through this binding.
        setContainedBinding(this.header);
        // The tags on slots 0 and 1 are only needed while mapping, so they are cleared before
        // setRootTag stores this binding on root.
        this.layoutContent.setTag(null);
        setContainedBinding(this.layoutExpert);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        setContainedBinding(this.layoutPostReactionSimple);
        setContainedBinding(this.layoutReactition);
        this.viewExtension.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40L is bit 6, the invalidate-all bit, which sits above the six per-include
                // bits. The nested bindings are invalidated as well, so every level has pending
                // work before the single requestRebind.
                mDirtyFlags = 0x40L;
        }
        layoutHearderReason.invalidateAll();
        header.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutExpert.invalidateAll();
        layoutReactition.invalidateAll();
        layoutPostReactionSimple.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when this binding is dirty or any nested binding is, stopping at
        // the first one found.
        if (layoutHearderReason.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReasonBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutExpert.hasPendingBindings()) {
            return true;
        }
        if (layoutReactition.hasPendingBindings()) {
            return true;
        }
        if (layoutPostReactionSimple.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the nested binding. For example, a notice from header arrives as 1,
        // and onChangeHeader then sets 0x2L and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReactition((com.zentalix.feed.databinding.CommonFooterReactitionBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.zentalix.feed.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPostReactionSimple((com.zentalix.feed.databinding.LayoutPostActionSimpleBinding) object, fieldId);
            case 3 :
                return onChangeLayoutHearderReasonBottom((com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) object, fieldId);
            case 4 :
                return onChangeLayoutExpert((com.zentalix.feed.databinding.CommonChatWithExpertBinding) object, fieldId);
            case 5 :
                return onChangeLayoutHearderReason((com.zentalix.feed.databinding.CommonHeaderReasonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReactition(CommonFooterReactitionBinding LayoutReactition, int fieldId) {
        // Only BR._all, the notice that everything changed, sets the bit and returns true, which
        // is what makes the base class request a rebind. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(CommonHearderUserInfoBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPostReactionSimple(LayoutPostActionSimpleBinding LayoutPostReactionSimple, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReasonBottom(CommonHeaderReasonBottomBinding LayoutHearderReasonBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExpert(CommonChatWithExpertBinding LayoutExpert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReason(CommonHeaderReasonBinding LayoutHearderReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the six nested bindings, so they follow the frame's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutExpert.setLifecycleOwner(lifecycleOwner);
        layoutReactition.setLifecycleOwner(lifecycleOwner);
        layoutPostReactionSimple.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested bindings run. A change that
            // arrives during the pass therefore sets its bit again and leads to another rebind.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a nested binding's pending work only if it has any, in the same
        // order as invalidateAll.
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(header);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutExpert);
        executeBindingsOn(layoutReactition);
        executeBindingsOn(layoutPostReactionSimple);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutReactition
        flag 1 (0x2L): header
        flag 2 (0x4L): layoutPostReactionSimple
        flag 3 (0x8L): layoutHearderReasonBottom
        flag 4 (0x10L): layoutExpert
        flag 5 (0x20L): layoutHearderReason
        flag 6 (0x40L): null
    flag mapping end*/
}
