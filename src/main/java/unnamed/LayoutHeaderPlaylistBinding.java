/*
 * Binds the playlist header and shows the author's name and avatar from a HeaderUserInfo whose two
 * observable fields it watches. setUser marks the binding dirty and asks for a rebind;
 * executeBindings then re-registers listeners on the current user's fields and copies their values
 * into the views. A later change to either field returns through onFieldChange and starts another
 * pass.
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
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

/**
 * Binding of layout layout_header_playlist (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class LayoutHeaderPlaylistBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonFollow;
    @NonNull
    public final ImageView buttonMore;
    @NonNull
    public final FrameLayout layoutAvatar;
    @NonNull
    public final HyperLinkTextView textTagUser;
    @NonNull
    public final ExtensionTextView textTitle;
    @NonNull
    public final ImageView imageAvatar;
    @NonNull
    public final TextView textName;
    /**
     * True from invalidateAll or a watched-field change until executeBindings runs;
     * hasPendingBindings reports it.
     */
    private boolean dirty;
    @Nullable
    protected HeaderUserInfo mUser;
    @Nullable
    protected DataVideo mVideo;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_follow, 1);
        sViewsWithIds.put(R.id.button_more, 2);
        sViewsWithIds.put(R.id.layout_avatar, 3);
        sViewsWithIds.put(R.id.text_tag_user, 4);
        sViewsWithIds.put(R.id.text_title, 5);
    }

    public LayoutHeaderPlaylistBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutHeaderPlaylistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable-field slots: 0 for user.name and 1 for user.avatar, matching the ids
        // passed to updateRegistration.
        super(bindingComponent, root, 2);
        // Slots 6 and 7 are outside sViewsWithIds; mapBindings fills them from the layout's own
        // binding tags, and the count 8 covers them.
        this.imageAvatar = (ImageView) bindings[6];
        this.textName = (TextView) bindings[7];
        this.buttonFollow = (TextView) bindings[1];
        this.buttonMore = (ImageView) bindings[2];
        this.layoutAvatar = (FrameLayout) bindings[3];
        this.textTagUser = (HyperLinkTextView) bindings[4];
        this.textTitle = (ExtensionTextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        // Returning true tells the base class the change matters, so it schedules a rebind.
        return true;
    }

    /** The list's author: avatar and name. */
    @Override
    protected void executeBindings() {
        // Cleared first, so a field change raised while binding marks the binding dirty again
        // instead of being lost.
        dirty = false;
        HeaderUserInfo user = mUser;
        // With a null user this passes null, which drops the listener for that slot; the views
        // then keep whatever they last showed.
        updateRegistration(0, user == null ? null : user.name);
        updateRegistration(1, user == null ? null : user.avatar);
        if (user != null) {
            textName.setText(user.name.get());
            ImageLoader.loadAvatar(imageAvatar.getContext(), imageAvatar, user.avatar.get());
        }
    }

    public void setUser(@Nullable HeaderUserInfo user) {
        this.mUser = user;
        invalidateAll();
    }

    public void setVideo(@Nullable DataVideo video) {
        // Stores the video only; no rebind is requested.
        this.mVideo = video;
    }
}
