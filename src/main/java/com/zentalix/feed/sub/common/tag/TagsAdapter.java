/*
 * Shows a list of tag strings as clickable rows in a RecyclerView and reports taps to a
 * FeedCallback. The owner calls setData with a list. onCreateViewHolder inflates the item_tag row,
 * and onBindViewHolder passes the position to the inner holder, which reads the adapter's mTags
 * directly to fill the text and the click listener.
 */
package com.zentalix.feed.sub.common.tag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;

import java.util.ArrayList;
import java.util.List;

public class TagsAdapter extends RecyclerView.Adapter<TagsAdapter.ItemViewHolder> {
    private FeedCallback mCallback;
    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Starts as an empty list, so getItemCount returns 0 until setData is called.
     */
    private List<String> mTags = new ArrayList<>();

    public TagsAdapter(Context context, FeedCallback callback) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
        this.mCallback = callback;
    }

    @Override
    public int getItemCount() {
        return mTags.size();
    }

    public void setData(List<String> arrays) {
        // Keeps the caller's list reference rather than a copy, and notifyDataSetChanged makes
        // every visible row rebind.
        this.mTags = arrays;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, int i) {
        itemViewHolder.setData(i);
    }


    @Override
    @NonNull
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new ItemViewHolder(inflater.inflate(R.layout.item_tag, viewGroup, false));
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView textTag;

        public ItemViewHolder(View itemView) {
            super(itemView);
            textTag = itemView.findViewById(R.id.text_tag);
        }

        public void setData(int position) {
            String tag = mTags.get(position);

            // A null or empty tag is shown as a lone "#" instead of a blank row.
            String name = "#";

            if (tag != null && !tag.isEmpty()) {
                name = tag;
            }

            textTag.setText(name);
            textTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the tag as stored, so the callback can receive null or an empty string
                    // even when "#" was displayed.
                    mCallback.click(tag);
                }
            });


        }


    }

}
