/*
 * Binds a profile card that shows a user's folders as a horizontal list, with a total count and a
 * create-folder entry. The host calls the six-argument setData, which stores the event listener,
 * builds a FolderAdapter over the card's folder list and passes this holder as that adapter's
 * listener. Row events come back through onFolderFollowed and onFolderClicked and are forwarded,
 * with the same folder and index, to the stored ProfileBoardEventListener. Card-level taps go to
 * that same listener.
 */
package com.zentalix.feed.sub_profile.board;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardProfileFolderListBinding;

import java.util.Locale;

public class CardProfileBoardVH extends BaseViewHolder implements FolderAdapter.FolderAdapterListener {
    public interface ProfileBoardEventListener {
        void onCreateFolderRequested();

        void onShowAllFolderRequested();

        void onFolderFollowed(Folder folder, int index);

        void onFolderClicked(Folder folder, int index);
    }

    private CardProfileFolderListBinding binding;
    private FolderAdapter folderAdapter;
    private ProfileBoardEventListener listener;

    public CardProfileBoardVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Left empty: this card is filled only through the overload that also takes the user, the
     * own-profile flag and a listener.
     */
    @Override
    public void setData(BaseFeed data, int position, int mPosition, int viewType) {
    }

    public void setData(User currentUser, boolean isOwnProfile, BaseFeed data, int position, int mPosition, ProfileBoardEventListener listener) {
        this.listener = listener;
        CardProfileBoard profileBoard = (CardProfileBoard) data;
        binding = (CardProfileFolderListBinding) dataBinding;
        // The empty state is chosen from getTotalBoard alone, not from the size of the folder list
        // handed to the adapter.
        boolean isEmptyBoard = profileBoard.getTotalBoard() == 0;
        binding.textTitle.setText(R.string.profile_folder);
        folderAdapter = new FolderAdapter(currentUser, profileBoard.getListFolder(), isOwnProfile, this);
        binding.textCount.setText(String.format(Locale.getDefault(), itemView.getResources().getString(R.string.fan_count), profileBoard.getTotalBoard()));
        binding.textCount.setVisibility(isEmptyBoard ? View.GONE : View.VISIBLE);
        if (isEmptyBoard) {
            // An empty board shows the create-folder container only when the viewer owns the
            // profile.
            if (isOwnProfile) {
                binding.containerCreateFolder.setVisibility(View.VISIBLE);
            } else {
                binding.containerCreateFolder.setVisibility(View.GONE);
            }
            // INVISIBLE rather than GONE keeps the arrow's space in the header row.
            binding.imgRightArrow.setVisibility(View.INVISIBLE);
            binding.rvList.setAdapter(folderAdapter);
        } else {
            binding.imgRightArrow.setVisibility(View.VISIBLE);
            binding.containerCreateFolder.setVisibility(View.GONE);
            binding.rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            binding.rvList.setNestedScrollingEnabled(false);
            binding.rvList.setHasFixedSize(true);
            binding.rvList.setAdapter(folderAdapter);
        }

        // Each call to setData replaces the earlier click handlers and listener, so a recycled
        // holder reports to the listener from its latest bind.
        binding.getRoot().setOnClickListener(view -> {
            if (listener != null) listener.onShowAllFolderRequested();
        });

        binding.buttonCreateFolder.setOnClickListener(view -> {
            if (listener != null) listener.onCreateFolderRequested();
        });
    }

    @Override
    public void onFolderFollowed(Folder folder, int index) {
        if (listener != null) listener.onFolderFollowed(folder, index);
    }

    @Override
    public void onFolderClicked(Folder folder, int index) {
        if (listener != null) listener.onFolderClicked(folder, index);
    }
}
