/*
 * Shows a list of suggested folders from its own BoardSuggest list, inflating one data-bound row
 * per item and forwarding folder, follow and see-all taps to the OnClick listener given at
 * construction. Each ViewHolder keeps the item it last bound, so its click handlers, attached once
 * in the constructor, always act on the current item. A follow tap flips the flag on the item
 * itself, notifies the listener and then restyles the button from the new flag. setData and
 * clearData refresh the whole list, while addData and removeItemAtPosition send range
 * notifications.
 */
package com.zentalix.feed.sub.suggestfolder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.suggestfolder.BoardSuggest;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.CardSuggestFolderListItemBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;

public class SuggestFolderAdapter extends RecyclerView.Adapter<SuggestFolderAdapter.ViewHolder> {
    private static final int TIME_DELAY_CLICK = 500;
    /**
     * The adapter's own list; setData and addData add the caller's elements into it, so later adds
     * or removes on the caller's list are not seen here.
     */
    private List<BoardSuggest> mFolders = new ArrayList<>();
    private OnClick mListener;
    private LayoutInflater mInflater;
    private boolean isAllowClickClose = true;

    public SuggestFolderAdapter(Context context, OnClick listener) {
        mInflater = LayoutInflater.from(context);
        this.mListener = listener;
    }

    /**
     * The size is read before appending so the notified range starts at the first new row; for
     * example, 3 rows plus 2 items notifies positions 3 and 4.
     */
    public void addData(List<BoardSuggest> items) {
        int size = mFolders.size();
        mFolders.addAll(items);
        notifyItemRangeInserted(size, items.size());
    }

    public void clearData() {
        this.mFolders.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mFolders.size();
    }

    /**
     * The position must be in 0..size-1, otherwise List.remove throws IndexOutOfBoundsException.
     */
    public void removeItemAtPosition(int position) {
        mFolders.remove(position);
        notifyItemRemoved(position);
    }

    public void setData(List<BoardSuggest> items) {
        this.mFolders.clear();
        mFolders.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * onClickFollow receives the item after its follow flag has already been flipped, together
     * with the adapter position at the moment of the tap.
     */
    public interface OnClick {
        void onClickFolder(BoardSuggest board);

        void onClickFollow(BoardSuggest board, int position);

        void onClickSeeAllSuggestFolder();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(mInflater, R.layout.card_suggest_folder_list_item, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private CardSuggestFolderListItemBinding mBinding;
        private BoardSuggest mFolder;

        /**
         * The listeners are attached once here and read mFolder when tapped, so a recycled holder
         * acts on whichever item it is bound to now.
         */
        private ViewHolder(@NonNull CardSuggestFolderListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            mBinding.getRoot().setOnClickListener(view -> {
                if (mListener != null && mFolder != null) {
                    mListener.onClickFolder(mFolder);
                }
            });

            this.mBinding.buttonFollow.setOnClickListener(view -> {
                if (mListener != null) {
                    if (mFolder != null) {
                        // The flag is flipped before the listener runs, so the listener sees the
                        // new state, and the button is restyled from that same state afterwards.
                        mFolder.setIsFollow(!mFolder.getIsFollow());
                        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the
                        // holder has no current position, for example during removal.
                        mListener.onClickFollow(mFolder, getAdapterPosition());
                        setFollowButtonEnable(mFolder.getIsFollow());
                    }
                }
            });
        }

        /**
         * True selects the followed text, blue text color, followed background and blue icon;
         * false selects the follow text in white with the follow background and white icon.
         */
        private void setFollowButtonEnable(boolean isFollow) {
            if (isFollow) {
                mBinding.textFollow.setText(mBinding.getRoot().getResources().getString(R.string.text_followed));
                mBinding.textFollow.setTextColor(mBinding.getRoot().getResources().getColor(R.color.text_blue_1F9FFC));
                mBinding.buttonFollow.setBackgroundResource(R.drawable.bg_followed_suggest_folder);
                mBinding.imageFollow.setImageResource(R.drawable.ic_thin_follow_blue);
            } else {
                mBinding.textFollow.setText(mBinding.getRoot().getResources().getString(R.string.text_follow));
                mBinding.textFollow.setTextColor(mBinding.getRoot().getResources().getColor(R.color.white));
                mBinding.buttonFollow.setBackgroundResource(R.drawable.bg_follow_suggest_folder);
                mBinding.imageFollow.setImageResource(R.drawable.ic_follow_white);
            }
        }


        public void setData(int position) {
            this.mFolder = mFolders.get(position);
            Resources resources = mBinding.getRoot().getResources();
            // A description that is null or empty falls back to the plain board name.
            if(mFolder.getBoarddesc() != null && !TextUtils.isEmpty(mFolder.getBoarddesc())){
                String string = String.format(resources.getString(R.string.text_title), mFolder.getBoardname(), mFolder.getBoarddesc());
                SpannableString spannableString = new SpannableString(string);
                // Both spans start at the board name's length, so they style everything after the
                // name, assuming the formatted title begins with it; for a name of 5 characters,
                // index 5 to the end is drawn at 0.8666667 of the size and in grey.
                spannableString.setSpan(new RelativeSizeSpan(0.8666667f), mFolder.getBoardname().length(), string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(resources.getColor(R.color.text_grey_616161)), mFolder.getBoardname().length(), string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.textTitle.setText(spannableString);

            }else{
                mBinding.textTitle.setText(mFolder.getBoardname());
            }
            ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imgAvatarUser, mFolder.getOwnerDto().getAvatar());
            mBinding.tvUserName.setText(mFolder.getOwnerDto().getUserName());
            // The board color string tints the shadow background with SRC_IN; Color.parseColor
            // throws IllegalArgumentException for a string it cannot parse.
            mBinding.shadowColor.getBackground().setColorFilter(Color.parseColor(mFolder.getBoardColor()), PorterDuff.Mode.SRC_IN);
            mBinding.textFollowAndPostCount.setText(String.format(mBinding.getRoot().getResources().getString(R.string.text_follow_and_post_count), Integer.toString(mFolders.get(position).getTotalSubscribe()), Integer.toString(mFolders.get(position).getTotalPost())));
            // Runs on every bind so the button shows this item's flag rather than the style left
            // by the previously bound item.
            setFollowButtonEnable(mFolder.getIsFollow());
        }
    }
}
