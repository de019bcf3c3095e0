/*
 * Binds a CardTrending into a horizontally snapping list of pages, with a row of indicators below
 * it. Each bind rebuilds both adapters, splits listTrendingNews into pages of three, builds one
 * Indicator per page, and scrolls back to mCurrentPage. A scroll listener moves the selection in
 * the shared mIndicators list and updates mCurrentPage whenever the list comes to rest. This keeps
 * the pager, the indicators and the remembered page in step across rebinds of the same holder.
 */
package com.zentalix.feed.sub.trending;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.DataTrending;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardTrendingBinding;

import java.util.ArrayList;
import java.util.List;

public class CardTrendingVH extends BaseViewHolder {
    private CardTrendingPagerAdapter mPagerAdapter;
    private CardTrendingIndicatorAdapter mIndicatorAdapter;
    private List<List<DataTrending>> mDataTrendingNews = new ArrayList<>();
    private List<Indicator> mIndicators = new ArrayList<>();
    private LinearLayoutManager mTrendingListLayoutManager;
    /**
     * Last settled page, kept in the holder so that a rebind restores it.
     */
    private int mCurrentPage = 0;

    public CardTrendingVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int index, int count, int size) {
        CardTrending cardTrending = (CardTrending) feed;
        CardTrendingBinding binding = (CardTrendingBinding) dataBinding;
        Context context = binding.getRoot().getContext();
        binding.layoutHeaderTrendingnews.setData(cardTrending.headerTrending);
        binding.layoutHeaderTrendingnews.setCallback(callback);
        binding.layoutHeaderTrendingnews.setPosition(getAdapterPosition());

        // Both adapters and the layout manager are rebuilt on every bind; the scroll listeners of
        // an earlier bind are cleared before this one is added.
        mTrendingListLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.rvTrendingList.setLayoutManager(mTrendingListLayoutManager);
        mPagerAdapter = new CardTrendingPagerAdapter(context,callback);
        binding.rvTrendingList.setAdapter(mPagerAdapter);
        binding.rvTrendingList.clearOnScrollListeners();
        binding.rvTrendingList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The first fully visible item is taken as the current page. While no page is
                    // fully visible, the result is NO_POSITION and nothing changes.
                    int currentPosition = mTrendingListLayoutManager.findFirstCompletelyVisibleItemPosition();
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        int size = mIndicators.size();
                        for (int i = 0; i < size; i ++) {
                            mIndicators.get(i).isSelected = i == currentPosition;
                        }
                        if (mIndicatorAdapter != null) {
                            mIndicatorAdapter.notifyDataSetChanged();
                        }
                        mCurrentPage = currentPosition;
                    }
                }
            }
        });
        // attachToRecyclerView throws when a fling listener is already set, so the one from an
        // earlier bind's snap helper is removed first.
        binding.rvTrendingList.setOnFlingListener(null);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.rvTrendingList);

        binding.rvTrendingIndicator.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mIndicatorAdapter = new CardTrendingIndicatorAdapter(context);
        binding.rvTrendingIndicator.setAdapter(mIndicatorAdapter);

        // With no trending items, the fresh adapters stay empty and the previous pages and
        // indicators are not touched.
        if (cardTrending.listTrendingNews != null && !cardTrending.listTrendingNews.isEmpty()) {
            mDataTrendingNews.clear();
            int newsIndex = 0;
            while (newsIndex < cardTrending.listTrendingNews.size()) {
                List<DataTrending> subList = new ArrayList<>();
                // A full page of three is taken while at least three items remain, and otherwise
                // the remainder forms the last page. Seven items give [0–2], [3–5] and [6]; six
                // give two pages of three.
                if (newsIndex + 2 < cardTrending.listTrendingNews.size()) {
                    subList.addAll(cardTrending.listTrendingNews.subList(newsIndex, newsIndex + 3));
                    newsIndex += 3;
                } else {
                    subList.addAll(cardTrending.listTrendingNews.subList(newsIndex, cardTrending.listTrendingNews.size()));
                    newsIndex = cardTrending.listTrendingNews.size();
                }
                mDataTrendingNews.add(subList);
            }
            if (!mDataTrendingNews.isEmpty()) {
                mPagerAdapter.setDataTrendingNews(mDataTrendingNews);
                // Restores the page saved by the scroll listener before the indicators are rebuilt
                // to match it.
                binding.rvTrendingList.scrollToPosition(mCurrentPage);
                mIndicators.clear();
                int pageCount = mDataTrendingNews.size();
                for (int i = 0; i < pageCount; i++) {
                    Indicator indicator = new Indicator();
                    indicator.pageNum = i;
                    // The selected indicator follows mCurrentPage, the same value the scroll
                    // position was restored to.
                    indicator.isSelected = i == mCurrentPage;
                    mIndicators.add(indicator);
                }
                mIndicatorAdapter.setIndicators(mIndicators);
            }
        }
        // A non-empty trendingName overrides the channel name shown by the header.
        if (cardTrending.trendingName != null && !cardTrending.trendingName.equals("")) {
            binding.layoutHeaderTrendingnews.textChannelName.setText(cardTrending.trendingName);
        }
    }
}
