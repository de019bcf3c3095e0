/*
 * Holds the KYC verification screen's views, each found once by id, and puts one click handler on
 * its four ID and selfie images. The public constructor has mapBindings walk the root and fill a
 * 19-slot array, using the id-to-slot table built in the static block. The private constructor
 * then casts each slot into its field. setClickHandler stores the handler, marks it dirty and asks
 * for a rebind. executeBindings later reads the handler, clears the flag and sets the listeners,
 * so hasPendingBindings is true only between those two steps.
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

/**
 * Binding of layout activity_verify_kyc (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class ActivityVerifyKycBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView backIdHint;
    @NonNull
    public final ImageView backIdImage;
    @NonNull
    public final TextView backIdLabel;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final FrameLayout failureView;
    @NonNull
    public final TextView frontIdHint;
    @NonNull
    public final ImageView frontIdImage;
    @NonNull
    public final TextView frontIdLabel;
    @NonNull
    public final FrameLayout placeholderView;
    @NonNull
    public final TextView selfieBackHint;
    @NonNull
    public final ImageView selfieBackImage;
    @NonNull
    public final TextView selfieBackLabel;
    @NonNull
    public final TextView selfieFrontHint;
    @NonNull
    public final ImageView selfieFrontImage;
    @NonNull
    public final TextView selfieFrontLabel;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final FrameLayout successView;
    /**
     * Read by executeBindings; while it is null, no listeners are set on the images.
     */
    @Nullable
    protected com.elvator.lotus.view.activity.VerifyKYCActivity.ImageClickHandler mClickHandler;
    /**
     * True from setClickHandler until the next executeBindings; hasPendingBindings returns it as
     * is.
     */
    private boolean mClickHandlerDirty;

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the constructor reads slots 1 to 18
        // and never slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.back_id_hint, 2);
        sViewsWithIds.put(R.id.back_id_image, 3);
        sViewsWithIds.put(R.id.back_id_label, 4);
        sViewsWithIds.put(R.id.close_button, 5);
        sViewsWithIds.put(R.id.failure_view, 6);
        sViewsWithIds.put(R.id.front_id_hint, 7);
        sViewsWithIds.put(R.id.front_id_image, 8);
        sViewsWithIds.put(R.id.front_id_label, 9);
        sViewsWithIds.put(R.id.placeholder_view, 10);
        sViewsWithIds.put(R.id.selfie_back_hint, 11);
        sViewsWithIds.put(R.id.selfie_back_image, 12);
        sViewsWithIds.put(R.id.selfie_back_label, 13);
        sViewsWithIds.put(R.id.selfie_front_hint, 14);
        sViewsWithIds.put(R.id.selfie_front_image, 15);
        sViewsWithIds.put(R.id.selfie_front_label, 16);
        sViewsWithIds.put(R.id.submit_button, 17);
        sViewsWithIds.put(R.id.success_view, 18);
    }

    public ActivityVerifyKycBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: one more than the highest slot number, 18, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityVerifyKycBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is tracked; this matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        // A slot holding a view of another type throws ClassCastException here.
        this.backButton = (ImageView) bindings[1];
        this.backIdHint = (TextView) bindings[2];
        this.backIdImage = (ImageView) bindings[3];
        this.backIdLabel = (TextView) bindings[4];
        this.closeButton = (ImageView) bindings[5];
        this.failureView = (FrameLayout) bindings[6];
        this.frontIdHint = (TextView) bindings[7];
        this.frontIdImage = (ImageView) bindings[8];
        this.frontIdLabel = (TextView) bindings[9];
        this.placeholderView = (FrameLayout) bindings[10];
        this.selfieBackHint = (TextView) bindings[11];
        this.selfieBackImage = (ImageView) bindings[12];
        this.selfieBackLabel = (TextView) bindings[13];
        this.selfieFrontHint = (TextView) bindings[14];
        this.selfieFrontImage = (ImageView) bindings[15];
        this.selfieFrontLabel = (TextView) bindings[16];
        this.submitButton = (TextView) bindings[17];
        this.successView = (FrameLayout) bindings[18];
        // Tags the root view with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return mClickHandlerDirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused with false; the handler comes in only through
        // setClickHandler.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        com.elvator.lotus.view.activity.VerifyKYCActivity.ImageClickHandler handler = mClickHandler;
        // The flag is cleared before the listeners are set, so hasPendingBindings is false after
        // this runs, whether or not a handler is present.
        mClickHandlerDirty = false;
        // With a null handler nothing is touched, so listeners set on an earlier run stay on the
        // images.
        if (handler != null) {
            // Each method reference is bound to this handler object; a later setClickHandler
            // replaces them on the next run.
            frontIdImage.setOnClickListener(handler::onFrontIdClick);
            backIdImage.setOnClickListener(handler::onBackIdClick);
            selfieFrontImage.setOnClickListener(handler::onSelfieFrontClick);
            selfieBackImage.setOnClickListener(handler::onSelfieBackClick);
        }
    }

    public void setClickHandler(@Nullable com.elvator.lotus.view.activity.VerifyKYCActivity.ImageClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        mClickHandlerDirty = true;
        // Schedules executeBindings instead of running it now, so the listeners are set later, not
        // during this call.
        requestRebind();
    }
}
