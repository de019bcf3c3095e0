/*
 * Holds six view references from the live stream info layout, set once through the protected
 * constructor by a subclass that has already found each view. The fields are final, so they point
 * at the same views for the whole life of the binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.extension.ExtensionTextView;

/**
 * Binding of layout dialog_live_stream_info (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public abstract class DialogLiveStreamInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivFollow;
    @NonNull
    public final ImageView ivLive;
    @NonNull
    public final ExtensionTextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    /**
     * Views arrive in the same order as the fields, so a subclass must pass them in exactly this
     * order.
     */
    protected DialogLiveStreamInfoBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivAvatar
        , ImageView ivFollow
        , ImageView ivLive
        , ExtensionTextView tvContent
        , TextView tvName
        , TextView tvTime) {
        // The local field count is passed through as given; the subclass shown here passes zero.
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivFollow = ivFollow;
        this.ivLive = ivLive;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
}
