/*
 * Binds the floating player's views by id and observes one field, the bound video's
 * visibleController, whose value becomes the control bar's visibility. mapBindings fills an array
 * of 17 slots from the id table, and the constructor casts slots 1 to 16 into the view fields.
 * bindData stores the video, registers its field as observed slot 0 and marks the binding dirty. A
 * change to that field sets dirty again, and executeBindings then copies the value onto
 * controlBar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;
import com.zentalix.base.entity.data.DataVideo;

/**
 * Binding of layout chathead_layout (the data-binding compiler's output), the floating player's
 * head: its avatar, its header, controls and buttons, and the video it shows (bindData), whose
 * controller visibility its control bar follows.
 */
public class ChatheadLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to the index its view takes in the bindings array. Indexes 1 to 16
        // match the casts in the constructor, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.close_button, 4);
        sViewsWithIds.put(R.id.play_pause_button, 5);
        sViewsWithIds.put(R.id.sound_button, 6);
        sViewsWithIds.put(R.id.fullscreen_button, 7);
        sViewsWithIds.put(R.id.touch_area, 8);
        sViewsWithIds.put(R.id.expand_layout, 9);
        sViewsWithIds.put(R.id.left_controls, 10);
        sViewsWithIds.put(R.id.right_controls, 11);
        sViewsWithIds.put(R.id.mini_controls, 12);
        sViewsWithIds.put(R.id.mini_control_bar, 13);
        sViewsWithIds.put(R.id.control_layout, 14);
        sViewsWithIds.put(R.id.control_bar, 15);
        sViewsWithIds.put(R.id.frame_live, 16);
    }

    @NonNull public final ImageView avatar;
    @NonNull public final View headerLayout;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final ImageView closeButton;
    @NonNull public final ImageView playPauseButton;
    @NonNull public final ImageView soundButton;
    @NonNull public final ImageView fullscreenButton;
    @NonNull public final View touchArea;
    @NonNull public final View expandLayout;
    @NonNull public final View leftControls;
    @NonNull public final View rightControls;
    @NonNull public final View miniControls;
    @NonNull public final View miniControlBar;
    @NonNull public final View controlLayout;
    @NonNull public final View controlBar;
    @NonNull public final FrameLayout frameLive;
    @Nullable private DataVideo data;
    private boolean dirty;

    public ChatheadLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ChatheadLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, matching the single slot 0 used by bindData and
        // onFieldChange.
        super(bindingComponent, root, 1);
        avatar = (ImageView) bindings[1];
        headerLayout = (View) bindings[2];
        progressBar = (ProgressBar) bindings[3];
        closeButton = (ImageView) bindings[4];
        playPauseButton = (ImageView) bindings[5];
        soundButton = (ImageView) bindings[6];
        fullscreenButton = (ImageView) bindings[7];
        touchArea = (View) bindings[8];
        expandLayout = (View) bindings[9];
        leftControls = (View) bindings[10];
        rightControls = (View) bindings[11];
        miniControls = (View) bindings[12];
        miniControlBar = (View) bindings[13];
        controlLayout = (View) bindings[14];
        controlBar = (View) bindings[15];
        frameLive = (FrameLayout) bindings[16];
        setRootTag(root);
        // Marks the binding dirty at once, so the first rebind runs even before bindData.
        invalidateAll();
    }

    public static ChatheadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return new ChatheadLayoutBinding(null, inflater.inflate(R.layout.chathead_layout, parent, false));
    }

    public void bindData(@Nullable DataVideo data) {
        this.data = data;
        // Re-registers slot 0 to the new video's field; a null video passes null, which stops
        // observing the old one.
        updateRegistration(0, data == null ? null : data.visibleController);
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
        // Any DataVideo is accepted whatever the variable id; other values return false.
        if (variable instanceof DataVideo) {
            bindData((DataVideo) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only changes in slot 0 mark the binding dirty and report a change.
        dirty |= localFieldId == 0;
        return localFieldId == 0;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        // A null video or an unset field leaves controlBar's visibility as it was. Otherwise the
        // field's value goes straight to setVisibility, so it must be one of View's visibility
        // constants.
        if (data != null && data.visibleController.get() != null) controlBar.setVisibility(data.visibleController.get());
    }
}
