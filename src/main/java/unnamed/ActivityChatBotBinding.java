/*
 * Holds typed references to a back button, a progress bar, a title and a WebView, found in one
 * pass of mapBindings over the inflated tree. It binds no variable and observes nothing, so the
 * code that holds it loads the page and shows or hides the progress bar itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Binding of layout activity_chat_bot (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class ActivityChatBotBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 follow the ids in alphabetical order and must match the casts in the
        // private constructor; slot 0 is not read.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }

    public ActivityChatBotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5, one more than the highest slot, 4, so each mapped view has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityChatBotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast throws ClassCastException if the layout puts a different view type under that
        // id.
        this.btnBack = (ImageView) bindings[1];
        this.loadingView = (ProgressBar) bindings[2];
        this.tvTitle = (TextView) bindings[3];
        this.webView = (WebView) bindings[4];
        // Tags the root with this binding so that the library can hand it back later for that
        // view.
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
