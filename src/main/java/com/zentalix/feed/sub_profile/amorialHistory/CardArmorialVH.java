/*
 * Binds a feed card that shows a user's armorial awards, with a nested vertical list of the
 * rewarded posts. setData picks one of two layouts by comparing the model type with the home-feed
 * give-armorial type. Home-feed cards build a tappable bold username headline from HTML and hand
 * item events to the listener set through setOnClickArmorialItem. Other cards show the profile
 * name and send item clicks to the profile callback to open the post detail. Both listeners are
 * read during setData, so they must be set before it runs.
 */
package com.zentalix.feed.sub_profile.amorialHistory;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.DataActReactionPost;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.ProfileFeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.databinding.CardProfileGiveStarBinding;

import unnamed.ImageLoader;
import unnamed.Logger3;
import unnamed.TimeFormatter;

public class CardArmorialVH extends BaseViewHolder {

    private String userId;
    /**
     * Stays -1 until setData runs, and is then passed to goToDetailAndComment as the card's feed
     * position.
     */
    private int mPosition = -1;
    private AmorialHistoryAdapter.CallBack mListener;
    private CardProfileGiveStarBinding binding;
    private boolean isCardFromHomeFeed;
    private OnClickUserName mOnClickUserNameCallback;
    private ProfileFeedCallback mProfileFeedCallback;

    /**
     * Used for cards that are not from the home feed: a row click opens detail for the post using
     * the card's position, not the row index, and check changes are ignored.
     */
    private AmorialHistoryAdapter.CallBack mCallBack = new AmorialHistoryAdapter.CallBack() {
        @Override
        public void onClick(int index, DataActReactionPost post) {

            if (mProfileFeedCallback != null) {
                mProfileFeedCallback.goToDetailAndComment(mPosition, post.getPostId(), "", "");
            }
        }

        @Override
        public void onCheckedChange(int index, DataActReactionPost post) {

        }
    };
    private FeedCallback feedCallback;

    public CardArmorialVH(@NonNull View itemView) {

        super(itemView);
    }

    /**
     * Builds a bold anchor whose href is the user id, followed by the remaining text without
     * formatting; neither value is escaped.
     */
    private String getHtml(String name, String id, String remainText) {
        return "<b><strong><font color='#000000'><a href='" + id + "'>" + name + "</a></font></strong></b>" + remainText;
    }

    @Override
    public void setData(BaseFeed feed, int pos, int position, int type) {
        // The profile callback is only replaced when the base callback is a ProfileFeedCallback;
        // otherwise it keeps its previous value, which starts as null.
        binding = (CardProfileGiveStarBinding) dataBinding;
        Context context = binding.getRoot().getContext();
        mPosition = position;
        if (callback instanceof ProfileFeedCallback) mProfileFeedCallback = (ProfileFeedCallback) callback;
        CardArmorial model = (CardArmorial) feed;

        if (model != null) {
            // This comparison picks between the home-feed layout and the profile layout.
            isCardFromHomeFeed = model.type == Data.typeMap.get(Data.CARD_FEED_GIVE_ARMORIAL);

            if (isCardFromHomeFeed) {
                ImageLoader.loadAvatar(this.binding.getRoot().getContext(), this.binding.imgAvatar, model.user.avatar);
                ClickableSpan clickableUsername = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        mOnClickUserNameCallback.onClickUserName(model.user.id);
                    }
                };

                if (model.user != null) {
                    // This headline is only an interim value: it is replaced by the span-processed
                    // text further down.
                    this.binding.tvUserName.setText(Html.fromHtml(getHtml(getOriginHtml(model.user.fullname), model.user.id, String.format(" đã tặng danh hiệu %s bài viết", model.total))));
                }
                // A new nested adapter is created on each bind, with checkboxes hidden, and stored
                // on the model; mListener is captured at this point.
                model.adapter = new AmorialHistoryAdapter(this.binding.getRoot().getContext(), model.amorialHistories, mListener, false);
                this.binding.imgAvatar.setOnClickListener(v -> {
                    Logger3.log("TAG CLICK: " + model.user.id);
                    if (mOnClickUserNameCallback != null)
                        mOnClickUserNameCallback.onClickUserName(model.user.id);
                });

                // Taps on the text outside the name link are reported as onClickRemainText.
                this.binding.tvUserName.setOnClickListener(v -> {
                    mOnClickUserNameCallback.onClickRemainText(model.user.id);
                });


                // replace each link in the html with a bold, underline-free clickable span
                Spanned fromHtml = Html.fromHtml(getHtml(getOriginHtml(model.user.fullname),model.user.id,String.format(" đã tặng danh hiệu %s bài viết", model.total)));
                SpannableStringBuilder strBuilder = new SpannableStringBuilder(fromHtml);
                // getHtml produces a single anchor, so this normally finds the one URLSpan that
                // covers the user's name.
                URLSpan[] urls = strBuilder.getSpans(0, fromHtml.length(), URLSpan.class);

                for(final URLSpan span : urls){
                    int start = strBuilder.getSpanStart(span);
                    int end = strBuilder.getSpanEnd(span);
                    int flags = strBuilder.getSpanFlags(span);

                    // The replacement span ignores the URL and reports the model's user id to the
                    // name callback.
                    ClickableSpan myActivityLauncher = new ClickableSpan() {
                        public void onClick(View view) {
                            String url = span.getURL();
                            if (mOnClickUserNameCallback != null)
                                mOnClickUserNameCallback.onClickUserName(model.user.id);
                        }
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            // Removes the default link underline and forces a fixed text color,
                            // overriding the link color.
                            ds.setUnderlineText(false);
                            ds.setColor(Color.parseColor("#161616"));
                        }
                    };

                    StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                    strBuilder.setSpan(boldSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The clickable span keeps the original span's flags, and the old URLSpan is
                    // then dropped so only the custom click handling remains.
                    strBuilder.setSpan(myActivityLauncher, start, end, flags);
                    strBuilder.removeSpan(span);
                }
                this.binding.tvUserName.setText(strBuilder);
                this.binding.tvUserName.setLinksClickable(true);
                // LinkMovementMethod lets the ClickableSpan receive taps
                this.binding.tvUserName.setMovementMethod(LinkMovementMethod.getInstance());
            }
            else {
                // Falls back to an empty avatar URL and empty name when the profile is missing.
                ImageLoader.loadAvatar(binding.getRoot().getContext(),binding.imgAvatar, model.profile != null ? model.profile.avatar : "");
                binding.tvUserName.setText(Html.fromHtml(getTextBold(model.profile != null ? getOriginHtml(model.profile.fullName) : "",
                        String.format(" đã tặng danh hiệu %s bài viết",model.total))));

                // Profile cards use the internal mCallBack, so row clicks open the post detail.
                model.adapter = new AmorialHistoryAdapter(binding.getRoot().getContext(), model.amorialHistories, mCallBack, false);
            }

            // Both branches end here: a fresh vertical LinearLayoutManager and the adapter just
            // stored on the model are attached on each bind.
            binding.rcvItem.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.VERTICAL, false));
            binding.rcvItem.setAdapter(model.adapter);
            binding.tvTimeCreate.setText(TimeFormatter.formatTime(model.actCreateTime));
        }
    }

    /**
     * The listener only takes effect on the next setData call, because the adapter captures it
     * when it is created.
     */
    public void setOnClickArmorialItem(AmorialHistoryAdapter.CallBack onClickTitleListener) {
        this.mListener = onClickTitleListener;
    }

    public void setOnClickUserName(OnClickUserName onClickNameListener) {
        this.mOnClickUserNameCallback = onClickNameListener;
    }

    public interface OnClickUserName {
        public void onClickUserName(String id);

        public void onClickRemainText(String id);
    }

}
