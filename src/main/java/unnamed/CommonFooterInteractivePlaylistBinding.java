/*
 * Reuses the details-image binding's three buttons and its dirty-flag rebinding, adding only
 * setData as another name for bind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.sub.common.footer.FooterInteractive;

/**
 * Binding of layout common_footer_interactive_playlist (the data-binding compiler's output): the
 * single image's post, repost and send buttons, for the playing video's list.
 */
public class CommonFooterInteractivePlaylistBinding extends CommonFooterInteractiveDetailsImageBinding {
    public CommonFooterInteractivePlaylistBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the same four-slot mapping that the parent's public constructor builds, through
        // the parent's protected constructor.
        super(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    /**
     * Like bind, this requests a rebind, so the listeners pick up the new data.
     */
    public void setData(@Nullable FooterInteractive data) {
        bind(data);
    }
}
