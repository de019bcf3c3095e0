/*
 * Keeps the main tabs as fragments in one container and shows one at a time. Each tab fragment is
 * tagged "tab_" plus its index, created on the first visit and then only hidden and shown.
 * onCreate wires the buttons and then either shows the sign-in or calls onSignedIn. onSignedIn
 * runs the session, pool, frames, tabs and intent in that order. handleIntent acts on an intent's
 * extras and clears what it used, so a later call does not act on them again. A post's new counts
 * come back either directly through setCommentResultSimple or as an activity result, and
 * updateCard applies them to every matching card in the feed tabs.
 */
package com.elvator.lotus.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elvator.lotus.R;
import com.elvator.lotus.view.KinhHubApplication;
import com.elvator.lotus.view.activity.detail.DetailsSingleImageActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.feed.base.FeedStorage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.util.frame.Frame;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import com.elvator.lotus.view.activity.notification.ExtraNotificationActivity;

import unnamed.ActivityMainBinding;
import unnamed.AppSession;
import unnamed.BaseFragment;
import unnamed.CardBoxes;
import unnamed.DiscoverTabFragment;
import unnamed.FeedTabFragment;
import unnamed.GroupPageNavigator;
import unnamed.GroupTabFragment;
import unnamed.HomeTabFragment;
import unnamed.Logger3;
import unnamed.LoginFragment;
import unnamed.MediaUtils;
import unnamed.Navigator;
import unnamed.NotificationTabFragment;
import unnamed.UserProfileNavigator;
import unnamed.VideoTabFragment;

/**
 * The launcher and the host of the main tabs (home, video, news, discover, groups,
 * notifications), one shown at a time in the container, with the screens that open over them.
 * While nobody is signed in it shows the sign-in (LoginFragment); with a user it starts the
 * session and the home feed's pool. The notifications tab and a notification's tap (extra
 * "result") open the notification centre over that tab; a share from another app
 * (IntentForwardingActivity) opens a new post with the shared media; the QR button opens the
 * scan, whose code is acted on here; "Cá nhân" opens the user's own profile page. A step of the
 * invitation screen the account still has to pass (AppPreferences.getInvitationStep) opens over it.
 */
public class MainActivty extends BaseActivity implements BaseActivity.ForegroundListener {
    /**
     * Only whether this extra is present matters; handleIntent never reads its value.
     */
    public static final String EXTRA_RESULT = "result";
    /**
     * Each constant is an index into TAB_VIEWS and the number in the tab fragment's tag, so the
     * two must stay in the same order.
     */
    public static final int TAB_HOME = 0, TAB_VIDEO = 1, TAB_NEWS = 2, TAB_DISCOVER = 3, TAB_GROUP = 4, TAB_NOTIFICATION = 5;
    private static final int[] TAB_VIEWS = {R.id.tab_home, R.id.tab_video, R.id.tab_news, R.id.tab_discover,
            R.id.tab_group, R.id.tab_notification};
    /**
     * Bundle key under which the shown tab survives recreation; onCreate reads it back into
     * firstTab.
     */
    private static final String KEY_TAB = "current_tab";
    private static final String TAG_LOGIN = "login";
    private static final int REQUEST_INVITATION = 41;

    public ActivityMainBinding binding;
    /**
     * -1 means no tab has been shown yet, so the first showTab call never takes its same-tab
     * shortcut. onSaveInstanceState then falls back to firstTab.
     */
    public int currentTab = -1;
    /**
     * The tab onSignedIn opens first: home, or the tab saved before recreation.
     */
    private int firstTab = TAB_HOME;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setForegroundListener(this);
        for (int i = 0; i < TAB_VIEWS.length; i++) {
            // The loop index is copied to a final local so that each click lambda keeps its own
            // tab number.
            final int tab = i;
            findViewById(TAB_VIEWS[i]).setOnClickListener(v -> {
                // A screen opened over the tabs (a group's page, a new group) closes, so the tab shows.
                getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                // Runs after the back stack is popped, so the chosen tab is what remains visible.
                showTab(tab);
                // The centre opens on every tap of this tab, even when it is already shown and
                // showTab returns early.
                if (tab == TAB_NOTIFICATION) openNotificationCentre();
            });
        }
        findViewById(R.id.bt_scan_qr).setOnClickListener(v -> ScanQRActivity.launchForResult(this));
        findViewById(R.id.bt_new_post).setOnClickListener(v -> CreatePostActivity.start(this));
        findViewById(R.id.bt_profile).setOnClickListener(v -> UserProfileNavigator.open(this, dataHelper.getUserId()));
        // Key of the bundle listener below. Scan results sent as "QR_RESULT" arrive here with the
        // navigation type and the scanned text.
        listenerKey = "MainActivty";
        addBundleListener(listenerKey, (action, bundle) -> {
            if ("QR_RESULT".equals(action)) onScanResult(bundle.getInt("NAVI_TYPE"), bundle.getString("DATA_QR"));
        });
        // Read before the sign-in check so that onSignedIn, whether called now or later, opens the
        // saved tab.
        if (savedInstanceState != null) firstTab = savedInstanceState.getInt(KEY_TAB, TAB_HOME);
        if (dataHelper.isLoggedIn()) {
            onSignedIn();
        } else {
            // With no user, both bars stay hidden until onSignedIn makes them visible again.
            findViewById(R.id.tab_bar).setVisibility(View.GONE);
            findViewById(R.id.top_bar).setVisibility(View.GONE);
            // commitNow adds the sign-in synchronously under TAG_LOGIN, so onSignedIn can find it
            // by tag and remove it.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new LoginFragment(), TAG_LOGIN).commitNow();
        }
    }

    /** With the signed-in user: the session (KinhHubApplication), the home feed's pool, the tabs, then what the intent asks. */
    public void onSignedIn() {
        ((KinhHubApplication) getApplication()).startSession();
        // The pool gets this user's ids before the feeds in the tabs are created.
        startPool();
        loadFrames();
        Fragment login = getSupportFragmentManager().findFragmentByTag(TAG_LOGIN);
        // The sign-in is removed synchronously before the first tab is added to the same
        // container.
        if (login != null) getSupportFragmentManager().beginTransaction().remove(login).commitNow();
        findViewById(R.id.tab_bar).setVisibility(View.VISIBLE);
        findViewById(R.id.top_bar).setVisibility(View.VISIBLE);
        // Shows firstTab before handleIntent, so an intent asking for the notifications tab
        // replaces it.
        showTab(firstTab);
        // Handles the launch intent here because handleIntent ignores intents while nobody is
        // signed in.
        handleIntent(getIntent());
        // A step of the invitation screen the account has not passed yet (the sign-in's answer or the screen set it).
        String step = dataHelper.getInvitationStep();
        if (step != null) {
            // The step is passed as "action_type". The screen is started for a result under
            // REQUEST_INVITATION.
            startActivityForResult(new Intent(this, InvitationCodeActivity.class).putExtra("action_type", step), REQUEST_INVITATION);
        }
    }

    /** The home feed's pool, for the signed-in user (the PoolCallback of initDataModules is its config). */
    public final void startPool() {
        // User, session and device ids are set before initPool, so the pool starts with the
        // signed-in account.
        poolModule.setUserId(dataHelper.getUserId());
        poolModule.setSessionId(dataHelper.getSessionId());
        poolModule.setDeviceId(dataHelper.getDeviceId());
        poolModule.initPool(this, "lotus", database.dataType, 0);
    }

    /** The frames (the layouts of albums' pictures) the server gives, for the feeds' frame cards, which show again once they come. */
    public void loadFrames() {
        repository.remote.getFrames(new RequestCallback() {
            @Override
            public void success(String json) {
                // An answer without result.data gives an empty list. A parse failure keeps the
                // frames read before it.
                List<Frame> frames = new ArrayList<>();
                try {
                    JSONObject result = new JSONObject(json).optJSONObject("result");
                    JSONArray data = result == null ? null : result.optJSONArray("data");
                    for (int i = 0; data != null && i < data.length(); i++) {
                        frames.add(new Frame(new com.zentalix.base.entity.frame.Data(data.getJSONObject(i))));
                    }
                } catch (Exception e) {
                    Logger3.log("MainActivty frames: " + e.getMessage());
                }
                // The list is stored and the feeds are redrawn on the UI thread, because the
                // callback may run elsewhere.
                runOnUiThread(() -> {
                    FeedStorage.getInstance().frames = frames;
                    // Every feed tab already created with an adapter is redrawn so that its frame
                    // cards pick up the new frames. Tabs not yet created read the storage when
                    // they are built.
                    for (int i = 0; i < TAB_VIEWS.length; i++) {
                        BaseFragment tab = getTab(i);
                        if (tab instanceof FeedTabFragment && ((FeedTabFragment) tab).adapter != null) {
                            ((FeedTabFragment) tab).adapter.notifyDataSetChanged();
                        }
                    }
                });
            }

            @Override
            public void error(String message) {
                // On failure the frames in FeedStorage are left as they were.
                Logger3.log("MainActivty frames: " + message);
            }
        }, dataHelper.getUserId());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that a later getIntent, such as the one in onSignedIn,
        // sees the newest one.
        setIntent(intent);
        handleIntent(intent);
    }

    public final void handleIntent(Intent intent) {
        // Intents that arrive before sign-in are dropped here. onSignedIn handles the launch
        // intent again once a user exists.
        if (intent == null || !dataHelper.isLoggedIn()) return;
        if (intent.hasExtra(EXTRA_RESULT)) {
            showTab(TAB_NOTIFICATION);
            openNotificationCentre();
        }
        // Both the single and the multiple share action lead to the same new post. The shared
        // items are taken from dataHelper, not from the intent.
        if (Intent.ACTION_SEND.equals(intent.getAction()) || Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) {
            // The shared pictures or videos (IntentForwardingActivity kept them) are the new post's media.
            startActivity(new Intent(this, CreatePostActivity.class)
                    .putStringArrayListExtra(CreatePostActivity.EXTRA_SHARED_ITEMS, dataHelper.takeSharedItems()));
            // Clearing the action stops a repeated handleIntent call on this intent from opening a
            // second new post.
            intent.setAction(null);
        }
        if (intent.hasExtra("scan_action")) {
            onScanAction(intent.getIntExtra("scan_action", 0), intent.getStringExtra("scan_data"));
            // The extra is removed after use, so the scan action runs only once for this intent.
            intent.removeExtra("scan_action");
        }
    }

    /** What a scanned code handed the scan's listeners (ScanQRActivity.sendScanResult). */
    public void onScanResult(int type, String data) {
        // An empty or null scan does nothing for every type.
        if (TextUtils.isEmpty(data)) return;
        switch (type) {
            case 0:
            case 1:
                // Types 0 and 1 both open the post whose id is the scanned text.
                Navigator.openPost(this, data, 0);
                break;
            case 2:
                UserProfileNavigator.open(this, data);
                break;
            case 3:
                GroupPageNavigator.openGroupPage(this, data, false);
                break;
            case 4:
            case 5:
            case 7:
            case 9:
                // A web page (live update, gift exchange, coupon) or another link: an app link opens in the app, a web one in the browser.
                if (!MediaUtils.handleAppLink(this, data) && Patterns.WEB_URL.matcher(data).matches()) {
                    Uri uri = Uri.parse(data);
                    if (uri.getScheme() == null) uri = Uri.parse("http://" + data);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                break;
            default:
                break;
        }
    }

    /** What a scanned code sent back to the main screen (ScanQRActivity.navigateToMainWithAction): a chat opens its chat. */
    public void onScanAction(int action, String data) {
        // Any other action, or an empty data string, does nothing.
        if (action == 15 && !TextUtils.isEmpty(data)) ChatBotActivity.start(this, data, "");
    }

    /** The notification centre, over the notifications tab. */
    public final void openNotificationCentre() {
        startActivity(new Intent(this, ExtraNotificationActivity.class));
    }

    /**
     * Builds a new tab fragment for an index. TAB_HOME and any index not listed get the home tab.
     */
    public static BaseFragment createTab(int tab) {
        switch (tab) {
            case TAB_VIDEO:
                return new VideoTabFragment();
            case TAB_NEWS:
                return new FeedTabFragment();
            case TAB_DISCOVER:
                return new DiscoverTabFragment();
            case TAB_GROUP:
                return new GroupTabFragment();
            case TAB_NOTIFICATION:
                return new NotificationTabFragment();
            default:
                return new HomeTabFragment();
        }
    }

    public BaseFragment getTab(int tab) {
        // Returns null when the tab has not been created yet, or when the tagged fragment is not a
        // BaseFragment.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("tab_" + tab);
        return fragment instanceof BaseFragment ? (BaseFragment) fragment : null;
    }

    /** Shows a main tab (made the first time), hides the others, and marks its button. */
    public void showTab(int tab) {
        // Calling with the tab already shown changes nothing, including the button colours.
        if (tab == currentTab) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A single transaction hides the old tab and adds or shows the new one. For example, going
        // from home to video the first time adds "tab_1" and hides "tab_0", which is kept for
        // later.
        for (int i = 0; i < TAB_VIEWS.length; i++) {
            BaseFragment fragment = getTab(i);
            if (i == tab) {
                if (fragment == null) {
                    transaction.add(R.id.container, createTab(i), "tab_" + i);
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null && !fragment.isHidden()) {
                transaction.hide(fragment);
                // Hidden tabs are told they are inactive in the same pass that hides them.
                fragment.setActive(false);
            }
            ((TextView) findViewById(TAB_VIEWS[i])).setTextColor(ContextCompat.getColor(this,
                    i == tab ? R.color.colorPrimary : R.color.tab_normal));
        }
        // commitNow makes a newly added tab findable by getTab on the next line, so it is marked
        // active immediately.
        transaction.commitNow();
        currentTab = tab;
        BaseFragment shown = getTab(tab);
        if (shown != null) shown.setActive(true);
    }

    @Override
    public void onBackPressed() {
        // Back on a main tab other than home goes home; on home it leaves the app.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0 && currentTab != TAB_HOME) {
            showTab(TAB_HOME);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public BaseFragment getCurrentFragment() {
        BaseFragment top = super.getCurrentFragment();
        // With nothing stacked over the tabs, the current fragment is the shown tab; otherwise it
        // is whatever the base class finds on top.
        return getSupportFragmentManager().getBackStackEntryCount() == 0 ? getTab(currentTab) : top;
    }

    /**
     * A detail screen's counts of a post, handed back to the feed: over this screen they go to the
     * tabs' cards at once; from a screen of its own, as its result, read in onActivityResult.
     */
    public static void setCommentResultSimple(Activity activity, String postId, long totalComment, boolean isCommented,
                                              long totalLike, boolean isLiked) {
        // When called with this screen the cards change at once. Any other activity only carries
        // the counts as its result until it finishes.
        if (activity instanceof MainActivty) {
            ((MainActivty) activity).updateCard(postId, totalComment, isCommented, totalLike, isLiked);
        } else {
            activity.setResult(RESULT_OK, new Intent().putExtra(DetailsSingleImageActivity.EXTRA_CARD_ID, postId)
                    .putExtra(DetailsSingleImageActivity.EXTRA_NUM_CMT, totalComment).putExtra(DetailsSingleImageActivity.EXTRA_IS_CMT, isCommented)
                    .putExtra(DetailsSingleImageActivity.EXTRA_NUM_LIKE, totalLike).putExtra(DetailsSingleImageActivity.EXTRA_IS_LIKE, isLiked));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying a card id are applied. Missing counts default to 0 and missing
        // flags to false.
        if (resultCode == RESULT_OK && data != null && data.hasExtra(DetailsSingleImageActivity.EXTRA_CARD_ID)) {
            updateCard(data.getStringExtra(DetailsSingleImageActivity.EXTRA_CARD_ID),
                    data.getLongExtra(DetailsSingleImageActivity.EXTRA_NUM_CMT, 0), data.getBooleanExtra(DetailsSingleImageActivity.EXTRA_IS_CMT, false),
                    data.getLongExtra(DetailsSingleImageActivity.EXTRA_NUM_LIKE, 0), data.getBooleanExtra(DetailsSingleImageActivity.EXTRA_IS_LIKE, false));
        }
    }

    /** Sets the post's likes and comments on its cards in the tabs' feeds. */
    public void updateCard(String postId, long totalComment, boolean isCommented, long totalLike, boolean isLiked) {
        // The same post can appear in several feed tabs, so every matching card in every created
        // feed tab is updated.
        for (int i = 0; i < TAB_VIEWS.length; i++) {
            BaseFragment tab = getTab(i);
            if (!(tab instanceof FeedTabFragment) || ((FeedTabFragment) tab).adapter == null) continue;
            for (BaseFeed feed : ((FeedTabFragment) tab).adapter.mData) {
                if (feed.id != null && feed.id.equals(postId) && feed.baseReactition != null) {
                    // a first comment of the user on the card: its page's suggestion
                    if (isCommented && !Boolean.TRUE.equals(feed.baseReactition.isCommented.get())) CardBoxes.suggestPage((FeedTabFragment) tab, feed, false, true);
                    feed.baseReactition.updateLikeFollow(isLiked, totalLike);
                    feed.baseReactition.updateComment(isCommented, totalComment);
                    // Re-applies the card's own loantin total; only the like and comment values
                    // change here.
                    feed.baseReactition.updateLoantin(feed.baseReactition.totalLoantin);
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Before any tab has been shown, firstTab is saved, so a restore before sign-in still
        // opens that tab.
        outState.putInt(KEY_TAB, currentTab >= 0 ? currentTab : firstTab);
    }

    @Override
    public void onEnterForeground(Activity activity) {
        // Each return to the foreground restarts the session clock and sets up the socket again.
        AppSession.sessionStart = System.currentTimeMillis();
        repository.initSocket();
    }

    @Override
    public void onEnterBackground(Activity activity) {
    }
}
