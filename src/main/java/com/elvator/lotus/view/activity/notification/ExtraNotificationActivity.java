/*
 * Shows the user's notifications in a swipe-refreshable RecyclerView, first from the local
 * database and then from the server through NotifyViewModel, adding more pages as the list
 * scrolls. Socket events and the view model's update lists insert, update, remove or mark items
 * read in both the adapter and the database, so the two stay in step. Tapping an item marks it
 * read and routes by its type to a profile, card, group, widget, web link or dialog. The action
 * button opens an action sheet, and the chosen action is sent to the server, with
 * NotifyRequestCallback handling the reply. The loading and refreshing flags are shared by the
 * refresh, load-more and list-arrival paths: refreshing decides whether the next server list
 * replaces or is appended, and loading blocks overlapping page requests.
 */
package com.elvator.lotus.view.activity.notification;

import com.elvator.lotus.R;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.socket.ISocketManager;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MuteAppExtension;
import com.zentalix.base.entity.notify.NotifyIds;
import com.zentalix.base.entity.notify.NotifyInfo;
import com.zentalix.base.entity.notify.sub.NotifyComment;
import com.elvator.lotus.model.entity.notification.InsertData;
import com.elvator.lotus.model.entity.notification.NoticeUpdateData;
import com.elvator.lotus.model.entity.notification.NotificationData;
import com.elvator.lotus.model.entity.notification.SubAction;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityExtraNotificationBinding;
import unnamed.CardNavigator;
import unnamed.ConfirmDialog2;
import unnamed.GroupRoleUtils;
import unnamed.AppEnvironment;
import unnamed.ExtraState;
import unnamed.GroupHostFragment;
import unnamed.GroupNavigator;
import unnamed.GroupPageNavigator;
import unnamed.InviteDialogFragment;
import unnamed.Logger3;
import unnamed.MediaUtils;
import unnamed.MessageDialog;
import unnamed.NetworkUtils;
import unnamed.Navigator;
import unnamed.NotifyActionSheet;
import unnamed.NotifyAdapter;
import unnamed.NotifyViewModel;
import unnamed.ResponseKeys;
import unnamed.SubActionSheet;
import unnamed.TrendingDialog;
import unnamed.UserProfileNavigator;

/**
 * Registered with NotifyAdapter as its ItemListener, so the adapter calls onItemClick,
 * onActionClick and onLoadMore here.
 */
public class ExtraNotificationActivity extends BaseActivity implements NotifyAdapter.ItemListener {
    public final String TAG = this.getClass().getName();
    /**
     * Starts true, is cleared in onPause and is set again in onResume.
     */
    public boolean screenResumed = true;
    /**
     * Set when the user hides an item or turns notifications off from the action sheet.
     */
    public boolean actionTaken = false;
    /**
     * Set false in onCreate when the first server load could not start, either because there was
     * no connection or there was no view model.
     */
    public boolean initialLoadDone = true;
    public ActivityExtraNotificationBinding binding;
    public NotifyViewModel viewModel;
    public NotifyAdapter adapter;
    /**
     * True while a page request is in flight. refreshNotifications and onLoadMore start no new
     * page request while it is set. It is cleared when a server list, a refresh-state change or an
     * update list arrives.
     */
    public boolean loading;
    /**
     * When true, the next server list replaces the adapter contents. When false, the list is
     * appended as a further page.
     */
    public boolean refreshing;
    public NotifyInfo currentNotify;
    public NotifyActionSheet notifyActionSheet;
    public LinearLayoutManager layoutManager;
    /**
     * Dismissed before either mute dialog is shown.
     */
    public ExtraState extraState;
    public SubActionSheet subActionSheet;
    public MessageDialog noticeDialog;
    /**
     * The mute-extension observer shows nothing while this is false, which is its default.
     */
    public boolean canShowMuteDialog;
    /**
     * Shared by showEnableNotifyDialog and showUpdateDialog. Each of them first closes a confirm
     * dialog that is already on screen.
     */
    public ConfirmDialog2 confirmDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_extra_notification);
        binding.backButton.setOnClickListener(this::onBackClicked);

        // The view model is fetched here and again below. For the same activity the provider
        // returns one instance, so both references point to the same view model.
        viewModel = ViewModelProviders.of(this).get(NotifyViewModel.class);
        initActionSheet();
        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(this::refreshNotifications);
        adapter = new NotifyAdapter(this, this);
        layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Zero change duration and no change animations make notifyItemChanged, used when an item
        // is marked read, redraw the row in place instead of cross-fading it.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        viewModel = ViewModelProviders.of(this).get(NotifyViewModel.class);
        // The repository, data helper and database must be set before observeViewModel runs,
        // because that method immediately calls loadLocalData and loadMuteAppExtension.
        viewModel.setRepository(repository);
        viewModel.setDataHelper(dataHelper);
        viewModel.setDatabase(database);
        // The spinner stays on until the local list or a server list settles it.
        binding.swipeRefresh.setRefreshing(true);
        observeViewModel();
        if (repository != null) {
            // NotifySocketListener is registered under TAG and passes notification payloads on to
            // handleSocketNotify on the main thread.
            repository.registerSocketCallback(TAG, new NotifySocketListener());
        }
        initPlaceholder();

        // When offline, only the local list requested in observeViewModel is shown, and
        // initialLoadDone records that no server load was started.
        if (viewModel == null || !NetworkUtils.isConnected(this)) {
            initialLoadDone = false;
        } else {
            if (NetworkUtils.isConnected(this)) {
                // Both flags are set before the request, so the first server list replaces the
                // local list that is shown in the meantime, and a pull-to-refresh during the load
                // only runs a sync.
                loading = true;
                refreshing = true;
                viewModel.resetPage();
                viewModel.loadNotifications(new JSONObject().toString(), "" + dataHelper.getInitialParam());
            }
            initialLoadDone = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        screenResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        screenResumed = true;
    }

    /**
     * The observers are registered before the loads they wait for, so the results of loadLocalData
     * and loadMuteAppExtension reach this activity.
     */
    public final void observeViewModel() {
        viewModel.getCount().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
            }
        });
        viewModel.getNotifyList().observe(this, this::notifyListFromLive);
        viewModel.getRefreshing().observe(this, this::onRefreshChanged);
        viewModel.getLocalNotifyList().observe(this, this::onLocalNotifyList);
        Logger3.debug(TAG, "ExtraNotificationFragment get data first");
        // Asks for the cached list right after its observer is attached. The update observer is
        // attached only after this call.
        viewModel.loadLocalData(1);
        viewModel.getNotifyUpdates().observe(this, this::onNotifyUpdates);
        viewModel.getMuteAppExtension().observe(this, new Observer<MuteAppExtension>() {
            @Override
            public void onChanged(MuteAppExtension muteAppExtension) {
                try {
                    // Does nothing unless canShowMuteDialog is true. A null extension only
                    // dismisses extraState and returns.
                    if (canShowMuteDialog) {
                        if (extraState != null)
                            extraState.dismiss();
                        if (muteAppExtension == null) {
                            return;
                        }
                        // A status of "1", compared without regard to case, shows the re-enable
                        // dialog. A null status or any other status shows the sub-action sheet.
                        if (muteAppExtension.getStatus() != null
                                && muteAppExtension.getStatus().equalsIgnoreCase("1")) {
                            showEnableNotifyDialog(muteAppExtension);
                        } else {
                            showSubActionDialog(muteAppExtension);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        viewModel.loadMuteAppExtension();
    }

    /**
     * Handles a server page. After a refresh or the first load, refreshing is true: the list
     * replaces the adapter data, the spinner stops and the empty view is updated. After
     * onLoadMore, refreshing is false: the load-more footer is hidden and the page is appended.
     */
    private void notifyListFromLive(List<NotifyInfo> dataList) {

        try {
            if (dataList != null) {
                Logger3.debug(TAG, "LiveNotify : " + dataList.size());
            } else {
                Logger3.debug(TAG, "LiveNotify null: ");
            }
            // Cleared on both paths, so the next refresh or load-more can start.
            loading = false;
            if (refreshing) {
                adapter.clearData();
                refreshing = false;
                binding.swipeRefresh.setRefreshing(false);
                adapter.setData(dataList);
                updateEmptyView();
            } else {
                adapter.hideLoadMore();
                adapter.addData(dataList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets both flags, so a server list that arrives later takes the append path. The spinner
     * follows the value that was posted.
     */
    private void onRefreshChanged(Boolean refresh) {
        loading = false;
        refreshing = false;
        binding.swipeRefresh.setRefreshing(refresh);
        updateEmptyView();
    }

    /**
     * Puts the cached list on screen at once. A non-empty list stops the spinner. An empty list
     * keeps the spinner while online, because a server load is expected. When offline, it stops
     * the spinner and shows the empty view.
     */
    private void onLocalNotifyList(List<NotifyInfo> dataList) {
        try {

            if (dataList != null) {
                Logger3.debug(TAG, "LiveNotify Local: " + dataList.size());
            } else {
                Logger3.debug(TAG, "LiveNotify Local null: ");
            }
            adapter.setData(dataList);
            if (dataList != null && dataList.size() > 0) {
                binding.swipeRefresh.setRefreshing(false);
            } else {
                binding.swipeRefresh.setRefreshing(true);
                if (!NetworkUtils.isConnected(ExtraNotificationActivity.this)) {
                    binding.swipeRefresh.setRefreshing(false);
                    updateEmptyView();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies a batch of change events from the view model. Event 0 inserts the item at the first
     * visible position and replaces its row in the database. Event 2 removes each listed id from
     * the adapter and the database. Event 4 marks each listed id read in both. Events 1 and 3
     * update only the adapter row.
     */
    private void onNotifyUpdates(List<NotifyInfo> updates) {
        try {
            if (refreshing) {
                refreshing = false;
                binding.swipeRefresh.setRefreshing(false);
            }
            loading = false;
            // The whole batch is skipped while the adapter has no data list.
            if (adapter != null && adapter.getData() != null) {

                if (updates != null && updates.size() > 0) {
                    for (NotifyInfo notifyInfo : updates) {
                        if (notifyInfo.event == 0) {
                            adapter.insertNotify(notifyInfo, layoutManager.findFirstVisibleItemPosition());
                            adapter.notifyDataSetChanged();
                            // The row is deleted before it is inserted, so an id already stored is
                            // replaced and not duplicated.
                            database.deleteNotify(notifyInfo.notificationId);
                            database.insertNotify(notifyInfo);
                        } else if (notifyInfo.event == 2) {
                            if (notifyInfo.listNotificationID != null) {
                                for (String id : notifyInfo.listNotificationID) {
                                    if (adapter != null) {
                                        adapter.removeById(id);
                                    }
                                    database.deleteNotify(id);
                                }
                            }
                        } else if (notifyInfo.event == 4) {
                            for (String id : notifyInfo.listNotificationID) {
                                if (adapter != null) {
                                    adapter.markRead(id);
                                }
                                Logger3.debug("notifylog", "updateRead: " + id);
                                database.markRead(id);
                            }
                        } else if (notifyInfo.event == 1 || notifyInfo.event == 3 || notifyInfo.event == 4) {
                            adapter.updateNotify(notifyInfo);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Handles pull-to-refresh. When online, it restarts from the first page unless a page request
     * is already in flight, and it always asks the view model to sync. When offline, it only stops
     * the spinner.
     */
    private void refreshNotifications() {

        Logger3.debug(TAG, "ExtraNotifyActivity refresh");
        if (NetworkUtils.isConnected(this)) {
            if (!loading) {
                loading = true;
                refreshing = true;
                viewModel.resetPage();
                viewModel.loadNotifications(new JSONObject().toString(), "" + dataHelper.getRefreshParam());
            }
            // Runs on every online refresh, even when the page request above was skipped because
            // loading was set.
            viewModel.syncNotifications("" + dataHelper.getRefreshParam());
        } else {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onItemClick(int position, final NotifyInfo currentNotify) {
        try {
            if (NetworkUtils.isConnected(ExtraNotificationActivity.this)) {
                JSONArray notificationIDsArray = new JSONArray();
                // The read marking uses the adapter's item at this position, while the routing
                // below uses the notification passed in.
                NotifyInfo notify = adapter.getItem(position);
                if (notify != null && notify.notificationId != null) {
                    notificationIDsArray.put(notify.notificationId);
                    viewModel.markRead(notificationIDsArray);
                    if (notify.data != null && notify.data.isKingTalk == 1) {
                        // Only items whose data has isKingTalk equal to 1 are also sent to
                        // markKingTalkRead.
                        viewModel.markKingTalkRead(notificationIDsArray);
                    }

                    database.markRead(notify.notificationId);

                    NotificationManager notificationManager =
                            (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    // Cancels the tray notification whose id is the hash code of the notification
                    // id, so only a tray entry posted with that id is removed.
                    notificationManager.cancel(notify.notificationId.hashCode());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (currentNotify != null) {
                boolean isOwnerNotify = false;
                switch (currentNotify.type) {
                    case 9:
                    case 10:
                    case 17:
                    case 18:
                        // Types 9, 10, 17 and 18 open the owner's profile and send the read
                        // marking again. If the owner is null, nothing happens.
                        if (currentNotify.data.owner != null) {
                            UserProfileNavigator.open(this, currentNotify.data.owner.id);
                            JSONArray notificationIDsArray = new JSONArray();
                            notificationIDsArray.put(adapter.getItem(position).notificationId);
                            viewModel.markRead(notificationIDsArray);
                            if (currentNotify.data != null && currentNotify.data.isKingTalk == 1) {
                                viewModel.markKingTalkRead(notificationIDsArray);
                            }
                        }
                        break;
                    case 111:
                    case 112:
                    case 113:
                    case 114:
                    case 115:
                        // Types 111 to 115 fall through into the card branch with isOwnerNotify
                        // set, so openCardDetail gets true. All other card types pass false.
                        isOwnerNotify = true;
                        // falls through
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 19:
                    case 20:
                    case 31:
                    case 201:
                    case 206:
                        // The card id must be present and non-empty. Otherwise the click only
                        // marks the row read.
                        if (currentNotify.data.card != null && currentNotify.data.card.id != null && !TextUtils.isEmpty(currentNotify.data.card.id)) {
                            // The comment id and parent comment id default to empty strings when
                            // the notification has no comment or the fields are null.
                            String cmtId = "";
                            String parentCmtId = "";
                            NotifyComment comment = currentNotify.data.comment;
                            if (comment != null) {
                                cmtId = comment.id != null ? comment.id : "";
                                parentCmtId = comment.parentCommentID != null ? comment.parentCommentID : "";
                            }
                            if (adapter == null) {
                                return;
                            }
                            int pageId = Data.PageId.NOTIFY_PAGE.getPageId();
                            // Card types 20 and 27 open through CardNavigator with "-2". Every
                            // other card type opens the detail page aimed at the comment.
                            if (currentNotify.data.card.cardType == 20 || currentNotify.data.card.cardType == 27) {

                                CardNavigator.openCard(this, currentNotify.data.card.id, "-2");
                            } else {

                                Navigator.openCardDetail(this, currentNotify.data.card.id, cmtId, parentCmtId,
                                        currentNotify.notificationId, currentNotify.datatext,
                                        currentNotify.type, pageId, isOwnerNotify);
                            }
                        }

                        break;
                    case 21:
                    case 25:
                        // Types 21 and 25 open the card inside its group, which needs both a card
                        // id and a group. When the card id is missing, only a warning is logged.
                        if (currentNotify.data.card != null && currentNotify.data.card.id != null && !TextUtils.isEmpty(currentNotify.data.card.id)) {
                            if (currentNotify.data.group != null) {
                                GroupHostFragment.openGroupCard(this, currentNotify.data.group.getId(), currentNotify.data.card.id);
                            }
                        } else {
                            Logger3.warn(TAG, "Interactive Notify go detail error");
                        }
                        break;
                    case 22:
                        if (currentNotify.data.group != null) {
                            GroupPageNavigator.openGroupPage(this, currentNotify.data.group.getId(), true);
                        }
                        break;
                    case 23:
                    case 26:
                    case 29:
                    case 30:
                        if (currentNotify.data.group != null) {
                            GroupHostFragment.openGroup(this, currentNotify.data.group.getId());
                        }
                        break;
                    case 24:
                        if (currentNotify.data.group != null) {
                            // The group name fills the format placeholder of the title string.
                            String message = String.format(getResources().getString(R.string.group_removed_confirm_title), currentNotify.data.group.getName());
                            showNoticeDialog(message, getResources().getString(R.string.group_removed_confirm_desc));
                        }
                        break;
                    case 27:
                        if (currentNotify.data.group != null) {
                            String roleName = "";
                            // Maps the role in the extension to a label. Both GroupRoleUtils.ADMIN
                            // and OWNER get the administrator label, and an unmatched role leaves
                            // the label empty.
                            if (currentNotify.data.extension.getRole() == 1012) {
                                roleName = getString(R.string.group_dedicative_member);
                            } else if (currentNotify.data.extension.getRole() == 1009) {
                                roleName = getString(R.string.group_core_member_member);
                            } else if (currentNotify.data.extension.getRole() == 1006) {
                                roleName = getString(R.string.group_moderator_member);
                            } else if (currentNotify.data.extension.getRole() == GroupRoleUtils.ADMIN) {
                                roleName = getString(R.string.administrator);
                            } else if (currentNotify.data.extension.getRole() == GroupRoleUtils.OWNER) {
                                roleName = getString(R.string.administrator);
                            }
                            String message = String.format(getResources().getString(R.string.group_you_cancel_rule), roleName);
                            // With isOpenGroup true, closing the skip dialog also opens this
                            // group.
                            showSkipDialog(message, "", true, currentNotify.data.group.getId());
                        }
                        break;
                    case 28:
                        if (currentNotify.data.group != null) {
                            String message = String.format(getResources().getString(R.string.group_change_confirm_title), currentNotify.data.group.getName());
                            String des = getResources().getString(R.string.group_change_confirm_desc);
                            GroupHostFragment.openGroup(this, currentNotify.data.group.getId());
                        }
                        break;
                    case 32:
                        // Type 32 leads nowhere. The row is still marked read below.
                        break;
                    case 33:
                        if (currentNotify.data.group != null) {
                            GroupNavigator.openGroupInfo(this, currentNotify.data.group);
                        } else {
                            Logger3.warn(TAG, "GroupInfo error");
                        }
                        break;
                    case 204:
                        // Type 204 needs both an owner and a widget before it opens the widget
                        // detail.
                        if (currentNotify.data.owner != null && currentNotify.data.widget != null) {
                            DetailWidgetActivity.launchFromNotification(this, currentNotify.data.widget.getId(),
                                    adapter.getItem(position).notificationId,
                                    adapter.getItem(position).datatext);
                        }
                        break;
                    case 205:
                        // Type 205 branches on the content type of the extension. Types 2 and 3
                        // open the widget, type 4 follows a link, and anything else falls back to
                        // card detail with isOwnerNotify false.
                        if (currentNotify.data.extension!=null && ((currentNotify.data.extension.contentType == 2) ||
                                (currentNotify.data.extension.contentType == 3))){
                            if (currentNotify.data.owner != null && currentNotify.data.widget != null) {
                                DetailWidgetActivity.launchFromNotification(this, currentNotify.data.widget.getId(),
                                        adapter.getItem(position).notificationId,
                                        adapter.getItem(position).datatext);
                            }

                        }
                        else if (currentNotify.data.extension!=null && currentNotify.data.extension.contentType == 4 ){
                            String url=currentNotify.data.extension.url;
                            // If MediaUtils handles the link as a deep link, the method returns
                            // here. That return also skips marking the row read and recording the
                            // click for tracking.
                            if (MediaUtils.openDeepLink(this,url,false)){
                                return;
                            }
                            else if (url.contains("challenge_type") && url.contains("widget_id")) {
                                // Undoes HTML entity escaping before parsing. For example,
                                // "a&amp;widget_id&#61;9&x=1" becomes "a&widget_id=9&x=1", and the
                                // id extracted is "9".
                                String unescapedUrl = url.replaceAll("&#61;", "=");
                                unescapedUrl = unescapedUrl.replaceAll("amp;", "");
                                String[] arr = unescapedUrl.split("widget_id=");
                                // Only the text after the first "widget_id=" is used. With no '&'
                                // after it, the whole remainder becomes the id, so
                                // "x&widget_id=42" gives "42".
                                if (arr.length >= 2) {
                                    String wId = arr[1];
                                    int index = wId.indexOf("&");

                                    DetailWidgetActivity.launchWithId(this, index<0?wId:wId.substring(0, index));
                                }
                            }
                            else{
                                // Any other link opens as a web page with "-5" and the extension's
                                // source.
                                CardNavigator.openWebLink(this, currentNotify.data.extension.url,"-5",
                                        currentNotify.data.extension.source,currentNotify.notificationId,currentNotify.datatext);
                            }


                        }
                        else if (currentNotify.data.card != null && currentNotify.data.card.id != null && !TextUtils.isEmpty(currentNotify.data.card.id)) {
                            String cmtId = "";
                            String parentCmtId = "";
                            NotifyComment comment = currentNotify.data.comment;
                            if (comment != null) {
                                cmtId = comment.id != null ? comment.id : "";
                                parentCmtId = comment.parentCommentID != null ? comment.parentCommentID : "";
                            }
                            if (adapter == null) {
                                // Returning here also skips marking the row read and recording the
                                // click for tracking.
                                return;
                            }
                            int pageId = Data.PageId.NOTIFY_PAGE.getPageId();
                            Navigator.openCardDetail(this, currentNotify.data.card.id, cmtId, parentCmtId,
                                    currentNotify.notificationId, currentNotify.datatext,
                                    currentNotify.type, pageId, false);
                            }
                        break;

                    case 207:
                        if (currentNotify.data.extension != null &&
                                currentNotify.data.extension.missionId != null) {
                            // The mission id of type 207 is passed as the widget id to the widget
                            // detail page.
                            DetailWidgetActivity.launchFromNotification(this, currentNotify.data.extension.missionId,
                                    currentNotify.notificationId,
                                    currentNotify.datatext);
                        }
                        break;
                    case 301:
                        if (currentNotify.data.extension != null &&
                                currentNotify.data.extension.notification != null) {
                            showNoticeDialog(currentNotify.data.extension.notification.title, getResources().getString(R.string.note_otp));
                        }
                        break;
                    default:
                        // An unknown type opens the dialog that asks the user to update the app.
                        showUpdateDialog();
                        Logger3.warn(TAG, "Interactive Notify no define this task in interactive");
                        break;


                }
                // The row is marked read locally and only that row is redrawn. This happens even
                // when offline, when the server call above did not run.
                if (adapter != null) {
                    currentNotify.isRead = 1;
                    adapter.notifyItemChanged(position);
                }
            } else {
                // A null notification skips the routing, but the tracking call below still runs.
                Logger3.warn(TAG, "Interactive Notify undefine type");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //dung cho tracking click notify
        trackNotifyClick(position, currentNotify);
    }

    @Override
    public void onActionClick(final int position, final NotifyInfo notifyInfo, String text) {
        try {
            if (!NetworkUtils.isConnected(ExtraNotificationActivity.this)) {
                MediaUtils.showSnackbar(binding.getRoot(), ExtraNotificationActivity.this,
                        getResources().getString(R.string.text_no_connect));
            } else {
                // One sheet instance is reused. A click while it is already added is ignored.
                if (!notifyActionSheet.isAdded()) {
                    notifyActionSheet.setData(notifyInfo, text);
                    notifyActionSheet.setListener(new NotifyActionSheet.ActionListener() {

                        @Override
                        public void ignoreNotify() {
                            actionTaken = true;
                            // Hides the item that this action sheet was opened for.
                            if (notifyInfo != null) {
                                // Removes the row from the adapter only. The database row is left
                                // as it is.
                                adapter.hideNotify(notifyInfo, position);
                            }
                        }

                        @Override
                        public void onTurnOffNotify(String userId) {
                            actionTaken = true;
                            if(!TextUtils.isEmpty(userId)){
                                // Opens the invite dialog for the given user with the turn-off
                                // title and 15. An empty user id only logs a message.
                                InviteDialogFragment inviteDialog=  InviteDialogFragment.newInstance(userId,getString(R.string.turnoff_noti_button_title),15);
                                if( !inviteDialog.isAdded()){
                                    inviteDialog.show(getSupportFragmentManager(),"");
                                }
                            }else{
                                Logger3.log("NotifiActionDialog: đéo có userId");
                            }
                        }

                        @Override
                        public void onConfirmAction(int parentActionId, int actionId, String userId, String postId, String notificationId, List<SubAction> subActions, boolean isToast, String message) {
                            Logger3.log(String.format("NotiticationConfirm: parentActionId[%s], actionId[%s], userId[%s], postId[%s], notificationId[%s], status[%s]", parentActionId, actionId, userId, postId, notificationId, isToast ? 1 : 0));

                            // isToast becomes the status argument and message the last argument,
                            // which insertActionRequest stores as the group id.
                            insertActionRequest(parentActionId, actionId, position, userId, postId, notificationId, subActions, isToast, message);
                        }


                    });
                    if (notifyInfo.type == 205 || notifyInfo.type == 207) {
                        Logger3.log("showTRENDING");
                        TrendingDialog trendingDialog = TrendingDialog.newInstance(notifyInfo.datatext, null, 1);
                        trendingDialog.setListener(new TrendingDialog.Listener() {
                            @Override
                            public void onDismiss() {

                            }

                            @Override
                            public void onDelete() {
                                Logger3.log("showTRENDING Delete");
                                // Deleting from the trending dialog removes the item from the
                                // database and the adapter without any server request.
                                database.deleteNotify(notifyInfo.notificationId);
                                adapter.removeById(notifyInfo.notificationId);
                            }

                        });
                        trendingDialog.show(getSupportFragmentManager(), null);
                    } else {
                        notifyActionSheet.show(getSupportFragmentManager(), null);
                    }
                }

            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Merges the "checkpoints" object of a socket payload into the checkpoint JSON that dataHelper
     * stores, with incoming keys overwriting old ones. For example, stored {"a":"x","b":"y"} and
     * incoming {"b":"z"} give {"a":"x","b":"z"}. A null or empty stored string means nothing is
     * written.
     */
    public final void saveCheckpoints(JSONObject responseData) {
        if (responseData.has("checkpoints")) {
            JSONObject checkpointsJson = responseData.optJSONObject("checkpoints");
            Map<?, ?> map = new Gson().fromJson(checkpointsJson.toString(), Map.class);
            if (map != null) {
                try {
                    String unreadCheckpoints = dataHelper.getCheckpoints();
                    if (unreadCheckpoints != null && unreadCheckpoints.length() > 0) {
                        JSONObject oldCheckpoints = new JSONObject(unreadCheckpoints);
                        for (Map.Entry<?, ?> entry : map
                                .entrySet()) {
                            oldCheckpoints.put("" + entry.getKey(), entry.getValue());
                        }
                        dataHelper.setCheckpoints(oldCheckpoints.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final void initActionSheet() {
        // Created once. onActionClick reuses this instance and sets new data and a new listener on
        // each click.
        notifyActionSheet = NotifyActionSheet.newInstance();
        notifyActionSheet.setCancelable(true);
    }


    @Override
    public void onLoadMore() {
        try {
            if (!loading && !viewModel.isLastPage && viewModel.canLoadMore) {
                if (NetworkUtils.isConnected(this)) {
                    loading = true;
                    refreshing = false;
                    adapter.showLoadMore();
                    viewModel.loadMore("" + dataHelper.getRefreshParam());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the action JSON through the repository. NotifyRequestCallback handles the reply and
     * removes the notification when remove is true and the server succeeds. Without a repository,
     * nothing is sent.
     */
    public final void sendInsertNotification(String jsonData, boolean remove, String notificationId) {
        if (repository != null) {
            repository.insertNotificationMore(
                    new NotifyRequestCallback(this, remove, notificationId),
                    jsonData);
        }
    }

    /**
     * Combines the adapter item at the position, for the card id, community and notification id,
     * with the clicked notification, for card type, type, owner id and order id. If the card or
     * the owner is missing, the exception is caught and only logged, so no click is tracked.
     */
    public final void trackNotifyClick(int position, NotifyInfo currentNotify) {
        try {
            NotifyInfo notifyInfo = adapter.getItem(position);
            if (currentNotify == null || notifyInfo == null) return;
            String idCard = "";
            if (notifyInfo.data != null &&
                    notifyInfo.data.card != null) {
                idCard = notifyInfo.data.card.id;
            }
            tracking.trackingClickNotify(idCard, currentNotify.data.card.cardType, String.valueOf(notifyInfo.community),
                    notifyInfo.notificationId, currentNotify.type,
                    currentNotify.data.owner.id, "", Data.PageId.NOTIFY_PAGE.getPageId(), currentNotify.getOrderId());
        } catch (Exception e) {
            Logger3.error(TAG, "Click notify tracking exception");
            e.printStackTrace();

        }
    }

    /**
     * If a notice dialog is already showing, this call only closes it and shows nothing new. The
     * noticeDialog field is shared with showSkipDialog.
     */
    public final void showNoticeDialog(String message, String des) {
        String cancel = getResources().getString(R.string.cancel_dialog);
        if (dismissNoticeDialog()) return;
        noticeDialog = new MessageDialog(this, message, des, cancel, new MessageDialog.MessageDialogListener() {
            @Override
            public void onDismiss() {
                noticeDialog.dismiss();
            }
        });
        noticeDialog.show();
    }

    /**
     * Same as showNoticeDialog but with the skip label. When isOpenGroup is true, closing the
     * dialog opens the group with the given id first.
     */
    public final void showSkipDialog(String message, String des, final boolean isOpenGroup, final String id) {
        String cancel = getResources().getString(R.string.skip);
        if (dismissNoticeDialog()) return;
        noticeDialog = new MessageDialog(this, message, des, cancel, new MessageDialog.MessageDialogListener() {
            @Override
            public void onDismiss() {
                if (isOpenGroup) {
                    GroupHostFragment.openGroup(ExtraNotificationActivity.this, id);
                }
                noticeDialog.dismiss();
            }
        });
        noticeDialog.show();
    }

    /**
     * Returns true only when it actually closed a visible dialog. The callers use that to turn a
     * second request into a close.
     */
    public final boolean dismissNoticeDialog() {
        if (noticeDialog != null && noticeDialog.isShowing()) {
            noticeDialog.dismiss();
            return true;
        }
        return false;
    }

    public final void initPlaceholder() {

    }

    /**
     * The empty view shows when there is no adapter, no data list or an empty list, and hides
     * otherwise.
     */
    public final void updateEmptyView() {
        try {
            if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
            } else {
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only the notify callback does anything. It parses the payload on the socket thread and keeps
     * only payloads with a "notification" key. The UI and database work runs on the main thread
     * through runOnUiThread. The other socket callbacks ignore their data.
     */
    public class NotifySocketListener implements ISocketManager {

        @Override
        public void notify(Integer trackingID, String data) {
            Logger3.log("NotifyExtraNotification:" + data);
            if (viewModel != null) {
                try {
                    final JSONObject json = new JSONObject(data);
                    if (json.has("notification")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                handleSocketNotify(json.toString());
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        @Override
        public void comment(Integer trackingID, String data) {

        }

        @Override
        public void permission(Integer trackingID, String data) {

        }

        @Override
        public void post(Integer trackingID, String data) {

        }

        @Override
        public void widget(Integer trackingID, String data) {

        }

        @Override
        public void deleteAllPostsWithUserID(Integer trackingID, String data) {

        }

        @Override
        public void deleteSessionUser(Integer trackingID, String data) {

        }
    }

    /**
     * Applies one socket payload. Events 0 and 1 carry a full notification: it is ignored unless
     * it has data, the KEY_NOTIFY key and display data and isKingTalk is 0. Other events carry
     * only a list of ids. Event -1 is ignored entirely.
     */
    public void handleSocketNotify(String json) {
        try {
            Gson gson = new Gson();
            JSONObject jsonResponse = new JSONObject(json);
            // A payload without "event" reads as 0 and is treated as an insert.
            int event = jsonResponse.optInt("event");
            if (event == 0 || event == 1) {
                NotifyInfo currentNotify = new NotifyInfo(new JSONObject(json), gson);
                if (currentNotify.data != null && jsonResponse.has(ResponseKeys.KEY_NOTIFY) &&
                        currentNotify.display != null && currentNotify.data.isKingTalk == 0
                        ) {
                    try {
                        if (viewModel != null) {
                            if (adapter != null) {
                                Logger3.debug("notifylog", "notifyData.event: " + currentNotify.event);
                                if (currentNotify.event == 0) {
                                    // A new item goes in at the first visible position, so the
                                    // current scroll position is kept.
                                    adapter.insertNotify(currentNotify, layoutManager.findFirstVisibleItemPosition());
                                    adapter.notifyDataSetChanged();
                                    updateEmptyView();

                                } else if (currentNotify.event == 1 || currentNotify.event == 3) {
                                    adapter.updateNotify(currentNotify);
                                    adapter.notifyDataSetChanged();
                                } else if (currentNotify.event == 2) {
                                    adapter.removeNotify(currentNotify);
                                    adapter.notifyDataSetChanged();

                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The database is changed after the adapter and even when no adapter exists.
                    // Event 0 replaces the row and event 1 updates it.
                    if (currentNotify.event == 0) {
                        database.deleteNotify(currentNotify.notificationId);
                        database.insertNotify(currentNotify);
                    } else if (currentNotify.event == 1) {
                        database.updateNotify(currentNotify);
                    }


                }
            } else if (event != -1) {
                // Events other than 0, 1 and -1 are read as a list of ids. Only 2 (remove) and 4
                // (mark read) act on that list, and an empty or missing list does nothing.
                JSONArray jsonArray = jsonResponse.optJSONArray("listNotificationID");
                if (jsonArray != null && jsonArray.length() > 0) {
                    String[] listNotificationID = new String[jsonArray.length()];
                    for (int i = 0; i < jsonArray.length(); i++) {
                        listNotificationID[i] = jsonArray.optString(i);
                    }
                    NotifyIds notifyIds = new NotifyIds();
                    notifyIds.setEvent(event);
                    notifyIds.setListNotificationID(listNotificationID);
                    try {
                        if (notifyIds.getListNotificationID() != null
                                && notifyIds.getListNotificationID().length > 0) {
                            if (notifyIds.getEvent() == 2) {
                                for (String id : notifyIds.getListNotificationID()) {
                                    if (adapter != null) {
                                        adapter.removeById(id);
                                    }
                                    database.deleteNotify(id);
                                }
                            } else if (notifyIds.getEvent() == 4) {
                                for (String id : notifyIds.getListNotificationID()) {
                                    if (adapter != null) {
                                        adapter.markRead(id);
                                    }
                                    Logger3.debug("notifylog", "updateRead: " + id);
                                    database.markRead(id);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Checkpoints are saved for every event except -1, even when the notification itself
            // was filtered out above.
            if (event != -1) {
                saveCheckpoints(jsonResponse);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one update record for the chosen action and sends it through sendInsertNotification.
     * Fields depend on the parent action. Only DELETE_NOTIFY asks for the notification to be
     * removed on success. For a parent action not listed, the record holds only status, action id,
     * notification id and reported user id.
     */
    public final void insertActionRequest(int parentActionId, int actionId, int position, String reportedUserID, String postID, String notificationID, List<SubAction> subActions, boolean status, String groupID) {
        InsertData insertAction = new InsertData();
        NoticeUpdateData noticeUpdateData = new NoticeUpdateData();
        noticeUpdateData.status = status ? 1 : 0;
        boolean isDeleteNoti=false;
        // An action id of -1 means that no sub-action was chosen. With parent 5 and action -1 the
        // record gets 5, and with parent 5 and action 7 it gets 7.
        int realActionId=actionId==-1?parentActionId:actionId;

        noticeUpdateData.actionID = realActionId;
        noticeUpdateData.notificationID = notificationID;
        noticeUpdateData.reportedUserID = reportedUserID;
        switch (parentActionId){
            case NotificationData.DELETE_NOTIFY:
                noticeUpdateData.postID=postID;
                noticeUpdateData.reportedUserID=reportedUserID;
                isDeleteNoti=true;
                break;
            case NotificationData.TURN_OFF_POST_ACTION:
                noticeUpdateData.postID=postID;
                // Clears the reported user id set above, so for post and group mutes it is not
                // sent.
                noticeUpdateData.reportedUserID=null;
                break;
            case NotificationData.TURN_ON_NOTIFY_GROUP:
            case NotificationData.TURN_OFF_NOTIFY_GROUP:
                noticeUpdateData.postID=postID;
                noticeUpdateData.reportedUserID=null;
                noticeUpdateData.groupID=groupID;
                break;
            case NotificationData.BLOCK_ACTION:
            case NotificationData.LOCK_ACTION:
                noticeUpdateData.userId=reportedUserID;
                break;
            case NotificationData.TURN_OFF_USER_ACTION:
                noticeUpdateData.postID=postID;
                break;
            case NotificationData.TURN_OFF_ACTION_24H:
                noticeUpdateData.postID=postID;
                if (subActions != null && !subActions.isEmpty()) {
                    // For the 24-hour turn-off, the first sub-action's id is sent as
                    // parentActionID. With no sub-actions, that field stays unset.
                    noticeUpdateData.parentActionID = subActions.get(0).actionID;
                }
                break;
        }
        List<NoticeUpdateData> listNoticeUpdateData = new ArrayList<>();
        listNoticeUpdateData.add(noticeUpdateData);
        // The server receives a list, even though it holds this single record.
        insertAction.noticeUpdateDataList = listNoticeUpdateData;

        String jsonData = new Gson().toJson(insertAction);
        Logger3.log("Notitication jsonData: " + jsonData);
        sendInsertNotification(jsonData, isDeleteNoti, notificationID);
    }


    /**
     * Needs an extension message. If a confirm dialog is already showing, this call only closes
     * it. On confirm while online, it sends an InsertAction built from the extension's action ids
     * and the current user. A non-success reply shows an error snackbar, and a successful one
     * changes nothing visible.
     */
    public final void showEnableNotifyDialog(MuteAppExtension muteAppExtension) {
        if (muteAppExtension != null && muteAppExtension.getExtension() != null &&
                muteAppExtension.getExtension().getMessage() != null) {
            String title = getResources().getString(R.string.st_enable_notify);
            String message = muteAppExtension.getExtension().getMessage();
            String negativeLabel = getResources().getString(R.string.common_skip);
            String positiveLabel = getResources().getString(R.string.st_reenable);
            if (dismissConfirmDialog()) return;
            confirmDialog = new ConfirmDialog2(this, title, message, positiveLabel, negativeLabel, new ConfirmDialog2.ConfirmDialogListener() {
                @Override
                public void onNegativeClick() {
                    confirmDialog.dismiss();
                }

                @Override
                public void onPositiveClick() {
                    try {
                        if (NetworkUtils.isConnected(ExtraNotificationActivity.this)) {
                            InsertAction insertAction = new InsertAction();
                            insertAction.actionID = muteAppExtension.getActionID();
                            insertAction.cardGroupID = 1;
                            insertAction.postID = "";
                            insertAction.timestamp = 0;
                            insertAction.text = "";
                            insertAction.parentActionID = muteAppExtension.getParentActionID();
                            insertAction.userID = AppEnvironment.getInstance().userInfo.id;
                            insertAction.status = 0;
                            List<InsertAction> list = new ArrayList<>();
                            Logger3.debug("notifylog", "insertAction_userID:  " + insertAction.userID + "insertAction_postID: " + insertAction.postID);
                            list.add(insertAction);
                            Repository.getInstance(ExtraNotificationActivity.this).insertAction(new RequestCallback() {
                                @Override
                                public void success(String responseData) {
                                    Logger3.debug("notifylog", "success: " + responseData);
                                    boolean successStatus = false;
                                    try {
                                        // An empty response leaves successStatus false and shows
                                        // the error snackbar, the same as a bad status or
                                        // unparsable JSON.
                                        if (responseData.compareTo("") != 0) {
                                            JSONObject result = new JSONObject(responseData);
                                            if (result.optString(ResponseKeys.STATUS) != null
                                                    && result.optString(ResponseKeys.STATUS).equalsIgnoreCase(ResponseKeys.SUCCESS)) {
                                                successStatus = true;
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    } finally {
                                        if (successStatus) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {

                                                }
                                            });
                                        } else {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    MediaUtils.showSnackbar(binding.getRoot(), ExtraNotificationActivity.this,
                                                            getResources().getString(R.string.error_unknown));
                                                }
                                            });
                                        }
                                    }
                                }

                                @Override
                                public void error(String errorString) {
                                }
                            }, list);
                        } else {
                            MediaUtils.showMessage( ExtraNotificationActivity.this, getResources().getString(R.string.text_no_internet_dialog));
                        }
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    } finally {
                        // Closes the dialog in all cases, including the offline and
                        // missing-resource paths, and posts the dismiss to the main thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                confirmDialog.dismiss();
                            }
                        });
                    }
                }
            });
            confirmDialog.show();
        }
    }

    public final boolean dismissConfirmDialog() {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * If the sub-action sheet is already added, this call only dismisses it. The sheet is built
     * from the extension's sub-actions and the two action ids. When an action result comes back,
     * any non-empty response text is shown as a snackbar and the sheet closes.
     */
    public final void showSubActionDialog(MuteAppExtension muteAppExtension) {
        if (dismissSubActionDialog()) return;
        if (muteAppExtension != null && muteAppExtension.getExtension() != null &&
                muteAppExtension.getExtension().getSubActions() != null) {
            subActionSheet = SubActionSheet.newInstance(muteAppExtension.getExtension().getSubActions(),
                    muteAppExtension.getActionID(), muteAppExtension.getParentActionID());
            // The sheet is shown before its listener is attached.
            subActionSheet.show(getSupportFragmentManager(), "");
            subActionSheet.setListener(new SubActionSheet.Listener() {
                @Override
                public void onActionResult(InsertAction insertAction, String responseData) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (responseData != null && responseData.length() > 0) {
                                MediaUtils.showSnackbar(binding.getRoot(), ExtraNotificationActivity.this,
                                        responseData);
                            }
                            subActionSheet.dismiss();
                        }
                    });

                }
            });
        }
    }

    public final boolean dismissSubActionDialog() {
        if (subActionSheet != null && subActionSheet.isAdded()) {
            subActionSheet.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Asks the user to update the app. On accept it opens the store page for this package through
     * the market scheme. When no app handles that scheme, it falls back to the store's https page.
     */
    public final void showUpdateDialog() {
        String message = getResources().getString(R.string.desc_popup_update_notify);
        String title = getResources().getString(R.string.title_popup_update_notify);
        String cancel = getResources().getString(R.string.common_skip);
        String ok = getResources().getString(R.string.text_accept);
        if (dismissConfirmDialog()) return;
        confirmDialog = new ConfirmDialog2(this, title, message, ok, cancel, new ConfirmDialog2.ConfirmDialogListener() {
            @Override
            public void onNegativeClick() {
                confirmDialog.dismiss();
            }

            @Override
            public void onPositiveClick() {
                final String appPackageName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }
}
