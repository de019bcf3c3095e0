/*
 * Shows the user's login sessions in a paged list and lets them end one session or all sessions
 * listed below the current one, through the shared repository. onCreate binds the layout, wires
 * the listeners and the adapter, then calls loadAllSessions for page 0. Each response is parsed,
 * applied on the UI thread and fed into two lists: sessions, which the adapter shows, and
 * allSessions, which keeps every fetched record. The fields page, refreshing and loading decide
 * whether a response replaces or extends the lists. They also block duplicate load-more requests
 * while one is running.
 */
package com.elvator.lotus.view.activity.detail;

import com.elvator.lotus.R;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.remote.ApiType;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.model.entity.profile.session.DetailsSessionResponse;
import com.elvator.lotus.model.entity.profile.session.Session;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MediaUtils;
import unnamed.SessionAdapter;
import unnamed.Logger3;
import android.text.Html;
import unnamed.ActivityLoginManagerBinding;

/**
 * Handles clicks on the header views and on session rows, which the adapter reports through
 * onSessionClick.
 */
public class LoginManagerActivity extends BaseActivity
    implements View.OnClickListener, SessionAdapter.OnSessionClickListener {

  public ActivityLoginManagerBinding binding;

  /**
   * Backing list handed to the adapter in setupRecyclerView, so each change must be followed by a
   * notify call. Entries sharing the current session's device id are filtered out of it.
   */
  public ArrayList<Session> sessions = new ArrayList<>();
  /**
   * Holds every fetched session, the current device's included. Its size is compared with
   * totalRecord to tell whether more pages remain.
   */
  public ArrayList<Session> allSessions = new ArrayList<>();

  public SessionAdapter sessionAdapter;
  public DetailsSessionResponse sessionResponse;
  public Session currentSession;
  /**
   * Zero-based page index sent to the server. Pull-to-refresh resets it to 0 and each load-more
   * request increments it.
   */
  public int page = 0;
  /**
   * When true, the next valid response replaces both lists instead of appending to them.
   */
  public boolean refreshing = false;
  /**
   * Starts true so scrolling cannot request a second page before the first response arrives. Each
   * callback path in loadAllSessions sets it back to false.
   */
  public boolean loading = true;
  /**
   * Total number of sessions reported by the server, refreshed on each valid response.
   */
  public int totalRecord = 0;

  public static void launch(Context content) {
    Intent i = new Intent(content, LoginManagerActivity.class);
    // NEW_TASK allows launching from a non-activity context. CLEAR_TOP brings an existing instance
    // forward and closes activities above it.
    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    content.startActivity(i);
  }

  @Override public void onClick(View v) {
    int id = v.getId();

    if (id == R.id.img_back) {
      this.onBackPressed();
    } else if (id == R.id.tv_exit_all_sesion) {
      logoutAllOtherSessions();
    }
  }

  @Override public void onSessionClick(Session sessionClick, final int pos) {
    // A session without a device id cannot be addressed on the server, so only an error message is
    // shown.
    if (sessionClick.getDeviceID() == null || TextUtils.isEmpty(sessionClick.getDeviceID())) {
      MediaUtils.showMessage(this.binding.getRoot(), this, getString(R.string.login_common_error));
      return;
    }

    // Deletes one session by device id. The last argument is "0" for the release API and "1"
    // otherwise. Only a reply with code 200 and status 1 changes the list; any other reply is
    // ignored without a message.
    repository.deleteSession(new RequestCallback() {
      @Override public void success(String data) {
        Logger3.debug("jdoe", "onLogoutFromBroadCast = " + data);
        try {
          JSONObject jsonObject = new JSONObject(data);
          int code = jsonObject.optInt("code");
          int status = jsonObject.optInt("status");
          if (code == 200 && status == 1) {
            runOnUiThread(new Runnable() {
              @Override public void run() {
                // Removed from both lists so the shown list and the paging count stay consistent.
                // The adapter is then told only about the removed position pos.
                sessions.remove(sessionClick);
                allSessions.remove(sessionClick);
                MediaUtils.showMessage(binding.getRoot(), LoginManagerActivity.this,
                    getString(R.string.login_exit_one_sesion));
                sessionAdapter.notifyItemRemoved(pos);
              }
            });
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }

      @Override public void error(String message) {
        Logger3.debug("jdoe", "onLogoutFromBroadCast = " + message);
        runOnUiThread(new Runnable() {
          @Override public void run() {
            MediaUtils.showMessage(binding.getRoot(), LoginManagerActivity.this,
                getString(R.string.login_common_error));
          }
        });
      }
    }, dataHelper.getUserId(), dataHelper.getSessionId(), sessionClick.getDeviceID(),
        String.valueOf(database.apiType == ApiType.RELEASE ? 0 : 1));
  }

  public final void logoutAllOtherSessions() {
    // Empty means no other session is shown, so no request is made.
    if (sessions.size() == 0) {
      MediaUtils.showMessage(this.binding.getRoot(), LoginManagerActivity.this,
          getString(R.string.login_other_session_not_found));
      return;
    }

    // sessions without a device id cannot be deleted and are skipped
    final ArrayList<Session> sessionsToDelete = new ArrayList<>();
    for (Session session : sessions) {
      if (session.getDeviceID() != null && !TextUtils.isEmpty(session.getDeviceID())) {
        sessionsToDelete.add(session);
      }
    }

    // Is empty only when no shown session has a device id. For example, two sessions both without
    // ids lead to the error message below.
    final String listDeviceId = getDeviceIdList(sessionsToDelete);
    if (TextUtils.isEmpty(listDeviceId)) {
      MediaUtils.showMessage(this.binding.getRoot(), LoginManagerActivity.this,
          getString(R.string.login_common_error));
      return;
    }

    Logger3.debug("jdoe", "list device id to delete = " + listDeviceId);

    // All collected device ids go out in a single request.
    repository.deleteSession(new RequestCallback() {
      @Override public void success(String data) {
        Logger3.debug("jdoe", "deleteAllOtherSession success = " + data);
        try {
          JSONObject jsonObject = new JSONObject(data);
          int code = jsonObject.optInt("code");
          int status = jsonObject.optInt("status");
          if (code == 200 && status == 1) {
            //remove data
            runOnUiThread(new Runnable() {
              @Override public void run() {
                // Drops exactly the sessions that were sent, matched by Session equality, from
                // both lists.
                sessions.removeAll(sessionsToDelete);
                allSessions.removeAll(sessionsToDelete);
                sessionsToDelete.clear();
                sessionAdapter.notifyDataSetChanged();
                MediaUtils.showMessage(binding.getRoot(), LoginManagerActivity.this,
                    getString(R.string.login_exit_all_other_sessions_success));
              }
            });
          }
        } catch (JSONException e) {
          // A reply that cannot be parsed leaves the lists unchanged and shows nothing.
          sessionsToDelete.clear();
          e.printStackTrace();
        }
      }

      @Override public void error(String message) {
        Logger3.debug("jdoe", "deleteAllOtherSession error = " + message);
        runOnUiThread(new Runnable() {
          @Override public void run() {
            sessionsToDelete.clear();
            MediaUtils.showMessage(binding.getRoot(), LoginManagerActivity.this,
                getString(R.string.login_common_error));
          }
        });
      }
    }, dataHelper.getUserId(), dataHelper.getSessionId(), listDeviceId,
        String.valueOf(database.apiType == ApiType.RELEASE ? 0 : 1));
  }

  /**
   * Joins device ids with commas and no trailing separator. For example, ids a, b and c give
   * "a,b,c", a single id gives just "a", and an empty list gives "".
   */
  public final String getDeviceIdList(ArrayList<Session> sessionsToDelete) {
    StringBuilder listDeviceId = new StringBuilder();
    for (int i = 0; i < sessionsToDelete.size(); i++) {
      listDeviceId.append(sessionsToDelete.get(i).getDeviceID());
      if (i != sessionsToDelete.size() - 1) {
        listDeviceId.append(",");
      }
    }
    Logger3.debug("jdoe", "getListDeviceId = " + listDeviceId.toString());
    return listDeviceId.toString();
  }

  // Returns a copy of the list without the sessions of the given session's device
  public final List<Session> excludeSession(List<Session> listOldSession, Session currentSession) {
    ArrayList<Session> newList = new ArrayList<>(listOldSession);

    // Walks backwards so a removal never shifts an index still to be visited. For example, with
    // [X, Y, X] and current X, index 2 then index 0 are removed, leaving [Y]. Sessions with a null
    // device id are kept.
    for (int i = newList.size() - 1; i >= 0; i--) {
      if (newList.get(i).getDeviceID() != null
          && newList.get(i).getDeviceID().equals(currentSession.getDeviceID())) {
        newList.remove(i);
      }
    }
    return newList;
  }

  public final void stopRefreshing() {
    // Posted to the UI thread so it can be called straight from request callbacks.
    runOnUiThread(new Runnable() {
      @Override public void run() {
        binding.swipeRefresh.setRefreshing(false);
      }
    });
  }

  public final void setupListeners() {
    this.binding.imgBack.setOnClickListener(this);
    this.binding.tvExitAllSesion.setOnClickListener(this);
    this.binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override public void onRefresh() {
        // Setting refreshing and page 0 together makes the next response replace the lists with
        // the first page.
        refreshing = true;
        page = 0;
        loadAllSessions();
      }
    });
  }

  public final void setupRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    sessionAdapter = new SessionAdapter(this, sessions, this);
    this.binding.rvSession.setLayoutManager(layoutManager);
    this.binding.rvSession.setAdapter(sessionAdapter);
    binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
      @Override
      public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
          int oldScrollY) {
        // Guards an empty scroll view before its last child is measured.
        if (v.getChildAt(v.getChildCount() - 1) != null) {
          // The bottom is reached once scrollY is at least the content height minus the viewport
          // height. For example, 2000 minus 800 triggers at scrollY 1200, and only while scrolling
          // down.
          if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v
              .getMeasuredHeight())) && scrollY > oldScrollY) {
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

            // True when the last item is visible, i.e. the first visible position plus the visible
            // count reaches the item count.
            if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
              // Needs no request already running and fewer records fetched than reported. For
              // example, 16 of 20 fetched allows another page.
              if (!loading
                  && allSessions.size() != totalRecord) {
                loading = true;
                // Placeholder row that loadAllSessions takes away through removeLoadmore when its
                // response arrives.
                sessionAdapter.addLoadMore();
                page++;
                Log.d("jdoe", "onloadmore: page =" + page);
                loadAllSessions();
              }
            }
          }
        }
      }
    });
  }

  public final void loadAllSessions() {
    Logger3.debug("jdoe", "loadAllSession page =  " + String.valueOf(page));
    // Requests the page held in page with a page size of 8, given as the last argument.
    repository.getSessionFromDevice(new RequestCallback() {
      @Override public void success(final String data) {
        Logger3.debug("jdoe", "loadAllSession success data = " + data);
        // Called on both success and error, so the pull-to-refresh spinner always stops.
        stopRefreshing();
        runOnUiThread(new Runnable() {
          @Override public void run() {
            sessionResponse = new Gson().fromJson(data, DetailsSessionResponse.class);
            // A reply that parses but fails the code or status check only clears the placeholder
            // and the loading flag, with no message.
            if (sessionResponse != null
                && sessionResponse.getCode() == 200
                && sessionResponse.getStatus() == 1) {
              currentSession = sessionResponse.getData().getCurrentSession();
              totalRecord = sessionResponse.getData().getTotalRecord();

              // The first load after onCreate takes the append branch. Because both lists start
              // empty, appending fills them just as a replacement would.
              if (refreshing) {
                sessions.clear();
                if (currentSession != null) {
                  List<Session> list =
                      excludeSession(sessionResponse.getData().getListSession(), currentSession);
                  sessions.addAll(list);
                } else {
                  sessions.addAll(sessionResponse.getData().getListSession());
                }
                refreshing = false;

                allSessions.clear();
                allSessions.addAll(sessionResponse.getData().getListSession());
              } else {
                sessionAdapter.removeLoadmore();
                Log.d("jdoe", "loadAllSession: old list = " + sessions.size());
                //get new data list
                if (currentSession != null) {
                  List<Session> list =
                      excludeSession(sessionResponse.getData().getListSession(), currentSession);
                  sessions.addAll(list);
                } else {
                  sessions.addAll(sessionResponse.getData().getListSession());
                }
                //add all sessions
                allSessions.addAll(sessionResponse.getData().getListSession());
              }

              Log.d("jdoe", "loadAllSession: new list = " + sessions.size());
              sessionAdapter.notifyDataSetChanged();
              loading = false;
              // Redrawn on each valid page because currentSession is taken from every response.
              showSessionDetails();
            } else {
              sessionAdapter.removeLoadmore();
              loading = false;
            }
          }
        });
      }

      @Override public void error(String data) {
        Logger3.debug("jdoe", "loadAllSession error = " + data);
        stopRefreshing();
        runOnUiThread(new Runnable() {
          @Override public void run() {
            sessionAdapter.removeLoadmore();
            loading = false;
            MediaUtils.showMessage(binding.getRoot(), LoginManagerActivity.this,
                getString(R.string.login_common_error));
          }
        });
      }
    },
        dataHelper.getUserId(),
        dataHelper.getSessionId(), dataHelper.getDeviceToken(), String.valueOf(page),
        String.valueOf(8));
  }

  public final void showSessionDetails() {
    // Nothing is shown for the current device unless the server returned a current session.
    if (currentSession == null) {
      return;
    }
    // Missing model, city, platform or IP values are replaced by the "unknown" string.
    String deviceNameAndModule = this
        .getString(R.string.login_details_device_name,
            currentSession.getDeviceModel() != null ? currentSession.getDeviceModel()
                : getString(R.string.login_unknow),
            currentSession.getCity() != null ? currentSession.getCity()
                : getString(R.string.login_unknow));

    String deviceOsAndIP = this
        .getString(R.string.login_details_ip, currentSession.getPlatform() != null
            ? currentSession.getPlatform() : getString(R.string.login_unknow), currentSession
                .getIp() != null ? currentSession.getIp() : getString(R.string.login_unknow),
            "<font color=#4CD964>" + this.getString(currentSession.getOnline() == 1
                ? R.string.login_online : R.string.login_offline) + "</font>");

    this.binding.layoutCurrentSession.tvDeviceName.setText(deviceNameAndModule);
    this.binding.layoutCurrentSession.tvDeviceInfo.setText(Html.fromHtml(deviceOsAndIP));
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding must exist before setupListeners and setupRecyclerView, because both read its
    // views.
    this.binding = DataBindingUtil.setContentView(this, R.layout.activity_login_manager);
    setContentView(this.binding.getRoot());
    Logger3.debug("jdoe,", "-- user id= " + dataHelper.getUserId());
    Logger3.debug("jdoe,", "-- sesion id= ***");
    Logger3.debug("jdoe,", "-- device id= " + dataHelper.getDeviceId());
    this.binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
    // Shows the spinner for the first load. stopRefreshing hides it when that load's callback
    // runs.
    this.binding.swipeRefresh.setRefreshing(true);
    setupListeners();
    // Creates sessionAdapter before loadAllSessions, whose callbacks call methods on it.
    setupRecyclerView();
    loadAllSessions();
  }
}
