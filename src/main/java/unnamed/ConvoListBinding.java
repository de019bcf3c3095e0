/*
 * Holds the root of the convo_list layout and its two total text views. The binding is built
 * either by inflating the layout or by binding a view that is already inflated.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;

/** View binding of layout convo_list: a post's reaction and share totals above its comments. */
public class ConvoListBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textReactTotal;
    @NonNull
    public final TextView textShareTotal;

    private ConvoListBinding(@NonNull LinearLayout rootView, @NonNull TextView textReactTotal, @NonNull TextView textShareTotal) {
        this.rootView = rootView;
        this.textReactTotal = textReactTotal;
        this.textShareTotal = textShareTotal;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConvoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToParent false, so the parent only supplies layout
        // parameters. The view is then added by hand when attaching is asked for.
        View root = inflater.inflate(R.layout.convo_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConvoListBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout for the cast, and both ids are looked up under it.
        return new ConvoListBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.text_react_total), rootView.findViewById(R.id.text_share_total));
    }
}
