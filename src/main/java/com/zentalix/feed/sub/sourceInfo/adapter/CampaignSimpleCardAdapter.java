/*
 * Shows a list of Card objects in a RecyclerView, using one of three row layouts per card based on
 * its cardType: a news-list row, a live-report row or a simple card row. getItemViewType picks the
 * view type, onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder
 * casts the holder back to that class and calls its bindData. Every holder reads the adapter's
 * shared mCards list and mListener at click time, so a click is ignored while no listener is set.
 * Row clicks go to onClickItem, and taps inside an embedded news list go to onClickLink or
 * onClickNews.
 */
package com.zentalix.feed.sub.sourceInfo.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.databinding.LayoutCampaignSimpleCardBinding;
import com.zentalix.feed.databinding.LayoutLiveReportBinding;
import com.zentalix.feed.databinding.LayoutNewsListBinding;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.NewsSourceInfoAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.TimeFormatter;
import unnamed.ImageLoader;

public class CampaignSimpleCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private CampaignSimpleCardListener mListener;
    /**
     * Owned by the adapter and never reassigned. setCards copies into it rather than keeping the
     * caller's list, so later changes to that list do not reach the adapter until setCards is
     * called again.
     */
    private List<Card> mCards = new ArrayList<>();

    /**
     * The same three values are used by getItemViewType, onCreateViewHolder and onBindViewHolder,
     * so each value always pairs with one holder class.
     */
    public interface ViewType {
        int cardLiveUpdate = 1;
        int cardNewsList = 2;
        int cardNormal = 3;
    }

    public CampaignSimpleCardAdapter(Context context) {
        mContext = context;
    }


    @Override
    public int getItemCount() {
        if (mCards == null) {
            return 0;
        }
        return mCards.size();
    }

    /**
     * Example: cardType 10 gives cardNewsList (2) and 30 gives cardLiveUpdate (1). Any other
     * value, such as 12 or 21, or a null cardType, gives cardNormal (3).
     */
    @Override
    public int getItemViewType(int position) {
        // card type 10 is a news list, card type 30 is a live update
        if (mCards != null && mCards.get(position).cardType != null){
            if (mCards.get(position).cardType.intValue() == 10) {
                return ViewType.cardNewsList;
            } else if (mCards.get(position).cardType.intValue() == 30){
                return ViewType.cardLiveUpdate;
            }
        }
        return ViewType.cardNormal;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each cast relies on onCreateViewHolder having built the holder class that matches this
        // view type.
        switch (holder.getItemViewType()) {
            case ViewType.cardNormal:
                ((ViewHolder) holder).bindData(mCards.get(position));
                break;
            case ViewType.cardNewsList:
                ((NewsListVH) holder).bindData(mCards.get(position));
                break;
            case ViewType.cardLiveUpdate:
                ((LiveUpdateVH) holder).bindData(mCards.get(position));
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case ViewType.cardNormal:
                return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_campaign_simple_card, parent, false));
            case ViewType.cardNewsList:
                return new NewsListVH(DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_news_list, parent, false));
            case ViewType.cardLiveUpdate:
                return new LiveUpdateVH(DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_live_report, parent, false));
        }

        // Used for any view type other than the three above; it is a blank View with nothing to
        // bind.
        return new EmptyVH(parent.getContext());
    }

    /**
     * A null argument is ignored and the current cards stay. An empty list clears the adapter, and
     * notifyDataSetChanged then rebinds every visible row.
     */
    public void setCards(List<Card> cards) {
        if (cards != null) {
            mCards.clear();
            mCards.addAll(cards);
            notifyDataSetChanged();

        }
    }

    public void setListener(CampaignSimpleCardListener listener) {
        mListener = listener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private LayoutCampaignSimpleCardBinding mBinding;

        private Card mCard;

        public ViewHolder(@NonNull LayoutCampaignSimpleCardBinding binding) {
            super(binding.getRoot());
            mBinding = binding;

            // The listener is set once per holder and reads mCard when the click happens, so it
            // always reports the card bound most recently.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null && mCard != null) {
                        mListener.onClickItem(getAdapterPosition(), mCard);
                    }
                }
            });
        }

        /**
         * A null card returns early, leaving the views and mCard as they were from the last bind.
         */
        public void bindData(Card card) {
            if (card == null) {
                return;
            }

            mCard = card;

            // a shared card (type 12) shows the content of its source post
            if (mCard.cardType != null && mCard.cardType.intValue() == 12) {
                if (card.sourcePost != null) {
                    mCard.cardType = card.sourcePost.getCardType();
                    mCard.postImage = card.sourcePost.getPostImage();
                    mCard.postTitle = card.sourcePost.getPostTitle();
                }
            }

            // Runs after the type-12 substitution, so the title and type come from the source post
            // when one was copied.
            mBinding.textContent.setText(convertTextTitle(card));
            mBinding.textLikeTotal.setText(String.valueOf(card.cardInfo.totalLike));
            mBinding.textCommentTotal.setText(String.valueOf(card.cardInfo.totalComment));


            // The image card is shown only when postImage is non-empty. Inside it, the video badge
            // appears only when contentType is 1.
            if (!TextUtils.isEmpty(card.postImage)){
                ImageLoader.loadImage(mContext, mBinding.imageContent, card.postImage);
                mBinding.cardImage.setVisibility(View.VISIBLE);

                if (card.contentType != null && card.contentType == 1){
                    mBinding.imageVideo.setVisibility(View.VISIBLE);
                } else {
                    mBinding.imageVideo.setVisibility(View.GONE);
                }

            } else {
                mBinding.cardImage.setVisibility(View.GONE);
            }
        }

        /**
         * Fills the source_info_title format with two values: the formatted createdAt time and a
         * description. With no postTitle, the description is "Đây là " plus the lowercased name
         * that typeMapName maps to cardType, or the default card name string when no name is
         * mapped. Otherwise the description is postTitle. For type 21 the HTML is parsed first,
         * and because %s uses toString, the tags are dropped: "<b>Hi</b>" becomes "Hi".
         */
        private String convertTextTitle(Card card) {
            String content = "";
            String timePost = TimeFormatter.formatTime(card.cardInfo.createdAt);

            if (TextUtils.isEmpty(card.postTitle)) {

                // Both a missing mapping and an empty mapped name fall through to the default
                // string.
                if (Data.typeMapName.get(card.cardType) != null && !TextUtils.isEmpty(Data.typeMapName.get(card.cardType))) {
                    content = String.format(mBinding.getRoot().getResources().getString(R.string.source_info_title), timePost, "Đây là " + Data.typeMapName.get(card.cardType).toLowerCase());
                } else {
                    content = String.format(mBinding.getRoot().getResources().getString(R.string.source_info_title), timePost, mBinding.getRoot().getResources().getString(R.string.source_info_card_name_default));
                }
            } else {

                // card type 21 carries an HTML title
                content = String.format(mBinding.getRoot().getResources().getString(R.string.source_info_title), timePost, card.cardType != null && card.cardType == 21 ? Html.fromHtml(card.postTitle) : card.postTitle);

            }

            return content;
        }

    }

    public class EmptyVH extends RecyclerView.ViewHolder {

        public EmptyVH(Context context) {
            super(new View(context));
        }
    }

    public class NewsListVH extends RecyclerView.ViewHolder {

        private LayoutNewsListBinding mBinding;
        private NewsSourceInfoAdapter mNewsSourceInfoAdapter;

        public NewsListVH(@NonNull LayoutNewsListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // The card is looked up by the current adapter position when the click
                    // happens. NO_POSITION (-1) is skipped, which covers a row that is being
                    // removed or is no longer bound.
                    if (mListener != null && position != RecyclerView.NO_POSITION && mCards.get(position) != null) {
                        mListener.onClickItem(position, mCards.get(position));
                    }
                }
            });
        }

        public void bindData(Card card) {

            // A new inner adapter is made on every bind. Taps on a news item forward its link to
            // onClickLink.
            mNewsSourceInfoAdapter = new NewsSourceInfoAdapter(new NewsSourceInfoAdapter.NewsSourceInfoListener() {
                @Override
                public void onClickNews(DataNews news) {
                    if (mListener != null) {
                        mListener.onClickLink(news.link);
                    }
                }
            });
            mBinding.recyclerNews.setNestedScrollingEnabled(false);
            mBinding.recyclerNews.setAdapter(mNewsSourceInfoAdapter);
            if (card.data != null) {
                // At most the first two news items are shown. subList returns a view backed by
                // card.data, not a copy. A null data list leaves the new inner adapter without
                // data.
                if (card.data.size() >= 2) {
                    mNewsSourceInfoAdapter.setData(card.data.subList(0, 2));
                } else {
                    mNewsSourceInfoAdapter.setData(card.data);
                }
            }

            // When mediaunitName is empty, tvNews keeps whatever text it had before.
            if (!TextUtils.isEmpty(card.mediaunitName)) {
                mBinding.tvNews.setText(card.mediaunitName);
            }

            // The counts are updated only when cardInfo is present; otherwise the previous values
            // stay.
            if (card.cardInfo != null) {
                mBinding.textLikeTotal.setText(String.valueOf(card.cardInfo.totalLike));
                mBinding.textCommentTotal.setText(String.valueOf(card.cardInfo.totalComment));
            }
        }
    }

    public class LiveUpdateVH extends RecyclerView.ViewHolder {

        private LayoutLiveReportBinding mBinding;
        private NewsSourceInfoAdapter mNewsSourceInfoAdapter;

        public LiveUpdateVH(@NonNull LayoutLiveReportBinding binding) {
            super(binding.getRoot());
            mBinding = binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (mListener != null && position != RecyclerView.NO_POSITION && mCards.get(position) != null) {
                        mListener.onClickItem(position, mCards.get(position));
                    }
                }
            });
        }

        public void bindData(Card card) {
            // Unlike the news-list row, a tap here sends the item's getappUrl() value to
            // onClickNews, with an empty second argument.
            mNewsSourceInfoAdapter = new NewsSourceInfoAdapter(new NewsSourceInfoAdapter.NewsSourceInfoListener() {
                @Override
                public void onClickNews(DataNews news) {
                    if (mListener != null) {
                        mListener.onClickNews(news.getappUrl(), "");
                    }
                }
            });
            mBinding.recyclerNews.setNestedScrollingEnabled(false);
            mBinding.recyclerNews.setAdapter(mNewsSourceInfoAdapter);
            if (card.data != null) {
                // Uses the same two-item limit as the news-list row.
                if (card.data.size() >= 2) {
                    mNewsSourceInfoAdapter.setData(card.data.subList(0, 2));
                } else {
                    mNewsSourceInfoAdapter.setData(card.data);
                }
            }
            if (!TextUtils.isEmpty(card.mediaunitName)) {
                mBinding.tvNews.setText(card.mediaunitName);
            }

            if (card.cardInfo != null) {
                mBinding.textLikeTotal.setText(String.valueOf(card.cardInfo.totalLike));
                mBinding.textCommentTotal.setText(String.valueOf(card.cardInfo.totalComment));
            }
        }
    }

    /**
     * Three callbacks: a whole-row click with its position and card, a live-report news tap, and a
     * news-list link tap.
     */
    public interface CampaignSimpleCardListener {
        void onClickItem(int position, Card card);

        void onClickNews(String url, String linkMedia);

        void onClickLink(String link);

    }
}
