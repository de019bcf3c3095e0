/*
 * Shows a strip of sticker group icons in which a tap leaves only the tapped group marked as
 * selected. Positions 0 and 1 get fixed drawables, and the rest load their group avatar with
 * Glide. A tap clears isSelected on every group, sets it on the tapped one, requests a redraw of
 * all rows and then reports the group and its position to the listener.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import com.elvator.lotus.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalix.base.entity.request.comment.sticker.GroupSticker;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

public class ListStickerIconAdapter extends RecyclerView.Adapter {
    public List<GroupSticker> stickers = new ArrayList<>();
    public List<GroupSticker> originalStickers = new ArrayList<>();
    public OnStickerSelectListener listener;
    public Context context;

    public ListStickerIconAdapter(Context context, OnStickerSelectListener listener) {
        this.listener = listener;
        this.context = context;
    }

    public interface OnStickerSelectListener {
        void onStickerSelected(GroupSticker item,int position);
    }

    @Override
    public int getItemCount() {
        return stickers.size() == 0 ? 0 : stickers.size();
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Viewholder(LayoutInflater.from(context).inflate(R.layout.item_list_sticker_icon, parent, false));
    }

    /**
     * Unlike AllStickerAdapter, both lists are cleared and refilled in place, so they keep their
     * identity. originalStickers receives the same group objects as stickers, and null or empty
     * input empties both.
     */
    public void setStickers(List<GroupSticker> stickers) {
        this.stickers.clear();
        if (stickers != null && !stickers.isEmpty()) {
            this.stickers.addAll(stickers);
        }
        originalStickers.clear();
        if (stickers != null && !stickers.isEmpty()) {
            this.originalStickers.addAll(stickers);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Viewholder) holder).bindData(position);
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar_sticker)
        public ImageView avatarSticker;
        @BindView(R.id.ic_sticker_select)
        public View icStickerSelect;

        public Viewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(final int position) {
            final GroupSticker sticker = stickers.get(position);
            // The first two slots are reserved: position 0 always shows the recent icon and
            // position 1 the star icon, whatever group sits there.
            if (position==0){
                avatarSticker.setImageResource(R.drawable.ic_comment_sticker_recent);
            }else if (position==1){
                avatarSticker.setImageResource(R.drawable.ic_comment_sticker_star);
            }else{
                Glide.with(context)
                        .load(sticker.getStickers_avatar())
                        .into(avatarSticker);
            }

            // For a selected row at 0 or 1 the icon itself turns blue and the marker stays hidden;
            // from position 2 on, the marker is shown instead.
            if (sticker.isSelected) {
                if (position==0){
                    avatarSticker.setImageResource(R.drawable.ic_comment_sticker_recent_blue);
                    icStickerSelect.setVisibility(View.GONE);
                }else if (position==1){
                    avatarSticker.setImageResource(R.drawable.ic_comment_sticker_star_blue);
                    icStickerSelect.setVisibility(View.GONE);
                }else{
                    icStickerSelect.setVisibility(View.VISIBLE);
                }
            } else
                icStickerSelect.setVisibility(View.GONE);
            // Example: with position 0 selected, tapping position 3 clears all flags and flags 3.
            // It then requests a rebind of every row, so 0 returns to its plain icon and 3 shows
            // the marker. The redraw is requested before the listener receives (group, 3).
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (GroupSticker item : stickers) {
                        item.isSelected = false;
                    }
                    sticker.isSelected = true;
                    stickers.set(position, sticker);
                    notifyDataSetChanged();
                    listener.onStickerSelected(sticker,position);

                }
            });
        }
    }

}
