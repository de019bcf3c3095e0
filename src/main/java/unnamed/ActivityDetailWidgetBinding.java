/*
 * Binds the widget detail screen: thirty-four views of one layout plus two included layouts, a
 * progress layout placed at the root and a header placed inside header_layout. Static tables tell
 * mapBindings where each view and included binding lands in a 37-slot array, and the private
 * constructor copies those slots into final fields. The two included bindings become children of
 * this one, so invalidation, the pending check and execution all forward to them. WidgetData and
 * DataVideo can be stored through setData and setVideo.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvator.lotus.R;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.VideoEnabledWebView;

/**
 * Binding of layout activity_detail_widget (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class ActivityDetailWidgetBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bottomBar;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final ImageView controlPlayButton;
    @NonNull
    public final FrameLayout controllerLayout;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final ImageView forwardButton;
    @NonNull
    public final ImageView fullScreenButton;
    @NonNull
    public final ImageView fullScreenIcon;
    @NonNull
    public final TextView fullScreenText;
    @NonNull
    public final FrameLayout headerLayout;
    @NonNull
    public final TextView liveBadge;
    @NonNull
    public final FrameLayout liveControllerLayout;
    @NonNull
    public final ImageView liveFullScreenButton;
    @NonNull
    public final FrameLayout liveLayout;
    @NonNull
    public final TextView liveViewCount;
    @NonNull
    public final ImageView muteButton;
    @NonNull
    public final FrameLayout nonVideoLayout;
    @NonNull
    public final ImageView overlayPlayButton;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final ImageView popOutButton;
    @NonNull
    public final ImageView popOutLiveButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView rewindButton;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FrameLayout videoContainer;
    @NonNull
    public final FrameLayout videoLayout;
    @NonNull
    public final TextView viewCountText;
    @NonNull
    public final ImageView volumeButton;
    @NonNull
    public final VideoEnabledWebView webView;
    /**
     * This is the binding object of the included layout_common_progress layout, not a View. It
     * comes from slot 35 and is registered as a contained child.
     */
    @NonNull
    public final LayoutCommonProgressBinding errorLayout;
    /**
     * Binding of the included common_hearder_user_widget layout, taken from slot 36; the include
     * sits inside headerLayout.
     */
    @NonNull
    public final CommonHeaderUserWidgetBinding header;
    /**
     * Widget data stored through setData. It stays null until that call, because the generic
     * setVariable does not fill it.
     */
    @Nullable
    protected WidgetData mData;
    /**
     * Video stored through setVideo; it follows the same rule as mData and is null until set.
     */
    @Nullable
    protected DataVideo mVideo;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the whole bindings array: slot 0 for the root, slots 1 to 34 for the id-mapped
        // views, and slots 35 and 36 for the two included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The first argument is the slot of the parent view. Here it is 0, so this include hangs
        // directly off the root, and its binding is stored in slot 35.
        sIncludes.setIncludes(0,
            new String[] {"layout_common_progress"},
            new int[] {35},
            new int[] {R.layout.layout_common_progress});
        // Parent slot 11 is R.id.header_layout in the table below, so the header include must sit
        // inside that FrameLayout; its binding lands in slot 36.
        sIncludes.setIncludes(11,
            new String[] {"common_hearder_user_widget"},
            new int[] {36},
            new int[] {R.layout.common_hearder_user_widget});
        // Ids take slots 1 to 34 in order and must not reuse 35 or 36, which the includes already
        // claim.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_bar, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.control_play_button, 4);
        sViewsWithIds.put(R.id.controller_layout, 5);
        sViewsWithIds.put(R.id.error_text, 6);
        sViewsWithIds.put(R.id.forward_button, 7);
        sViewsWithIds.put(R.id.full_screen_button, 8);
        sViewsWithIds.put(R.id.full_screen_icon, 9);
        sViewsWithIds.put(R.id.full_screen_text, 10);
        sViewsWithIds.put(R.id.header_layout, 11);
        sViewsWithIds.put(R.id.live_badge, 12);
        sViewsWithIds.put(R.id.live_controller_layout, 13);
        sViewsWithIds.put(R.id.live_full_screen_button, 14);
        sViewsWithIds.put(R.id.live_layout, 15);
        sViewsWithIds.put(R.id.live_view_count, 16);
        sViewsWithIds.put(R.id.mute_button, 17);
        sViewsWithIds.put(R.id.non_video_layout, 18);
        sViewsWithIds.put(R.id.overlay_play_button, 19);
        sViewsWithIds.put(R.id.play_button, 20);
        sViewsWithIds.put(R.id.pop_out_button, 21);
        sViewsWithIds.put(R.id.pop_out_live_button, 22);
        sViewsWithIds.put(R.id.progress_bar, 23);
        sViewsWithIds.put(R.id.rewind_button, 24);
        sViewsWithIds.put(R.id.seek_bar, 25);
        sViewsWithIds.put(R.id.share_button, 26);
        sViewsWithIds.put(R.id.swipe_refresh, 27);
        sViewsWithIds.put(R.id.thumbnail, 28);
        sViewsWithIds.put(R.id.title_text, 29);
        sViewsWithIds.put(R.id.video_container, 30);
        sViewsWithIds.put(R.id.video_layout, 31);
        sViewsWithIds.put(R.id.view_count_text, 32);
        sViewsWithIds.put(R.id.volume_button, 33);
        sViewsWithIds.put(R.id.web_view, 34);
    }

    public ActivityDetailWidgetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 equals the IncludedLayouts size, so both include slots fit in the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActivityDetailWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no Observable is tracked, which is why onFieldChange can return
        // false.
        super(bindingComponent, root, 0);
        this.bottomBar = (FrameLayout) bindings[1];
        this.closeButton = (ImageView) bindings[2];
        this.contentLayout = (FrameLayout) bindings[3];
        this.controlPlayButton = (ImageView) bindings[4];
        this.controllerLayout = (FrameLayout) bindings[5];
        this.errorText = (TextView) bindings[6];
        this.forwardButton = (ImageView) bindings[7];
        this.fullScreenButton = (ImageView) bindings[8];
        this.fullScreenIcon = (ImageView) bindings[9];
        this.fullScreenText = (TextView) bindings[10];
        this.headerLayout = (FrameLayout) bindings[11];
        this.liveBadge = (TextView) bindings[12];
        this.liveControllerLayout = (FrameLayout) bindings[13];
        this.liveFullScreenButton = (ImageView) bindings[14];
        this.liveLayout = (FrameLayout) bindings[15];
        this.liveViewCount = (TextView) bindings[16];
        this.muteButton = (ImageView) bindings[17];
        this.nonVideoLayout = (FrameLayout) bindings[18];
        this.overlayPlayButton = (ImageView) bindings[19];
        this.playButton = (ImageView) bindings[20];
        this.popOutButton = (ImageView) bindings[21];
        this.popOutLiveButton = (ImageView) bindings[22];
        this.progressBar = (ProgressBar) bindings[23];
        this.rewindButton = (ImageView) bindings[24];
        this.seekBar = (SeekBar) bindings[25];
        this.shareButton = (ImageView) bindings[26];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[27];
        this.thumbnail = (ImageView) bindings[28];
        this.titleText = (TextView) bindings[29];
        this.videoContainer = (FrameLayout) bindings[30];
        this.videoLayout = (FrameLayout) bindings[31];
        this.viewCountText = (TextView) bindings[32];
        this.volumeButton = (ImageView) bindings[33];
        // For example, R.id.web_view maps to 34, so bindings[34] must hold a VideoEnabledWebView
        // or this cast throws ClassCastException.
        this.webView = (VideoEnabledWebView) bindings[34];
        // Slots 35 and 36 hold the binding objects made for the includes, hence the casts to
        // binding types rather than views.
        this.errorLayout = (LayoutCommonProgressBinding) bindings[35];
        this.header = (CommonHeaderUserWidgetBinding) bindings[36];
        // This must follow the field assignments. It registers this binding as the container of
        // each child, so the children's pending work runs through this binding's pass.
        setContainedBinding(this.errorLayout);
        setContainedBinding(this.header);
        // Tags the root with this binding so later lookups from the view return it.
        setRootTag(root);
        // This runs last because it reaches into errorLayout and header. Calling it before they
        // are assigned would throw NullPointerException.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This binding keeps no dirty state of its own, so invalidation only reaches the two
        // children.
        errorLayout.invalidateAll();
        header.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check short-circuits, so header is asked only when errorLayout has nothing pending.
        return errorLayout.hasPendingBindings() || header.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is rejected, so setVariable cannot deliver WidgetData or DataVideo; only
        // setData and setVideo store them.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs each child's bindings in turn, errorLayout before header; no view of this layout
        // itself is written here.
        executeBindingsOn(errorLayout);
        executeBindingsOn(header);
    }

    public void setData(@Nullable WidgetData data) {
        // Only stores the reference; no rebind is requested and null is accepted.
        this.mData = data;
    }

    public void setVideo(@Nullable DataVideo video) {
        // Same as setData: the reference is kept as given, null included.
        this.mVideo = video;
    }
}
