/*
 * Binds a suggested-posts card: the card's post list goes to a fresh SuggestPostAdapter shown in a
 * horizontal RecyclerView, and the heading is built from the first post's author name with that
 * name in bold. The adapter copies the list when bound, so changes made to listSuggestPost
 * afterward appear only after the card is bound again.
 */
package com.zentalix.feed.sub.suggestion_post;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardSuggestionPostBinding;

import java.util.List;

public class CardSuggestionPostVH extends BaseViewHolder {

    public CardSuggestionPost data;
    public CardSuggestionPostBinding mBinding;
    public SuggestPostAdapter mAdapter;
    public List<BaseFeed> mBaseFeedList;

    public CardSuggestionPostVH(View v) {
        super(v);
    }

    @Override
    public void setData(BaseFeed object, int type, int position, int feedTag) {
        data = (CardSuggestionPost) object;
        mBaseFeedList = data.listSuggestPost;
        mBinding = (CardSuggestionPostBinding) this.dataBinding;
        // A new adapter is made on every bind, with feedTag 6, the holder's feed callback and the
        // card's suggest-post callback.
        mAdapter = new SuggestPostAdapter(
                mBinding.getRoot().getContext(),
                6,
                callback,
                data.mSuggestPostCallback
        );
        mAdapter.setData(mBaseFeedList);
        mAdapter.setSuggestPostCallback(data.mSuggestPostCallback);
        mBinding.recyclerPost.setLayoutManager(new LinearLayoutManager(mBinding.getRoot().getContext(),LinearLayoutManager.HORIZONTAL,false){

            // Each item takes 80% of the list width
            @Override
            public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                // Called when the RecyclerView checks a child's layout params; it accepts them and
                // rewrites the width. Integer division rounds down first: a 1085 px list gives 108
                // * 8 = 864 px, the same as a 1080 px list.
                lp.width = (getWidth() / 10) * 8;
                return true;
            }
        });
        mBinding.recyclerPost.setAdapter(mAdapter);
        mBinding.tvTitle.setText(getTextTitle());
    }
    private SpannableString getTextTitle(){
        // An empty list or a null first element falls back to an empty title.
        if (!mBaseFeedList.isEmpty() && mBaseFeedList.get(0) != null) {
          // The heading uses the author of the first post only.
          String fullname = mBaseFeedList.get(0).mUser.fullname;
          String txtTitle = String.format(mBinding.getRoot().getContext().getString(R.string.card_suggest_post_title),fullname);

          // The user's name sits at the end of the title and is shown in bold
          SpannableString ss = new SpannableString(txtTitle);
          // Example: a formatted title of 20 characters with a 5-character name bolds characters
          // 15 to 20.
          ss.setSpan(new StyleSpan(Typeface.BOLD), txtTitle.length() - fullname.length(), txtTitle.length(),0);
          return ss;
        }
        return new SpannableString("");
    }
}
