/*
 * Gives the activity_profile_setting screen typed handles on eleven text views, found by a single
 * walk of the view tree in the constructor. The layout has no variables, includes or expressions,
 * so the binding never rebinds anything after construction.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Binding of layout activity_profile_setting (the data-binding compiler's output): the views that
 * its screen, ProfileSettingActivity, uses.
 */
public class ActivityProfileSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final TextView settingBlock;
    @NonNull
    public final TextView settingIgnore;
    @NonNull
    public final TextView settingKyc;
    @NonNull
    public final TextView settingNotice;
    @NonNull
    public final TextView settingSessions;
    @NonNull
    public final TextView settingDescription;
    @NonNull
    public final TextView settingDetail;
    @NonNull
    public final TextView settingPersonalInfo;
    @NonNull
    public final TextView settingLinkFacebook;
    @NonNull
    public final TextView settingLinkTelegram;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, the mapper fills the slots from the id table alone.
        sIncludes = null;
        // Slot numbers run from 1 to 11 in the order the fields are cast in the constructor; slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.setting_block, 2);
        sViewsWithIds.put(R.id.setting_ignore, 3);
        sViewsWithIds.put(R.id.setting_kyc, 4);
        sViewsWithIds.put(R.id.setting_notice, 5);
        sViewsWithIds.put(R.id.setting_sessions, 6);
        sViewsWithIds.put(R.id.setting_description, 7);
        sViewsWithIds.put(R.id.setting_detail, 8);
        sViewsWithIds.put(R.id.setting_personal_info, 9);
        sViewsWithIds.put(R.id.setting_link_facebook, 10);
        sViewsWithIds.put(R.id.setting_link_telegram, 11);
    }

    public ActivityProfileSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the root plus eleven ids; adding a view with an id means raising this
        // count, adding a put and adding a cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityProfileSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast throws ClassCastException if the view under that id is not a TextView.
        this.btnBack = (TextView) bindings[1];
        this.settingBlock = (TextView) bindings[2];
        this.settingIgnore = (TextView) bindings[3];
        this.settingKyc = (TextView) bindings[4];
        this.settingNotice = (TextView) bindings[5];
        this.settingSessions = (TextView) bindings[6];
        this.settingDescription = (TextView) bindings[7];
        this.settingDetail = (TextView) bindings[8];
        this.settingPersonalInfo = (TextView) bindings[9];
        this.settingLinkFacebook = (TextView) bindings[10];
        this.settingLinkTelegram = (TextView) bindings[11];
        setRootTag(root);
        // invalidateAll has an empty body, so construction performs no binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is tracked, so there is never work pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every variable id, as the layout declares none.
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
