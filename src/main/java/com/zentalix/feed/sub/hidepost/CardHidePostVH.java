/*
 * Binds a hidden-post card row by casting the feed item and the inherited binding to their
 * hide-post types, filling two texts with the user's full name and routing the report, undo and
 * hide-all clicks to the shared callback. When the item has no user, nothing is touched, so the
 * row keeps whatever text and listeners it already had.
 */
package com.zentalix.feed.sub.hidepost;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardHidePostBinding;

public class CardHidePostVH extends BaseViewHolder {
    public CardHidePostVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed baseFeed, int position, int mainPosition, int detailPosition) {
        // The adapter must pass a CardHidePost here; any other BaseFeed subtype makes this cast
        // throw ClassCastException.
        final CardHidePost data = (CardHidePost) baseFeed;
        CardHidePostBinding dataBinding = (CardHidePostBinding) this.dataBinding;
        Context context = dataBinding.getRoot().getContext();
        if (data.user != null) {
            // String.format puts fullname into each resource string; extra arguments are ignored,
            // so a string without a specifier shows no name.
            dataBinding.txtHide.setText(String.format(context.getResources().getString(R.string.text_hide), data.user.fullname));
            dataBinding.txtHideAll.setText(String.format(context.getResources().getString(R.string.text_hide_all_post), data.user.fullname));
            dataBinding.txtReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listeners read callback at click time, not at bind time; a null callback
                    // makes the click throw.
                    // mainPosition is captured at bind time, so it refers to the adapter position
                    // when the row was bound.
                    callback.clickReport(mainPosition,data.user,data.id);
                }
            });
            dataBinding.txtUndo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.clickUndoHide(mainPosition,data.user,data.id);
                }
            });
            dataBinding.txtHideAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // All three listeners pass the same triple of position, user and item id, so
                    // the callback tells them apart only by method.
                    callback.clickHideAllByUser(mainPosition,data.user,data.id);
                }
            });
        }
    }
}
