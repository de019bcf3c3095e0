/*
 * Shows a live stream's author, time, live badge and caption in a bottom sheet, and forwards taps
 * to a StreamInfoListener set by the host. newInstance stores the CardLiveStream in the arguments
 * under "DATA". onCreateView inflates the binding, and onViewCreated reads the stream back and
 * fills the views, so the stream field stays null until then. Follow toggles update the stream's
 * own user object in place before the listener is told, and every listener call is skipped while
 * no listener is set.
 */
package com.elvator.lotus.view.dialog.livestream;

import com.elvator.lotus.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.util.FHelper;

import unnamed.DialogLiveStreamInfoBinding;
import unnamed.ImageLoader;
import unnamed.TimeFormatter;

public class DialogLiveStreamInfo extends BottomSheetDialogFragment {
    public DialogLiveStreamInfoBinding binding;
    public CardLiveStream stream;

    /**
     * Callbacks for the host. Each receives the stream author's id, except clickExtension, which
     * gets a layout value, the tapped status and the stream's extension.
     */
    public interface StreamInfoListener{
        void onFollowChanged(boolean isFollow, String userId);
        void onClickUser(String userId);
        void onClickAvatar(String userId);
        void clickExtension(int layoutInflate, Status status, Extension extension);
    }
    public StreamInfoListener listener;

    public void setListener(StreamInfoListener listener) {
        this.listener = listener;
    }

    public static DialogLiveStreamInfo newInstance(CardLiveStream stream) {
        Bundle args = new Bundle();
        DialogLiveStreamInfo fragment = new DialogLiveStreamInfo();
        args.putSerializable("DATA", stream);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog is first made non-cancelable, then outside touches are enabled on it
        // directly; the second call comes after the first so it is the one applied last.
        this.setCancelable(false);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_live_stream_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The stream is deserialized from the arguments written by newInstance; when that entry is
        // null nothing below runs and the views keep their layout defaults.
        stream = (CardLiveStream) getArguments().getSerializable("DATA");
        if (stream != null){
            binding.tvName.setText(stream.mUser.fullname);
            binding.tvTime.setText(TimeFormatter.formatTime(stream.mCard.cardInfo.createdAt));
            ImageLoader.loadImage(getContext(), binding.ivAvatar, stream.mUser.avatar);
            // A stream without an extension hides the live badge.
            binding.ivLive.setVisibility(stream.extension == null || stream.extension.liveStream == 0 ? View.GONE : View.VISIBLE);
            // See-more is off and the caption may show up to 20 lines.
            binding.tvContent.setSeemoreEnable(false);
            binding.tvContent.setMaxLines(20);
            binding.tvContent.setExtensionCLickListener(new ExtensionTextView.ExtensionClickListener() {
                @Override
                public void onClicked(Status status) {
                    if (status != null && listener != null) {
                        // The layout value is always 0 here, and taps that carry a null status are
                        // dropped.
                        listener.clickExtension(0, status, stream.extension);
                    }
                }
            });
            // An extension with a non-empty status list is rendered as an extension; otherwise,
            // including when there is no extension, the card title is shown instead.
            if (stream.extension != null && !stream.extension.getStatus().isEmpty()){
                binding.tvContent.setExtension(stream.extension);
            }else {
                binding.tvContent.setTextExtension(stream.mCard.title);
            }
            FHelper.showFollowUser(binding.ivFollow, stream.mUser.id);
            // Overriding set keeps the model flag (1 or 0) and the follow icon in step with the
            // observable value on every change.
            ObservableBoolean followState = new ObservableBoolean(){
                @Override
                public void set(boolean value) {
                    super.set(value);
                    stream.mUser.isFollow = (value ? 1 : 0);
                    binding.ivFollow.setImageResource(stream.mUser.isFollow == 1 ? R.drawable.ic_header_followed : R.drawable.ic_header_follow);
                }
            };
            // The first set draws the icon for the current state, e.g. isFollow 1 shows the
            // followed icon.
            followState.set(stream.mUser.isFollow == 1);
            binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onClickUser(stream.mUser.id);
                }
            });
            binding.ivFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The value is toggled before the listener call, so onFollowChanged receives
                    // the new state.
                    followState.set(!followState.get());
                    if (listener != null) {
                        listener.onFollowChanged(followState.get(), stream.mUser.id);
                    }
                }
            });
            // This replaces the avatar listener set above, so avatar taps report onClickAvatar and
            // onClickUser is not called from this dialog.
            binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onClickAvatar(stream.mUser.id);
                }
            });
            binding.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Like the avatar, this reports onClickAvatar.
                    if (listener != null) listener.onClickAvatar(stream.mUser.id);
                }
            });
        }
    }
}
