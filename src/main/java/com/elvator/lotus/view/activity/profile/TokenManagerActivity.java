/*
 * Shows a user's token balance and three token history lists (all, received and used) on a
 * three-page pager with matching tab buttons. onCreate reads the user id, wires the listeners,
 * builds the pager adapter and then fires four repository requests. Three of the requests parse
 * history lists and hand them to the adapter by page index, and the fourth fills in the total and
 * usable counts. All four callbacks share pendingRequests: each response, success or error,
 * increments it and posts a check that hides the loading and refresh indicators once four have
 * arrived.
 */
package com.elvator.lotus.view.activity.profile;

import com.elvator.lotus.R;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.model.entity.token.TokenAvailable;
import com.elvator.lotus.model.entity.token.TokenHistoryResponse;
import com.elvator.lotus.model.entity.token.TokenInfoResponse;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.List;

import unnamed.ActivityTokenManagerBinding;
import unnamed.AppEnvironment;
import unnamed.Logger3;
import unnamed.TokenPagerAdapter;

/**
 * Trang quản lý Token của user
 */
public class TokenManagerActivity extends BaseActivity {

    public ActivityTokenManagerBinding binding;
    public TokenPagerAdapter pagerAdapter;
    /**
     * Latest totals from loadTokenInfo; while it is null, showTokenTotals prints zero for both
     * counts.
     */
    public TokenAvailable tokenAvailable;
    /**
     * Read from dataHelper in onCreate; when it is null or empty, every load method returns before
     * sending its request.
     */
    public String userId;
    public int pendingRequests = 0; // responses received in the current load; 4 means all have arrived

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Tab clicks set both the tab highlight and the pager page, while swipes reach selectTab
     * through onPageSelected instead.
     */
    private void onAllTabClick(View v) {
        selectTab(0);
        binding.viewPager.setCurrentItem(0);
    }
    private void onReceivedTabClick(View v) {
        selectTab(1);
        binding.viewPager.setCurrentItem(1);
    }
    private void onUsedTabClick(View v) {
        selectTab(2);
        binding.viewPager.setCurrentItem(2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_token_manager);

        // Without dataHelper, userId stays null and all four loads skip their requests.
        if (dataHelper != null) {
            userId = dataHelper.getUserId();
        }
        setupListeners();
        setupPagerAdapter();
        // Must follow setupPagerAdapter, because the history callbacks call
        // pagerAdapter.setTokenList.
        fetchAllTokenData();
    }

    public final void setupPagerAdapter() {
        pagerAdapter = new TokenPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);

    }

    public final void setupListeners() {
        binding.loadingView.startLoading();
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A count of 0 means idle or just reset, and 4 means all four answered but not yet
                // reset. Any value in between means a load is still running, so a new fetch would
                // zero the counter while older responses still arrive; instead only the indicators
                // are cleared.
                if (pendingRequests == 0 || pendingRequests == 4) {
                    fetchAllTokenData();
                } else {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    binding.loadingView.stopLoading();
                    binding.loadingView.setVisibility(View.GONE);
                }
            }
        });
        binding.btnBack.setOnClickListener(this::onBackClick);
        // Highlights the first tab to match the pager's starting page 0.
        selectTab(0);
        binding.tabAll.setOnClickListener(this::onAllTabClick);
        binding.tabReceived.setOnClickListener(this::onReceivedTabClick);
        binding.tabUsed.setOnClickListener(this::onUsedTabClick);
        binding.actionButton.setOnClickListener(v -> {
        });

        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // tokenAvailable is still null at this point, so both labels are filled with
        // String.valueOf(0f), which is "0.0".
        showTokenTotals();
    }

    public final void fetchAllTokenData() {
        // Starts the count from zero so that the four responses of this round bring it to exactly
        // 4.
        pendingRequests = 0;
        binding.loadingView.startLoading();
        binding.loadingView.setVisibility(View.VISIBLE);

        loadAllHistory();
        loadReceivedTokens();
        loadUsedTokens();
        loadTokenInfo();
    }

    /**
     * Callers count the response before parsing it, so empty bodies, rejected codes and errors
     * still count toward the four.
     */
    private void countResponse() {
        pendingRequests++;
        // The check touches views, so it is posted to the UI thread instead of being run in place.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideLoadingOnceAllAnswered();
            }
        });
    }

    /** Hides the loading indicator and resets the counter once at least four responses are counted. */
    private void hideLoadingOnceAllAnswered() {
        // For example, responses 1 to 3 leave the spinner showing; the fourth hides it and resets
        // the counter to 0, which onRefresh treats as idle.
        if (pendingRequests >= 4) {
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.loadingView.stopLoading();
            binding.loadingView.setVisibility(View.GONE);
            pendingRequests = 0;
        }
    }

    public final void resetTabSelection() {
        binding.tabAll.setSelected(false);
        binding.tabReceived.setSelected(false);
        binding.tabUsed.setSelected(false);
    }

    public final void loadAllHistory() {
        // Skipped requests never call countResponse, so the counter cannot reach 4 through this
        // call.
        if (repository == null || TextUtils.isEmpty(userId)) return;

        repository.getAllHistoryToken(new RequestCallback() {
            @Override
            public void success(String body) {
                countResponse();
                Logger3.log("getAllHistoryToken success: " + body);

                if (TextUtils.isEmpty(body)) return;

                TokenHistoryResponse response = new Gson().fromJson(body, TokenHistoryResponse.class);

                // Only code 200 with status 1 is accepted; any other response leaves the tab's
                // current list unchanged.
                if (response == null || response.getCode() != 200 || response.getStatus() != 1) return;

                List<TokenHistoryResponse.DetailToken> list = response.getTokenDetails();

                // Page index 0 is the all-history tab, matching selectTab(0).
                updateTokenList(list, 0);


            }

            @Override
            public void error(String message) {
                countResponse();
                Logger3.log("getAllHistoryToken fail: " + message);

            }
        }, userId);
    }

    public final void loadReceivedTokens() {
        if (repository == null || TextUtils.isEmpty(userId)) return;
        repository.getReceivedToken(new RequestCallback() {
            @Override
            public void success(String body) {
                countResponse();
                Logger3.log("getReceivedToken success: " + body);

                if (TextUtils.isEmpty(body)) return;

                TokenHistoryResponse response = new Gson().fromJson(body, TokenHistoryResponse.class);

                if (response == null || response.getCode() != 200 || response.getStatus() != 1) return;


                List<TokenHistoryResponse.DetailToken> list = response.getTokenDetails();
                // Page index 1 is the received tab.
                updateTokenList(list, 1);
            }

            @Override
            public void error(String message) {
                countResponse();
                Logger3.log("getReceivedToken fail: " + message);

            }
        }, userId);
    }

    public final void loadUsedTokens() {
        if (repository == null || TextUtils.isEmpty(userId)) return;

        repository.getUsedToken(new RequestCallback() {
            @Override
            public void success(String body) {
                countResponse();
                Logger3.log("getUsedToken success: " + body);

                if (TextUtils.isEmpty(body)) return;

                TokenHistoryResponse response = new Gson().fromJson(body, TokenHistoryResponse.class);

                if (response == null || response.getCode() != 200 || response.getStatus() != 1) return;

                List<TokenHistoryResponse.DetailToken> list = response.getTokenDetails();
                // Page index 2 is the used tab.
                updateTokenList(list, 2);
            }

            @Override
            public void error(String message) {
                countResponse();
                Logger3.log("getUsedToken fail: " + message);
            }
        }, userId);
    }

    public final void loadTokenInfo() {
        if (repository == null || TextUtils.isEmpty(userId)) return;

        repository.getTokenInfo(new RequestCallback() {
            @Override
            public void success(String body) {
                countResponse();
                Logger3.log("getTokenAvailable success: " + body);

                if (TextUtils.isEmpty(body)) return;

                TokenInfoResponse response = new Gson().fromJson(body, TokenInfoResponse.class);

                // This check reads the code and status fields directly, unlike the history
                // responses, which use getters.
                if (response == null || response.code != 200 || response.status != 1) return;

                // A valid response without tokenAvailable sets the field back to null, so later
                // totals show zero.
                tokenAvailable = response.tokenAvailable;
                if (tokenAvailable == null) return;

                // Publishes the usable count through the AppEnvironment singleton so it can be
                // read outside this screen.
                AppEnvironment.getInstance().usableToken = tokenAvailable.usableToken;

                // Refreshes the labels now that tokenAvailable holds the new values.
                showTokenTotals();
            }

            @Override
            public void error(String message) {
                countResponse();
                Logger3.log("getTokenAvailable fail: " + message);
            }
        }, userId);
    }

    public final void selectTab(int position) {
        // Clears all three tabs first so that exactly one ends up selected for positions 0 to 2.
        resetTabSelection();
        // Any position outside 0 to 2 leaves every tab unselected.
        switch (position) {
            case 0:
                binding.tabAll.setSelected(true);
                break;
            case 1:
                binding.tabReceived.setSelected(true);
                break;
            case 2:
                binding.tabUsed.setSelected(true);
                break;
        }
    }

    public final void showTokenTotals() {
        // Posted to the UI thread because it can be called from a request callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (tokenAvailable != null) {
                    // Both counts are turned into strings with String.valueOf before being put
                    // into the formatted resource text.
                    binding.tvTotalToken.setText(String.format(getString(R.string.token_total), String.valueOf(tokenAvailable.totalToken)));
                    binding.tvUsableToken.setText(String.format(getString(R.string.token_can_use), String.valueOf(tokenAvailable.usableToken)));
                } else {
                    binding.tvTotalToken.setText(String.format(getString(R.string.token_total), String.valueOf(0f)));
                    binding.tvUsableToken.setText(String.format(getString(R.string.token_can_use), String.valueOf(0f)));
                }

            }
        });

    }

    /**
     * tabId is the pager page the list belongs to: 0 for all, 1 for received and 2 for used.
     */
    public final void updateTokenList(List<TokenHistoryResponse.DetailToken> list, int tabId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The loading indicator is hidden and the counter reset to 0 once at least four
                // responses have been counted. countResponse runs the same check for every
                // response, including error callbacks and loadTokenInfo.
                hideLoadingOnceAllAnswered();
                // The adapter receives the list unchanged; a null list from getTokenDetails is
                // passed through as is.
                pagerAdapter.setTokenList(list, tabId);
            }
        });

    }
}
