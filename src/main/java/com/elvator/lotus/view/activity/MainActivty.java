package com.elvator.lotus.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import com.elvator.lotus.view.activity.notification.ExtraNotificationActivity;

import unnamed.ActivityMainBinding;
import unnamed.AppSession;
import unnamed.BaseFragment;
import unnamed.DiscoverTabFragment;
import unnamed.FeedTabFragment;
import unnamed.GroupTabFragment;
import unnamed.HomeTabFragment;
import unnamed.NotificationTabFragment;
import unnamed.VideoTabFragment;

/**
 * The launcher and the host of the main tabs (home, video, news, discover, groups,
 * notifications), one shown at a time in the container, with the screens that open over them.
 * It starts the home feed's pool and the socket. The notifications tab and a notification's tap
 * (extra "result") open the notification centre over that tab; a share from another app
 * (IntentForwardingActivity) opens a new post.
 */
public class MainActivty extends BaseActivity implements BaseActivity.ForegroundListener {
    public static final String EXTRA_RESULT = "result";
    public static final int TAB_HOME = 0, TAB_VIDEO = 1, TAB_NEWS = 2, TAB_DISCOVER = 3, TAB_GROUP = 4, TAB_NOTIFICATION = 5;
    private static final int[] TAB_VIEWS = {R.id.tab_home, R.id.tab_video, R.id.tab_news, R.id.tab_discover,
            R.id.tab_group, R.id.tab_notification};
    private static final String KEY_TAB = "current_tab";

    public ActivityMainBinding binding;
    public int currentTab = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setForegroundListener(this);
        startPool();
        repository.initSocket();
        for (int i = 0; i < TAB_VIEWS.length; i++) {
            final int tab = i;
            findViewById(TAB_VIEWS[i]).setOnClickListener(v -> {
                showTab(tab);
                if (tab == TAB_NOTIFICATION) openNotificationCentre();
            });
        }
        showTab(savedInstanceState != null ? savedInstanceState.getInt(KEY_TAB, TAB_HOME) : TAB_HOME);
        handleIntent(getIntent());
    }

    /** The home feed's pool, for the signed-in user (the PoolCallback of initDataModules is its config). */
    public final void startPool() {
        poolModule.setUserId(dataHelper.getUserId());
        poolModule.setSessionId(dataHelper.getSessionId());
        poolModule.setDeviceId(dataHelper.getDeviceId());
        poolModule.initPool(this, "lotus", database.dataType, 0);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    public final void handleIntent(Intent intent) {
        if (intent == null) return;
        if (intent.hasExtra(EXTRA_RESULT)) {
            showTab(TAB_NOTIFICATION);
            openNotificationCentre();
        }
        if (Intent.ACTION_SEND.equals(intent.getAction()) || Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) {
            CreatePostActivity.start(this);
        }
    }

    /** The notification centre, over the notifications tab. */
    public final void openNotificationCentre() {
        startActivity(new Intent(this, ExtraNotificationActivity.class));
    }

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
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("tab_" + tab);
        return fragment instanceof BaseFragment ? (BaseFragment) fragment : null;
    }

    /** Shows a main tab (made the first time), hides the others, and marks its button. */
    public void showTab(int tab) {
        if (tab == currentTab) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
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
                fragment.setActive(false);
            }
            ((TextView) findViewById(TAB_VIEWS[i])).setTextColor(ContextCompat.getColor(this,
                    i == tab ? R.color.colorPrimary : R.color.tab_normal));
        }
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
        return getSupportFragmentManager().getBackStackEntryCount() == 0 ? getTab(currentTab) : top;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_TAB, currentTab);
    }

    @Override
    public void onEnterForeground(Activity activity) {
        AppSession.sessionStart = System.currentTimeMillis();
        repository.initSocket();
    }

    @Override
    public void onEnterBackground(Activity activity) {
    }
}
