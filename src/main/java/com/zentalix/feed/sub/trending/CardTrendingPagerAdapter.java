/*
 * Binds each trending page, a group of up to three DataTrending items, into a layout with three
 * fixed slots. It numbers the items across pages and sends clicks to the FeedCallback. Every page
 * is the screen width minus size_60 wide, with edge margins on the first and last page.
 * setDataTrendingNews replaces the page list and refreshes, and each bind hides the slots the page
 * does not fill.
 */
package com.zentalix.feed.sub.trending;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.DataTrending;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.databinding.CardTrendingPagerBinding;

import java.util.List;

import unnamed.ImageLoader;
import unnamed.NetworkUtils;
import unnamed.TimeFormatter;

public class CardTrendingPagerAdapter extends RecyclerView.Adapter<CardTrendingPagerAdapter.ItemViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    private List<List<DataTrending>> mDataTrendingNews;
    private FeedCallback mCallback;
    private int itemWidth;

    public CardTrendingPagerAdapter(Context context,FeedCallback callback) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
        this.mCallback=callback;
        // The page width is computed once, at construction, from the screen width at that time.
        itemWidth = NetworkUtils.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelSize(R.dimen.size_60);
    }

    @Override
    public int getItemCount() {
        return mDataTrendingNews != null ? mDataTrendingNews.size() : 0;
    }

    public void setDataTrendingNews(List<List<DataTrending>> data) {
        this.mDataTrendingNews = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.setData(position);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(DataBindingUtil.inflate(inflater, R.layout.card_trending_pager, parent, false));
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private CardTrendingPagerBinding binding;

        public ItemViewHolder(CardTrendingPagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(int position) {
            List<DataTrending> trendingNews = mDataTrendingNews.get(position);
            // For a null or empty page the three slots are left as they are, and only the layout
            // params below are set.
            if (trendingNews != null && !trendingNews.isEmpty()) {
                final DataTrending item1 = trendingNews.get(0);
                binding.layoutItem1.textTitle.setText(item1.name);
                // Numbers continue across pages, three per page. On the second page (adapter
                // position 1) the items read 4., 5. and 6.
                binding.layoutItem1.textNumber.setText(getAdapterPosition() * 3 + 1 + ".");
                binding.layoutItem1.textCategory.setText(item1.sourceName);
                binding.layoutItem1.textTime.setText(TimeFormatter.format(item1.publishDate));
                ImageLoader.load(mContext, binding.layoutItem1.imageThumb, item1.image.thumb);
                binding.layoutItem1.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The callback receives the page index from this bind together with the
                        // item that was tapped.
                        mCallback.clickBaseData(position,item1);
                    }
                });
                if (trendingNews.size() >= 2) {
                    // Visibility is set back explicitly because a recycled holder may have hidden
                    // this slot for a shorter page.
                    binding.layoutItem2.getRoot().setVisibility(View.VISIBLE);
                    final DataTrending item2 = trendingNews.get(1);
                    binding.layoutItem2.textTitle.setText(item2.name);
                    binding.layoutItem2.textNumber.setText(getAdapterPosition() * 3 + 2 + ".");
                    binding.layoutItem2.textCategory.setText(item2.sourceName);
                    binding.layoutItem2.textTime.setText(TimeFormatter.format(item2.publishDate));
                    ImageLoader.load(mContext, binding.layoutItem2.imageThumb, item2.image.thumb);
                    binding.layoutItem2.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mCallback.clickBaseData(position,item2);
                        }
                    });
                    if (trendingNews.size() >= 3) {
                        binding.layoutItem3.getRoot().setVisibility(View.VISIBLE);
                        // The third slot is always the last item on a page, so its underline is
                        // hidden.
                        binding.layoutItem3.viewUnderline.setVisibility(View.GONE);
                        final DataTrending item3 = trendingNews.get(2);
                        binding.layoutItem3.textTitle.setText(item3.name);
                        binding.layoutItem3.textNumber.setText(getAdapterPosition() * 3 + 3 + ".");
                        binding.layoutItem3.textCategory.setText(item3.sourceName);
                        binding.layoutItem3.textTime.setText(TimeFormatter.format(item3.publishDate));
                        ImageLoader.load(mContext, binding.layoutItem3.imageThumb, item3.image.thumb);
                        binding.layoutItem3.getRoot().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mCallback.clickBaseData(position,item3);
                            }
                        });
                    } else {
                        //Remove 1 view item 3 when it has 2 view item
                        binding.layoutItem3.getRoot().setVisibility(View.GONE);
                    }
                } else {
                    //Remove 2 view item 2 and item 3 when it has 1 view item
                    binding.layoutItem2.getRoot().setVisibility(View.GONE);
                    binding.layoutItem3.getRoot().setVisibility(View.GONE);
                }
            }
            // The cast relies on the parent being a RecyclerView, whose LayoutParams carry the
            // width and margins set here.
            RecyclerView.LayoutParams layoutParams =  (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
            layoutParams.width = itemWidth;
            // Only the first page gets a size_12 left margin. The last page gets a size_12 right
            // margin and every other page a size_24 gap, so a single page has size_12 on both
            // sides.
            layoutParams.leftMargin = position == 0 ? mContext.getResources().getDimensionPixelSize(R.dimen.size_12) : 0;
            layoutParams.rightMargin = position == mDataTrendingNews.size() - 1 ? mContext.getResources().getDimensionPixelSize(R.dimen.size_12) : mContext.getResources().getDimensionPixelSize(R.dimen.size_24);
        }
    }
}
