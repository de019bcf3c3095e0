/*
 * Abstract base storing the design idea screen's back button, next button and ViewPager in final
 * fields. A subclass finds the views and supplies them once at construction.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding of layout activity_design_idea (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public abstract class ActivityDesignIdeaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The arguments are taken in this order, and each type differs, so a misordered call fails to
     * compile.
     */
    protected ActivityDesignIdeaBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView backButton
        , TextView nextButton
        , ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.viewPager = viewPager;
    }
}
