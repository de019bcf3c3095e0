/*
 * Connects the invitation code screen's layout to a click handler: the constructor collects 37
 * slots of views and two nested bindings, and executeBindings attaches handler methods as click
 * listeners. setHandler stores the handler, marks it dirty and requests a rebind; the next
 * executeBindings reads it, clears the flag, wires the listeners, then runs the back bar and
 * nickname notice bindings. The nested bindings are registered as contained ones, and
 * invalidateAll and hasPendingBindings reach them too. setVariable accepts nothing, so setHandler
 * is the only way to supply the handler.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Binding of layout activity_invatation_code (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class ActivityInvatationCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClearUserName;
    @NonNull
    public final TextView btnConfirmPin;
    @NonNull
    public final EditText edtConfirmName;
    @NonNull
    public final EditText edtPinHidden;
    @NonNull
    public final EditText edtUserName;
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final FrameLayout layoutChangeUsername;
    @NonNull
    public final FrameLayout layoutConfirmFb;
    @NonNull
    public final FrameLayout layoutFbPending;
    @NonNull
    public final FrameLayout layoutInvitationCode;
    @NonNull
    public final FrameLayout layoutNotAccept;
    @NonNull
    public final FrameLayout panelConfirmName;
    @NonNull
    public final FrameLayout panelUserName;
    @NonNull
    public final TextView tvMessage;
    /**
     * Six digit cells: tvPin1 to tvPin6 with viewPin1 to viewPin6 fill slots 16 to 21 and 23 to 28
     * of the bindings array.
     */
    @NonNull
    public final TextView tvPin1;
    @NonNull
    public final TextView tvPin2;
    @NonNull
    public final TextView tvPin3;
    @NonNull
    public final TextView tvPin4;
    @NonNull
    public final TextView tvPin5;
    @NonNull
    public final TextView tvPin6;
    @NonNull
    public final View viewHiddenOnChangeUsername;
    @NonNull
    public final View viewPin1;
    @NonNull
    public final View viewPin2;
    @NonNull
    public final View viewPin3;
    @NonNull
    public final View viewPin4;
    @NonNull
    public final View viewPin5;
    @NonNull
    public final View viewPin6;
    /**
     * Nested binding for the included layout_common_back; its views belong to that binding, not to
     * this one.
     */
    @NonNull
    public final LayoutCommonBackBinding includedLayout;
    /**
     * Nested binding for the included dialog_policy_change_username, filled from slot 30.
     */
    @NonNull
    public final DialogPolicyChangeUsernameBinding layoutNicknameNotice;
    /** The step's buttons that call the handler: confirm the nickname, open the nickname
     * dialog, sign in with Facebook, sign out, write to support, connect again. */
    @NonNull
    private final View mboundView31;
    @NonNull
    private final View mboundView32;
    @NonNull
    private final View mboundView33;
    @NonNull
    private final View mboundView34;
    @NonNull
    private final View mboundView35;
    @NonNull
    private final View mboundView36;
    /**
     * Read only inside executeBindings; until a non-null handler is set, no listener is attached.
     */
    @Nullable
    protected com.elvator.lotus.view.activity.InvitationCodeActivity.ClickHandler mHandler;
    /**
     * Set by setHandler and cleared at the start of executeBindings; while true,
     * hasPendingBindings reports work even if the nested bindings have none.
     */
    private boolean mHandlerDirty;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 37 is the bindings array size: slot 0 root, 1 to 28 the id'd views, 29 and 30 the two
        // includes, 31 to 36 the views that get handler listeners.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Index 0 places both includes directly under the root; their bindings go to slots 29 and
        // 30, matched by layout name and resource.
        sIncludes.setIncludes(0,
            new String[] {"layout_common_back", "dialog_policy_change_username"},
            new int[] {29, 30},
            new int[] {R.layout.layout_common_back, R.layout.dialog_policy_change_username});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the private constructor casts; changing a number here without
        // the matching cast gives a ClassCastException or the wrong view in a field.
        sViewsWithIds.put(R.id.btn_clear_user_name, 1);
        sViewsWithIds.put(R.id.btn_confirm_pin, 2);
        sViewsWithIds.put(R.id.edt_confirm_name, 3);
        sViewsWithIds.put(R.id.pin_hidden_edittext, 4);
        sViewsWithIds.put(R.id.edt_user_name, 5);
        sViewsWithIds.put(R.id.img_avatar, 6);
        sViewsWithIds.put(R.id.img_logo, 7);
        sViewsWithIds.put(R.id.layout_change_username, 8);
        sViewsWithIds.put(R.id.layout_confirm_fb, 9);
        sViewsWithIds.put(R.id.layout_fb_pending, 10);
        sViewsWithIds.put(R.id.layout_invitation_code, 11);
        sViewsWithIds.put(R.id.layout_not_accept, 12);
        sViewsWithIds.put(R.id.panel_confirm_name, 13);
        sViewsWithIds.put(R.id.panel_user_name, 14);
        sViewsWithIds.put(R.id.tv_message, 15);
        sViewsWithIds.put(R.id.tv_pin1, 16);
        sViewsWithIds.put(R.id.tv_pin2, 17);
        sViewsWithIds.put(R.id.tv_pin3, 18);
        sViewsWithIds.put(R.id.tv_pin4, 19);
        sViewsWithIds.put(R.id.tv_pin5, 20);
        sViewsWithIds.put(R.id.tv_pin6, 21);
        sViewsWithIds.put(R.id.view_hidden_on_change_username, 22);
        sViewsWithIds.put(R.id.view_pin1, 23);
        sViewsWithIds.put(R.id.view_pin2, 24);
        sViewsWithIds.put(R.id.view_pin3, 25);
        sViewsWithIds.put(R.id.view_pin4, 26);
        sViewsWithIds.put(R.id.view_pin5, 27);
        sViewsWithIds.put(R.id.view_pin6, 28);
    }

    public ActivityInvatationCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActivityInvatationCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnClearUserName = (ImageView) bindings[1];
        this.btnConfirmPin = (TextView) bindings[2];
        this.edtConfirmName = (EditText) bindings[3];
        this.edtPinHidden = (EditText) bindings[4];
        this.edtUserName = (EditText) bindings[5];
        this.imgAvatar = (ImageView) bindings[6];
        this.imgLogo = (ImageView) bindings[7];
        this.layoutChangeUsername = (FrameLayout) bindings[8];
        this.layoutConfirmFb = (FrameLayout) bindings[9];
        this.layoutFbPending = (FrameLayout) bindings[10];
        this.layoutInvitationCode = (FrameLayout) bindings[11];
        this.layoutNotAccept = (FrameLayout) bindings[12];
        this.panelConfirmName = (FrameLayout) bindings[13];
        this.panelUserName = (FrameLayout) bindings[14];
        this.tvMessage = (TextView) bindings[15];
        this.tvPin1 = (TextView) bindings[16];
        this.tvPin2 = (TextView) bindings[17];
        this.tvPin3 = (TextView) bindings[18];
        this.tvPin4 = (TextView) bindings[19];
        this.tvPin5 = (TextView) bindings[20];
        this.tvPin6 = (TextView) bindings[21];
        this.viewHiddenOnChangeUsername = (View) bindings[22];
        this.viewPin1 = (View) bindings[23];
        this.viewPin2 = (View) bindings[24];
        this.viewPin3 = (View) bindings[25];
        this.viewPin4 = (View) bindings[26];
        this.viewPin5 = (View) bindings[27];
        this.viewPin6 = (View) bindings[28];
        this.includedLayout = (LayoutCommonBackBinding) bindings[29];
        this.layoutNicknameNotice = (DialogPolicyChangeUsernameBinding) bindings[30];
        this.mboundView31 = (View) bindings[31];
        this.mboundView32 = (View) bindings[32];
        this.mboundView33 = (View) bindings[33];
        this.mboundView34 = (View) bindings[34];
        this.mboundView35 = (View) bindings[35];
        this.mboundView36 = (View) bindings[36];
        // Registering the nested bindings ties them to this binding, so their rebind requests and
        // lifecycle owner pass through the parent.
        setContainedBinding(this.includedLayout);
        setContainedBinding(this.layoutNicknameNotice);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        includedLayout.invalidateAll();
        layoutNicknameNotice.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when a new handler awaits wiring or either nested binding has work; right after
        // setHandler, for example, it stays true until executeBindings clears the flag.
        return mHandlerDirty || includedLayout.hasPendingBindings() || layoutNicknameNotice.hasPendingBindings();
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
        // Copying the field to a local lets the null check and all nine listener assignments use
        // one handler value.
        com.elvator.lotus.view.activity.InvitationCodeActivity.ClickHandler handler = mHandler;
        // Cleared before the listeners are set, so a true flag always means a handler newer than
        // the one wired last.
        mHandlerDirty = false;
        // With a null handler the earlier listeners stay attached; only a non-null handler
        // replaces them.
        if (handler != null) {
            // Each method reference builds a new listener on every pass, forwarding the clicked
            // view to the named handler method.
            btnConfirmPin.setOnClickListener(handler::onSubmitPinClicked);
            layoutInvitationCode.setOnClickListener(handler::onFocusPinClicked);
            tvMessage.setOnClickListener(handler::onVerifyNicknameClicked);
            mboundView31.setOnClickListener(handler::onConfirmNicknameClicked);
            mboundView32.setOnClickListener(handler::onOpenNicknameClicked);
            mboundView33.setOnClickListener(handler::onFacebookLoginClicked);
            mboundView34.setOnClickListener(handler::onLogoutClicked);
            mboundView35.setOnClickListener(handler::onSupportClicked);
            mboundView36.setOnClickListener(handler::onRetryConnectClicked);
        }
        // The nested bindings run in the same pass, after this binding's listeners are set.
        executeBindingsOn(includedLayout);
        executeBindingsOn(layoutNicknameNotice);
    }

    /**
     * Passing null still marks dirty and requests a rebind, but executeBindings then leaves the
     * current listeners in place.
     */
    public void setHandler(@Nullable com.elvator.lotus.view.activity.InvitationCodeActivity.ClickHandler handler) {
        this.mHandler = handler;
        mHandlerDirty = true;
        // requestRebind defers executeBindings to a later frame, so the listeners are not attached
        // yet when setHandler returns; executePendingBindings forces the pass at once.
        requestRebind();
    }
}
