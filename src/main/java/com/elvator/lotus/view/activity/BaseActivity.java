/*
 * Shared base for the app's activities: it wires up the data pool, local store and tracking
 * modules, manages fragment transactions and the back stack, and turns upload and comment results
 * from the pool into tracking events and listener callbacks. onCreate and onResume call
 * initDataModules, which installs a PoolCallback; the pool then calls back into it, and it updates
 * local drafts, writes cards back to the pool and fans results out to the registered callbacks. A
 * comment result is parsed into commentResult, its card is loaded off the main thread by
 * CardLoadTask, and trackCardComment then picks one of four tracking calls. Many fields are
 * static, so page, post, event and session values, the listener and callback maps and the app
 * state flags are shared by every open activity.
 */
package com.elvator.lotus.view.activity;

import com.elvator.lotus.R;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.cardinfo.Category;
import com.zentalix.base.entity.cardinfo.SamplePost;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.request.comment.CreateComment;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.model.entity.response.comment.CommentSucessResponse;
import com.elvator.lotus.view.KinhHubApplication;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.TalkActionActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppConfig;
import unnamed.AppPreferences;
import unnamed.BaseFragment;
import unnamed.DiscoverTabFragment;
import unnamed.FeedTabFragment;
import unnamed.GroupTabFragment;
import unnamed.HolderFragment;
import unnamed.HomeTabFragment;
import unnamed.LoadingDialog;
import unnamed.Logger3;
import unnamed.NetworkUtils;
import unnamed.NotificationTabFragment;
import unnamed.TrackingManager;
import unnamed.VideoTabFragment;

public class BaseActivity extends AppCompatActivity implements KinhHubApplication.AppStateListener {

    /**
     * Per-instance map keyed by a caller-chosen name; only this activity's PoolCallback reads it,
     * to report upload progress.
     */
    public HashMap<String, CardLoadingListener> cardLoadingListeners = new HashMap<>();
    /**
     * Static, so it holds the state of whichever activity last paused or resumed, not of this
     * instance.
     */
    public static boolean resumed;
    /**
     * Set by handleCommentResponse and read later by trackCardComment once the card has loaded; a
     * newer response replaces it.
     */
    public CommentSucessResponse.Result commentResult;
    public Toast toast;
    public LoadingDialog loadingDialog;
    public Repository repository;
    public PoolModule poolModule;
    public AppConfig database;
    public TrackingModule tracking;
    public AppPreferences dataHelper;
    /**
     * Static page, post, video, event, source and session values, shared by all activities through
     * the setters and getters below; onDestroy clears postId and eventName.
     */
    public static String pageId;
    public static String pageTitle;
    public static String postId;
    public static String videoId;
    public static String eventName;
    public static String sourceName;
    public static String sessionId;
    /**
     * Only a MainActivty instance can become this listener; see setForegroundListener.
     */
    public static ForegroundListener foregroundListener;
    public static boolean started;
    /**
     * Bundle listener key that onDestroy removes; set only when addTrackedBundleListener is called
     * with track true.
     */
    public String listenerKey;
    /**
     * Holds the key of the latest addResultCallback call; onDestroy removes the callback stored
     * under that key.
     */
    public String callbackKey;
    /**
     * Flipped by onRunForeground and onRunBackground, and reset to false when a MainActivty
     * starts.
     */
    public static boolean appBackground = false;
    public static boolean appForeground = false;
    public static boolean pendingAction = false;
    /**
     * Static LiveData, so every activity that observes it through getNewfeedLiveData sees the same
     * card updates.
     */
    public static MediatorLiveData<DataNewfeed> newfeedLiveData = new MediatorLiveData<>();
    /**
     * getClass() is resolved at runtime, so this holds the concrete subclass name, not
     * BaseActivity.
     */
    public final String className = this.getClass().getName();
    public static BaseListener baseListener;
    public static final Integer ONE = 1;


    public static String getPageTitle() {
        return pageTitle;
    }

    public static String getPageId() {
        return pageId;
    }


    /**
     * FLAG_SECURE makes the system treat the window as secure, blocking screenshots and display on
     * non-secure screens.
     */
    public void setWindowSecure() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * Inner (non-static) task: it reads poolModule and calls trackCardComment on the enclosing
     * activity.
     */
    public class CardLoadTask extends AsyncTask<String, Void, DataNewfeed> {
        public String cardId;

        public CardLoadTask(String cardId) {
            this.cardId = cardId;
        }

        @Override
        public DataNewfeed doInBackground(String[] objects) {
            return poolModule.getCardById(cardId);
        }

        @Override
        public void onPostExecute(DataNewfeed newfeed) {
            super.onPostExecute(newfeed);
            if (newfeed != null) {
                trackCardComment(newfeed, cardId);
            } else {
                Logger3.log(String.format("no data from database with postId[%s]", cardId));
            }

        }
    }


    /**
     * Static map of result callbacks shared by all activities; every PoolCallback fan-out walks
     * all its entries.
     */
    public static Map<String, ResultCallback> resultCallbacks = new HashMap<>();

    /**
     * Sends the action and bundle to every listener in the static map, whichever activity
     * registered it; null entries are skipped.
     */
    public void notifyBundleListeners(String action, Bundle bundle) {
        if (bundleListeners != null) {
            for (String key : bundleListeners.keySet()) {
                DataListener listener = bundleListeners.get(key);
                if (listener != null) {
                    listener.onBundleReceived(action, bundle);
                }
            }
        }
    }


    /**
     * Picks the tracking call from commentResult: no media id and no parent comment gives
     * trackCommentPost, a parent comment gives trackReplyComment, and with a media id it gives
     * trackCommentItem or trackReplyCommentItem. Card type is always sent as -1. Nothing is sent
     * if the card or commentResult is null.
     */
    public final void trackCardComment(DataNewfeed card, String cardId) {
        if (card != null && commentResult != null) {
            String ownerId = "";
            Extension resultExtension = commentResult.getData().getExtension();
            if (resultExtension != null) {
                // ownerId becomes the user id of the first status whose type is not "tag"; with
                // statuses [tag A, mention B, C] it is B's user id, and it stays "" when all are
                // tags.
                List<Status> userIds = resultExtension.getStatus();
                if (userIds != null && !userIds.isEmpty()) {
                    for (Status status : userIds) {
                        if (!"tag".equals(status.getType())) {
                            ownerId = status.getUserID();
                            break;
                        }
                    }
                }
            }
            String prvider = "";
            String bookInfo = "";
            if (card.card != null) {
                prvider = "" + card.card.provider;
                bookInfo = new Gson().toJson(card.card.boost == null ? "" : card.card.bookInfo);
            }

            String groupId="";
            if (card.card != null && card.card.groupInfo != null){
                groupId = card.card.groupInfo.getGroupId();
            }

            String postMediaId = "";
            // postMediaId is set only when the card holds exactly one data item and that item is a
            // video; two videos, or one image, leave it "".
            if (card.card != null && card.card.data != null && card.card.data.size() == 1 && card.card.data.get(0) instanceof DataVideo) {
                postMediaId = card.card.data.get(0).id;
            }
            if (commentResult.getData().getMediaID() == null) {
                if (commentResult.getData().getParentCommentID() == null) {
                    trackCommentPost(cardId, -1, commentResult.getData().getCommentID(), postMediaId, prvider, bookInfo, commentResult.getData().getUser() != null ? commentResult.getData().getUser().userId : "", groupId);
                } else {
                    trackReplyComment(cardId, -1, ownerId == null ? "" : ownerId, commentResult.getData().getParentCommentID(), commentResult.getData().getCommentID(), postMediaId, prvider, bookInfo, groupId);
                }
            } else {
                // Keep the comment's media id only if it is one of the card's videos
                String mediaId = commentResult.getData().getMediaID();
                // Starts from postMediaId; if the comment's media id matches any video in the card
                // data, that id is used instead, otherwise the single-video id (or "") is kept.
                String videoNotTitle = postMediaId;

                if (card.card != null && card.card.data != null) {
                    for (BaseData baseData : card.card.data) {
                        if (baseData instanceof DataVideo) {
                            if (baseData.id.equals(mediaId)) {
                                videoNotTitle = mediaId;
                                break;
                            }
                        }
                    }

                }

                if (commentResult.getData().getParentCommentID() == null) {

                    // Top-level comment on a media item: createdBy defaults to "" when null.
                    trackCommentItem(cardId, -1, commentResult.getData().getCreatedBy() == null ? "" : commentResult.getData().getCreatedBy(), commentResult.getData().getMediaID(), "", commentResult.getData().getCommentID(), videoNotTitle,groupId);


                } else {
                    // Reply on a media item: it uses ownerId from the status list, defaulting to
                    // "" if a status held a null user id.
                    trackReplyCommentItem(cardId, -1, ownerId == null ? "" : ownerId, commentResult.getData().getMediaID(), "", commentResult.getData().getParentCommentID(), commentResult.getData().getCommentID(), videoNotTitle,groupId);
                }
            }
        }
    }


    /**
     * The toast is built once by createToast and reused; later calls only swap the text, and an
     * empty message leaves the previous text showing.
     */
    public void showToast(String message) {
        if (toast == null) {
            createToast(message);
        }
        View view = toast.getView();
        if (view != null) {
            TextView tvContent = view
                    .findViewById(R.id.tv_content);
            if (!TextUtils.isEmpty(message)) {
                tvContent.setText(message);
            }
        }
        toast.show();
    }

    public void showLoadingDialog(String title) {
        // If a dialog is showing, this call only dismisses it and returns, so it toggles; a new
        // dialog is shown only when none was added and the title is non-empty.
        if (dismissLoadingDialog()) return;
        if (title == null || title.length() <= 0) {
            return;
        }
        loadingDialog = LoadingDialog.newInstance(title);
        // The empty tag means the dialog cannot be looked up by tag later; the loadingDialog field
        // is the only handle to it.
        loadingDialog.show(getSupportFragmentManager(), "");
    }

    public void showShortToast(String message) {
        if (message != null) {
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns true only when a dialog was attached to a fragment manager and has now been
     * dismissed; showLoadingDialog relies on this result.
     */
    public final boolean dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
            return true;
        }
        return false;
    }

    public void addFragmentFade(int container, BaseFragment fragment, boolean needAdd) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The four animations are enter, exit, pop-enter and pop-exit, so the fragment fades in
        // both when added and when returned to.
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_in, R.anim.fade_out, R.anim.fade_out);
        transaction.add(container, fragment);
        if (needAdd) {
            // The back stack entry is named after the fragment's simple class name, which is the
            // name popBackStackTo can target.
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commit();
    }

    public void addFragmentWithAnimation(int idContainer, BaseFragment fragment, boolean needAdd, int animIn) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // 0 slides in from the left, 1 slides up, 2 fades; any other value adds the fragment with
        // no custom animation.
        switch (animIn) {

            case 0:
                transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_out_right);
                break;

            case 1:
                transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_in_up, R.anim.slide_out_down, R.anim.slide_out_down);
                break;

            case 2:
                transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_in, R.anim.fade_out, R.anim.fade_out);
                break;
        }
        // add keeps the fragments already in the container underneath, unlike replaceFragment.
        transaction.add(idContainer, fragment);
        if (needAdd) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }

        transaction.commit();

    }

    /**
     * Pause the top fragment inside the given fragment manager
     *
     * @param manager The fragment manager that contains the current fragment
     */
    public final void pauseTopFragment(FragmentManager manager) {
        List<Fragment> lstFragment = manager.getFragments();
        // Reversed so the most recently added fragment comes first; only the first BaseFragment
        // found is told it is leaving.
        Collections.reverse(lstFragment);
        for (Fragment fragment : lstFragment) {
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).onLeave();
                break;
            }
        }
    }

    public void popBackStackFragment(FragmentManager manager) {
        // The top fragment is told it is leaving before the pop, while it is still on top; the pop
        // itself is asynchronous.
        pauseTopFragment(manager);
        manager.popBackStack();
    }

    public void replaceFragment(int container, BaseFragment fragment, boolean addToBackStack, boolean hasAnim) {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (hasAnim) {
            // Only enter and exit animations are given, so popping this entry runs no custom
            // animation.
            transaction.setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit);
        }
        // replace removes every fragment currently in the container before adding the new one.
        transaction.replace(container, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commit();
    }

    public interface DataListener {
        void onBundleReceived(String key, Bundle bundle);
    }

    /**
     * Static, so listeners registered by one activity receive bundles sent from any other.
     */
    public static Map<String, DataListener> bundleListeners = new HashMap<>();

    public void removeBundleListener(String key) {
        if (bundleListeners != null) {
            // Removing a key that is not present leaves the map unchanged.
            bundleListeners.remove(key);
        }
    }

    public void removeResultCallback(String key) {
        if (resultCallbacks != null) {
            if (resultCallbacks.containsKey(key)) {
                resultCallbacks.remove(key);
            }
        }
    }

    /**
     * Registers a bundle listener under the given key.
     *
     * @param key      The key to use
     * @param listener The bundle listener to be called
     */
    public void addBundleListener(String key, DataListener listener) {
        if (bundleListeners == null) {
            bundleListeners = new HashMap<>();
        }
        // A second listener under the same key replaces the first.
        bundleListeners.put(key, listener);
    }

    public void addTrackedBundleListener(String key, DataListener listener, boolean track) {
        // Only a tracked key is removed automatically in onDestroy; untracked listeners stay until
        // removed by hand.
        if (track) {
            listenerKey = key;
        }
        addBundleListener(key, listener);
    }

    public void addResultCallback(String key, ResultCallback callback) {
        // Each call overwrites callbackKey, so when one activity registers several callbacks, only
        // the last key is removed in onDestroy.
        callbackKey = key;
        if (resultCallbacks == null) {
            resultCallbacks = new HashMap<>();
        }
        resultCallbacks.put(key, callback);
    }

    /**
     * Parses the JSON response, keeps its first result as commentResult and starts a background
     * load of that result's post; an empty string, empty result list or missing data stops the
     * chain, and no tracking happens.
     */
    public final void handleCommentResponse(String response) {
        if (TextUtils.isEmpty(response)) {
            return;
        }

        CommentSucessResponse commentSucessResponse = new Gson().fromJson(response, CommentSucessResponse.class);

        if (commentSucessResponse != null && commentSucessResponse.getResult() != null && !commentSucessResponse.getResult().isEmpty()) {
            commentResult = commentSucessResponse.getResult().get(0);

            if (commentResult != null && commentResult.getData() != null) {
                loadCardById(commentResult.getData().getPostID());
            }
        }
    }

    public final void loadCardById(final String cardId) {
        // AsyncTask.execute with no arguments runs this task on the shared serial executor.
        new CardLoadTask(cardId).execute();
    }

    public void addCardLoadingListener(String className, CardLoadingListener listener) {
        // The first listener under a name wins; later ones with the same name are ignored, not
        // replaced.
        if (!cardLoadingListeners.containsKey(className)) {
            cardLoadingListeners.put(className, listener);
        }
    }

    @Override
    public void onBackPressed() {
        // Call the superclass if no fragments exist or are currently visible
        FragmentManager fragmentManager = getSupportFragmentManager();
        // With an empty back stack the activity handles back itself; otherwise the fragment in
        // R.id.container decides, and if none is there the top entry is popped.
        int count = fragmentManager.getBackStackEntryCount();
        if (count == 0) {
            backPressedSuper();
        } else {
            // Call the current fragment's onBackPressed
            BaseFragment fragment = getCurrentFragment();
            if (fragment != null) {
                fragment.onBackPressed(fragmentManager);
            } else {
                popBackStackFragment(fragmentManager);
            }
        }
    }

    /**
     * Lets subclasses and fragments reach the default back behaviour even when onBackPressed is
     * overridden.
     */
    public void backPressedSuper() {
        super.onBackPressed();
    }

    public BaseFragment getCurrentFragment() {
        // Get the current fragment
        return (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * The card is serialized on the calling thread and written on a background thread; it does
     * nothing when the pool module has not been set up yet.
     */
    public void updateCardInDatabase(final DataNewfeed newfeed) {
        if (poolModule == null) {
            return;
        }
        final String cardJson = new Gson().toJson(newfeed.card);
        if (TextUtils.isEmpty(cardJson)) {
            return;
        }
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                poolModule.update(cardJson, newfeed.id);
            }
        });
    }

    public MediatorLiveData<DataNewfeed> getNewfeedLiveData() {
        return newfeedLiveData;
    }

    public void setForegroundListener(ForegroundListener listener) {
        // Compares class names exactly, so only a MainActivty instance is accepted; a subclass of
        // it, or any other listener, is ignored.
        if (listener.getClass().getName().equals(MainActivty.class.getName())) {
            foregroundListener = listener;
        }
    }

    /**
     * Called from both onCreate and onResume, so each resume re-fetches the singletons and
     * installs a new PoolCallback bound to this activity.
     */
    public final void initDataModules() {
        repository = Repository.getInstance(this);
        poolModule = PoolModule.getInstance(this);
        database = AppConfig.getInstance(this);
        dataHelper = new AppPreferences(this);
        repository.setDataType(database.dataType);
        poolModule.setPoolConfig(new PoolCallback());
        poolModule.setGetLocalDataWhenClientWait(false);
        if (NetworkUtils.isInternetOn(this)) {
            // The pool's delay is 15000 when online and 200 * 10 = 2000 when offline, both in
            // whatever unit PoolModule uses.
            poolModule.setDelayTime(15000);
            Logger3.log("MinhHT: getLiveData : isInternetOn : 15s");
        } else {
            poolModule.setDelayTime(200 * 10);
            Logger3.log("MinhHT: getLiveData : isInternetOn : 200");
        }


    }

    /**
     * Inflates the centred custom layout; passing the toast_root view looked up in this activity
     * as parent lets the layout params be resolved.
     */
    public final void createToast(String message) {
        View toastLayout = getLayoutInflater().inflate(R.layout.custom_toast_center_layout,
                findViewById(R.id.toast_root));

        TextView tvContent = toastLayout.findViewById(R.id.tv_content);
        if (!TextUtils.isEmpty(message)) {
            tvContent.setText(message);
        }


        toast = new Toast(getApplicationContext());
        toast.setView(toastLayout);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
    }

    /**
     * The tracking module is created once per process in the TrackingManager singleton; later
     * activities reuse it, and build runs on a background thread.
     */
    public final void initTracking() {
        final TrackingManager instance = TrackingManager.getInstance();
        Logger3.log("BaseActivity initTracking: " + instance.trackingModule);
        if (instance.trackingModule == null) {
            instance.trackingModule = TrackingModule.getInstance(getApplicationContext());
            instance.trackingModule.setHost("https://tracking.example/app_view");
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    instance.trackingModule.build();
                }
            });
        }
        // Assigned right away, so tracking can be used before the background build has finished.
        tracking = instance.trackingModule;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Data modules come first so the pool callback is installed before any fragment can start
        // work.
        initDataModules();
        initTracking();

        final FragmentManager manager = getSupportFragmentManager();
        // On every back stack change, fragments are walked newest first and activated or paused so
        // that only the visible ones are active.
        manager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                List<Fragment> fragmentList = manager.getFragments();
                // A TalkActionActivity with no fragments left has nothing to show, so it closes.
                if (fragmentList.isEmpty() && BaseActivity.this instanceof TalkActionActivity) {
                    BaseActivity.this.finish();
                    return;
                }
                Collections.reverse(fragmentList);

                boolean top = true;
                for (Fragment f : fragmentList) {
                    if (f instanceof BaseFragment) {
                        BaseFragment fragment = (BaseFragment) f;
                        if (top) {
                            // A tab fragment on top keeps top true, so the next BaseFragment below
                            // it is also activated; e.g. [HomeTab, Profile, Detail] newest first
                            // activates HomeTab and Profile, then pauses Detail.
                            if (fragment instanceof HomeTabFragment
                                    || fragment instanceof DiscoverTabFragment
                                    || fragment instanceof GroupTabFragment
                                    || fragment instanceof NotificationTabFragment
                            ) {
                                top = true;
                            } else {
                                top = false;
                            }
                            fragment.setActive(true);
                            fragment.active = true;
                            Logger3.log("onBackStackChanged: RESUME: " + f.getClass().getSimpleName() + " ---- " + fragment.active);
                        } else {
                            // Fragments below the visible ones are paused only if currently
                            // active, so setActive(false) is not repeated.
                            if (fragment.active) {
                                fragment.setActive(false);
                                fragment.active = false;
                                Logger3.log("onBackStackChanged: PAUSE: " + f.getClass().getSimpleName() + " ---- " + fragment.active);
                            }
                        }
                    } else {
                        // When a HolderFragment is the only fragment left, the activity finishes,
                        // except in CreatePostActivity and DetailWidgetActivity.
                        if (fragmentList.size() == 1 && f instanceof HolderFragment) {
                            if (!(BaseActivity.this instanceof CreatePostActivity)) {
                                if(!(BaseActivity.this instanceof DetailWidgetActivity)){
                                    BaseActivity.this.finish();
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // The maps are static and outlive this activity, so its own entries must be removed here.
        if (callbackKey != null) {
            removeResultCallback(callbackKey);
        }
        if (listenerKey != null && !(this instanceof CreatePostActivity)) {
            removeBundleListener(listenerKey);
        }
        // These static values are shared, so clearing them here also clears them for any other
        // activity still open.
        postId = null;
        eventName = null;
        pendingAction = false;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger3.logTag("lienpk", "onPause");
        resumed = false;
        // NetworkUtils is told of every pause, each time before it is told of the next resume.
        NetworkUtils.onActivityPaused(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        Logger3.logTag("lienpk", "onResume");


        resumed = true;
        // Re-runs setup on each resume so the pool's callback and delay reflect this activity and
        // the current connection.
        initDataModules();
        // Only the newest BaseFragment is made active here; the back stack listener handles the
        // rest on later changes.
        resumeTopFragment();
    }

    public static void notifyPostTitle(BaseActivity baseActivity, String cardId, String postTitle) {
        baseActivity.onPostTitleChanged(cardId, postTitle);
    }

    public final void onPostTitleChanged(String cardId, String postTitle) {

    }

    /**
     * Static entry point used by PoolCallback to start comment handling on the given activity.
     */
    public static void processCommentResponse(BaseActivity baseActivity, String response) {
        baseActivity.handleCommentResponse(response);
    }

    /**
     * Returns the raw map, so callers must cast keys and values as onUpdateCardLoading does.
     */
    public static HashMap getCardLoadingListeners(BaseActivity baseActivity) {
        return baseActivity.cardLoadingListeners;

    }

    public static void trackCommentOnCard(BaseActivity baseActivity, DataNewfeed newfeed, String cardId) {
        baseActivity.trackCardComment(newfeed, cardId);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Static flag shared by all activities; the last onStart or onStop wins.
        started = true;
        if (this instanceof MainActivty) {
            appBackground = false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        started = false;

    }

    /**
     * Resume the top fragment inside the current activity's fragment manager
     */
    public final void resumeTopFragment() {
        // Mirrors pauseTopFragment: the newest BaseFragment found is made active, and the loop
        // stops there.
        List<Fragment> lstFragment = getSupportFragmentManager().getFragments();

        Collections.reverse(lstFragment);

        for (Fragment fragment : lstFragment) {
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).setActive(true);
                break;
            }
        }
    }

    public interface BaseListener {
    }

    public void setPageInfo(String newPageId, String newPageTitle) {
        pageId = newPageId;
        pageTitle = newPageTitle;
    }

    public void setPostId2(String newPostId) {
        postId = newPostId;
    }

    public void setEventName(String newEventName) {
        Logger3.log("EventLo: " + newEventName);
        eventName = newEventName;
    }

    public void setSourceName(String newSourceName) {
        sourceName = newSourceName;
    }

    public void setSessionId(String newSessionId) {
        sessionId = newSessionId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getPostId2() {
        return postId;
    }

    public void setVideoId(String newVideoId) {
        videoId = newVideoId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setPageId(String newPageId) {
        pageId = newPageId;
    }

    public void trackFollowFolder(String topicId, boolean follow) {
        if(tracking==null) return;
        if(follow){
            tracking.trackingFollowFolder(topicId);
        }else {
            tracking.trackingUnFollowFolder(topicId);
        }
    }

    public void trackCommentPost(String postId, int cardType, String groupCommentLv1, String videoId, String providerId, String boostInfo, String userId, String groupId) {
        if (tracking != null) {
            tracking.trackingCommentPost(postId, String.valueOf(cardType), groupCommentLv1, videoId, providerId, boostInfo, 0, userId, groupId);
        }
    }

    public void trackReplyComment(String
                                          postId, int cardType,
                                  String groupCommentLv2,
                                  String userIdLv2,
                                  String commentIdLv2,
                                  String tpmVideoId,
                                  String providerId,
                                  String boostInfo,
                                  String groupId) {
        if (tracking != null) {
            tracking.trackingReplyComment(postId, String.valueOf(cardType),
                    groupCommentLv2,
                    userIdLv2,
                    commentIdLv2,
                    tpmVideoId,
                    providerId,
                    boostInfo, groupId);
        }
    }

    public void trackCommentItem(String postId, int
            cardType, String userId, String tmpQuotedUserId, String tmpQuotedPostId,
                                 String videoId, String tpmVideoId,String groupId) {
        if (tracking != null) {
            tracking.trackingCommentItemPost(postId,
                    String.valueOf(cardType), userId, tmpQuotedUserId,
                    tmpQuotedPostId, videoId, tpmVideoId, -1, "", "", groupId);
        }
    }

    public void trackReplyCommentItem(String postId, int
            cardType, String userIdLv2,
                                      String tmpQuotedUserIdLv2, String tmpQuotedPostIdLv2,
                                      String userId, String commentId, String tpmVideoId, String groupId) {
        if (tracking != null) {
            tracking.trackingReplyCommentItem(postId, String.valueOf(cardType), userIdLv2
                    , tmpQuotedUserIdLv2, tmpQuotedPostIdLv2, userId, commentId,
                    tpmVideoId, "", "", groupId);
        }
    }
    /**
     * Unlike onBackPressed, this does not ask the current fragment; a TalkActionActivity with one
     * entry closes instead of popping.
     */
    public void handleBack() {
        // Call the superclass if no fragments exist or are currently visible
        FragmentManager fragmentManager = getSupportFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();
        if (count == 0) {
            backPressedSuper();
        } else if (count == 1 && this instanceof TalkActionActivity){
            finish();
        }else{
            popBackStackFragment(fragmentManager);
        }
    }
    public void popBackStackTo(String name) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();
        Logger3.logTag("Tuan0909 backPress: ", name);
        if (count > 0) {
            // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the entry named name is
            // popped along with everything above it.
            fragmentManager.popBackStack(name, 1);
        }
    }

    // Returns the stored start time of the tab matching the tracking type, or now
    public long getTrackingTime(int type) {
        // Defaults to now, so an unknown type yields the current time; e.g. 10009 returns
        // VideoTabFragment.startTime.
        long time = System.currentTimeMillis();
        switch (type) {
            case 10001:
                time = FeedTabFragment.startTime;
                break;
            case 10009:
                time = VideoTabFragment.startTime;
                break;
            case 10010:
                time = HomeTabFragment.startTime;
                break;
        }
        return time;
    }

    public BaseFeed convertToFeed(DataNewfeed item) {
        if (item != null && item.card != null) {
            // The card's cardType selects the feed class from Data.typeMap; FHelper builds an
            // instance, which is filled from the card if it is a BaseFeed.
            Class clazz = Data.typeMap.get(item.card.cardType).clazzE;
            Object object = FHelper.getObjectFromClass(clazz, null, null);
            if (object instanceof BaseFeed) {
                BaseFeed baseFeed = (BaseFeed) object;
                baseFeed.convert(item.card);
                return baseFeed;
            }
        }

        // Null is returned for a null item, a null card, or a class that does not produce a
        // BaseFeed.
        return null;
    }

    public void onAvatarUploaded(int requestCode, String result) {
    }

    public void onProfileUpdated(int requestCode, String result) {
    }

    public void onGroupUpdated(int requestCode, String result) {

    }

    public void onGroupCreated(int requestCode, String result) {

    }

    public void setBaseListener(BaseListener listener) {
        baseListener = listener;
    }

    @Override
    public void onRunForeground() {
        appBackground = false;
        appForeground = true;
        Logger3.log("Application: onRunForeground");
        if (foregroundListener != null) {
            foregroundListener.onEnterForeground(this);
        }
    }

    @Override
    public void onRunBackground() {
        appBackground = true;
        appForeground = false;
        Logger3.log("Application: onRunBackground");
        if (foregroundListener != null) {
            foregroundListener.onEnterBackground(this);
        }
    }

    public boolean isAppInBackground() {
        Logger3.log("AppBackground: " + appBackground);
        return appBackground;
    }

    public boolean isOnMainFeed() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        Collections.reverse(fragmentList);
        for (Fragment f : fragmentList) {
            if (f instanceof BaseFragment) {
                return f instanceof HomeTabFragment
                        || f instanceof DiscoverTabFragment
                        || f instanceof GroupTabFragment
                        || f instanceof NotificationTabFragment;
            }
        }
        return false;
    }

    public boolean warnPrivateGroup(Card card) {
        // Shows a toast only for cards in a private group; nothing is shown otherwise.
        if (card != null && card.groupInfo != null && card.groupInfo.isPrivateGroup()) {
            showShortToast(getString(R.string.common_cannot_send_post_from_private_group));
        }

        return false;
    }

    public final boolean isCardPost(BaseFeed baseFeed) {
        return baseFeed != null && baseFeed instanceof CardPost;
    }

    /**
     * Checks the wrapped sub-feed of a post or repost first, then the feed itself; either one
     * being in a private group returns true.
     */
    public final boolean isPrivateGroupFeed(BaseFeed baseFeed) {
        BaseFeed feedParent = null;
        if (baseFeed instanceof CardPost) {
            feedParent = ((CardPost) baseFeed).subBaseFeed;
        } else if (baseFeed instanceof CardRePost) {
            feedParent = ((CardRePost) baseFeed).subBaseFeed;
        }
        if (feedParent != null && feedParent.mGroupInfo != null && feedParent.mGroupInfo.isPrivateGroup()) {
            return true;
        }
        if (baseFeed != null && baseFeed.mGroupInfo != null && baseFeed.mGroupInfo.isPrivateGroup()) {
            return true;
        }
        return false;
    }

    public boolean isRestrictedFeed(BaseFeed baseFeed) {
        // True for any CardPost, whatever its group, and for any feed whose own or wrapped group
        // is private.
        return isCardPost(baseFeed) || isPrivateGroupFeed(baseFeed);
    }

    public interface ForegroundListener {
        void onEnterForeground(Activity activity);

        void onEnterBackground(Activity activity);
    }

    /**
     * Registered through addResultCallback; PoolCallback calls each method on every registered
     * callback. Two methods have empty defaults, so implementers may skip them.
     */
    public interface ResultCallback {
        void onResult(int requestCode, String result);

        void callCommentSuccess(int requestCode, String result);
        void callUpdateCommentSuccess(int requestCode, String result);

        void callRequestSuccess(int requestCode, List<DataNewfeed> result);

        default void callLiveCommentSuccess(int requestCode, String result) {
        }
        default void callUploadImageStarBadgeSuccess(int requestCode, String result) {
        }

        void callVerifyKYCSuccess(int requestCode, String result);
    }

    public interface CardLoadingListener {
        void onCardLoading(String cardId, int percentageLoading);
    }

    /**
     * Receives the pool module's results for this activity; a new one replaces the old on each
     * initDataModules call.
     */
    public class PoolCallback implements PoolModule.PoolConfig {

        @Override
        public void callRequestSuccess(int requestCode, List<String> result) {

        }

        /**
         * Runs on a background thread: for each returned card with a local draft under its
         * temporaryId, it sends the title, deletes the draft, merges the draft into the card and
         * writes the card back to the pool; the whole list then goes to the result callbacks on
         * the UI thread.
         */
        @Override
        public void callRequestSuccessCard(final int requestCode, final List<DataNewfeed> newfeedList) {
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    for (DataNewfeed newfeed : newfeedList) {
                        List<CreatePost> lstPost = database.getCreatePosts(newfeed.temporaryId);

                        if (lstPost != null && lstPost.size() > 0) {
                            Logger3.logTag("lienpk", "callRequestSuccessCard: ");
                            final CreatePost post = lstPost.get(0);
                            // The title goes out on the UI thread; onPostTitleChanged is final, so
                            // subclasses cannot change what this does.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    notifyPostTitle(BaseActivity.this, newfeed.id + "", post.getTitle());
                                }
                            });
                            // The draft is deleted before the merge below, which uses only the
                            // post object already in memory.
                            database.deleteCreatePost(post.dbId);
                            // For cardType 12 or 13, when the draft's card type is not 19, the
                            // card's data becomes exactly the draft's card.
                            if ((newfeed.cardType.intValue() == 12 || newfeed.cardType.intValue() == 13)
                                    && post.card != null && post.card.cardType.intValue() != 19) {
                                Card card = newfeed.card;
                                List<BaseData> lstCard = new ArrayList<BaseData>();
                                lstCard.add(post.card);
                                card.data = lstCard;
                                if (newfeed.cardType.intValue() == 12) {
                                    // The server's samplePost and totalRepost are saved before
                                    // cardInfo is swapped for the draft's.
                                    List<SamplePost> lstSample = card.cardInfo.samplePost;
                                    int totalRepost = card.cardInfo.totalRepost;
                                    if (post.card != null && post.card.cardInfo != null) {
                                        // totalRepost is at least 1: a server count of 0 becomes 1
                                        // and 5 stays 5.
                                        post.card.cardInfo.totalRepost = Math.max(1, totalRepost);
                                    }

                                    CardInfo cardInfo = post.card != null ? post.card.cardInfo : null;
                                    card.cardInfo = cardInfo;
                                    // The server's sample posts are put back on the draft's
                                    // cardInfo so they survive the swap.
                                    if (cardInfo != null)
                                        card.cardInfo.samplePost = lstSample;
                                }
                                newfeed.card = card;

                            }

                            // For an update-post request, the draft's cardInfo replaces the
                            // card's, but the server category is kept and a missing totalToken
                            // becomes "0".
                            if (requestCode == BaseConfigData.UploadRequest.UPDATE_POST.ordinal()) {
                                if (post.card != null && post.card.cardInfo != null) {
                                    if (newfeed.card != null) {

                                        Category category = newfeed.card.cardInfo.category;
                                        newfeed.card.cardInfo = post.card.cardInfo;
                                        newfeed.card.cardInfo.category = category;

                                        if (TextUtils.isEmpty(newfeed.card.cardInfo.totalToken)) {
                                            newfeed.card.cardInfo.totalToken = "0";
                                        }
                                    }
                                }
                            }

                            // Only cards that had a local draft are written back; the rest pass
                            // through unchanged.
                            poolModule.update(new Gson().toJson(newfeed.card), newfeed.id);
                        }
                    }

                    // Every registered result callback gets the full list, including cards that
                    // had no local draft. The callbacks run on the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Set<String> resultCallbackKeys = resultCallbacks.keySet();
                            if (resultCallbackKeys != null) {
                                for (String resultCallbackKey : resultCallbackKeys) {
                                    resultCallbacks.get(resultCallbackKey).callRequestSuccess(requestCode, newfeedList);
                                }
                            }
                        }
                    });
                }
            });
        }

        @Override
        public void callUpdateProfileSuccess(int requestCode, String result) {
            // The activity hook runs first, then every registered callback gets onResult with the
            // same code and string.
            BaseActivity.this.onProfileUpdated(requestCode, result);
            final Set<String> resultCallbackKeys = resultCallbacks.keySet();
            if (resultCallbackKeys != null) {
                for (String resultCallbackKey : resultCallbackKeys) {
                    resultCallbacks.get(resultCallbackKey).onResult(requestCode, result);
                }
            }
        }

        @Override
        public void callCommentSuccess(int requestCode, String result) {
            Logger3.log("callCommentSuccess: " + result);
            // The comment is parsed and tracked before the callbacks run; tracking itself waits
            // for the card load.
            processCommentResponse(BaseActivity.this, result);
            Set<String> resultCallbackKeys = resultCallbacks.keySet();
            if (resultCallbackKeys != null) {
                for (String resultCallbackKey : resultCallbackKeys) {
                    resultCallbacks.get(resultCallbackKey).callCommentSuccess(requestCode, result);
                }
            }
        }

        @Override
        public void callUpdateCommentSuccess(int requestCode, String result) {
            Logger3.log("callUpdateCommentSuccess: " + result);
            // Updated comments go through the same parse-and-track path as new ones.
            processCommentResponse(BaseActivity.this, result);
            Set<String> resultCallbackKeys = resultCallbacks.keySet();
            if (resultCallbackKeys != null) {
                for (String resultCallbackKey : resultCallbackKeys) {
                    resultCallbacks.get(resultCallbackKey).callUpdateCommentSuccess(requestCode, result);
                }
            }
        }

        @Override
        public void callLiveCommentSuccess(int requestCode, String responseString) {
            Logger3.log("callCommentSuccess: " + responseString);
            // Live comments are parsed and tracked like regular ones, then passed to each
            // callback's callLiveCommentSuccess.
            processCommentResponse(BaseActivity.this, responseString);
            final Set<String> resultCallbackKeys = resultCallbacks.keySet();
            if (resultCallbackKeys != null) {
                for (String resultCallbackKey : resultCallbackKeys) {
                    resultCallbacks.get(resultCallbackKey).callLiveCommentSuccess(requestCode, responseString);
                }
            }
        }

        @Override
        public void callVerifyKYCSuccess(int requestCode, String responseString) {
            Logger3.log("callVerifyKYCSuccess: " + responseString);
            // No parsing or tracking here; the string goes straight to every callback.
            final Set<String> resultCallbackKeys = resultCallbacks.keySet();
            if (resultCallbackKeys != null) {
                for (String resultCallbackKey : resultCallbackKeys) {
                    resultCallbacks.get(resultCallbackKey).callVerifyKYCSuccess(requestCode, responseString);
                }
            }
        }

        @Override
        public void callUploadImageStarBadgeSuccess(int requestCode, String responseString) {
            Logger3.log("callUploadImageStarBadgeSuccess: " + responseString);
            // Passed through as is; callbacks that keep the empty default ignore it.
            final Set<String> resultCallbackKeys = resultCallbacks.keySet();
            if (resultCallbackKeys != null) {
                for (String resultCallbackKey : resultCallbackKeys) {
                    resultCallbacks.get(resultCallbackKey).callUploadImageStarBadgeSuccess(requestCode, responseString);
                }
            }
        }

        @Override
        public void callCreateGroupSuccess(int requestCode, String result) {
            Logger3.log("callCreateGroupSuccess: " + result);
            BaseActivity.this.onGroupCreated(requestCode, result);
            // Only the fragment in R.id.container hears of the new group, after the activity hook.
            BaseFragment currentFragment = BaseActivity.this.getCurrentFragment();
            if (currentFragment != null) {
                currentFragment.onGroupCreated(requestCode, result);
            }
        }

        @Override
        public void callUpdateGroupSuccess(int requestCode, String result) {
            Logger3.log("callUpdateGroupSuccess: " + result);
            BaseActivity.this.onGroupUpdated(requestCode, result);
            // Same order as group creation: activity hook first, then the fragment in
            // R.id.container.
            BaseFragment currentFragment = BaseActivity.this.getCurrentFragment();
            if (currentFragment != null) {
                currentFragment.onGroupUpdated(requestCode, result);
            }
        }

        @Override
        public void callUploadAvatarSuccess(int requestCode, String result) {
            // Only the activity hook is called; result callbacks are not told.
            BaseActivity.this.onAvatarUploaded(requestCode, result);
        }

        @Override
        public void actionLikeSuccess(List<Card> listData) {

        }

        @Override
        public void deleteAllFollow() {
            // Clears the locally queued follows; getAllFollow returns them first.
            database.deleteAllFollow();
        }

        @Override
        public CreatePost getCardPost(String id) {
            // Only the first stored draft for the id is returned; null when none is stored.
            List<CreatePost> lstPost = database.getCreatePosts(id);
            if (lstPost != null && lstPost.size() > 0) {
                return lstPost.get(0);
            }
            return null;
        }

        @Override
        public CreateComment getCardComment(String id) {
            // Same lookup as getCardPost, for queued comments.
            List<CreateComment> lstComment = database.getCreateComments(id);
            if (lstComment != null && lstComment.size() > 0) {
                return lstComment.get(0);
            }
            return null;
        }

        @Override
        public CreateLiveComment getLiveComment(String id) {
            // Same lookup as getCardPost, for queued live comments.
            List<CreateLiveComment> lstLiveComment = database.getLiveComments(id);

            if (lstLiveComment != null && lstLiveComment.size() > 0) {
                return lstLiveComment.get(0);
            }
            return null;
        }

        @Override
        public List<InsertFollow> getAllFollow() {
            return database.getAllFollow();
        }

        @Override
        public List<InsertLike> getAllLike() {
            return database.getAllLike();
        }

        @Override
        public void deleteAllLike() {
            database.deleteAllLike();
        }

        @Override
        public void onCreatePostFail(String name, int retried, int retryLimit) {
            // Without a database nothing is recorded, and no loading update is sent.
            if (database == null || database.getAppDatabase() == null) {
                return;
            }
            // With a retry limit of 3, attempts 0 to 2 mark the draft failed and attempt 3 deletes
            // it.
            if (retried >= retryLimit) {
                database.getAppDatabase().getCreatePostDao().delete(name);
                // The post's cards hear of it once more: with the post gone from the store, they leave.
                onUpdateCardLoading(name, 0);
            } else {
                // markFailed(true, name) flags the draft stored under that name as failed, leaving
                // it in place.
                database.getAppDatabase().getCreatePostDao().markFailed(true, name);
            }
        }

        @Override
        public void onDeleteImageInApp(String presentTitle, String type) {

        }

        @Override
        public void onUpdateCardLoading(String cardId, int percent) {
            // Goes through the static accessor, whose raw map needs these casts; every non-null
            // listener of this activity gets the card id and percent.
            for (String key : (Set<String>) getCardLoadingListeners(BaseActivity.this).keySet()) {
                CardLoadingListener listener = (CardLoadingListener) getCardLoadingListeners(BaseActivity.this).get(key);
                if (listener != null) {
                    listener.onCardLoading(cardId, percent);
                }
            }

        }

    }


}
