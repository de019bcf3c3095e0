/*
 * Shows one card's audio items in a RecyclerView and tracks which row is playing, using
 * playingPosition together with each DataMedia's isPlaying flag. Binding shows the progress bar,
 * playing icon and time only for the playing row; entries that are not DataMedia are left unbound.
 * A row click marks that row as playing, clears the previously playing item, refreshes both rows
 * and then calls Callback.onItemClick with the row index and its media.
 */
package com.zentalix.feed.sub.audio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataMedia;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.CardAudioListItemBinding;

import java.util.List;

import unnamed.Logger3;
import unnamed.TimeFormatter;

public class ListAudioAdapter extends RecyclerView.Adapter<ListAudioAdapter.AudioViewHolder> {
    private List<BaseData> listAudio;
    private LayoutInflater layoutInflater;
    private Callback callback;
    /**
     * -1 means no row is playing. It is set during binding when an item is already flagged
     * isPlaying, and on each click.
     */
    private int playingPosition = -1;

    public ListAudioAdapter(Context context, List<BaseData> listAudio, Callback callback) {
        this.listAudio = listAudio;
        layoutInflater = LayoutInflater.from(context);
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (listAudio != null) {
            return listAudio.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(AudioViewHolder holder, int position) {
        // Any exception, such as a duration that cannot be parsed, is printed and the row keeps
        // whatever it showed last.
        try {
            BaseData baseData = listAudio.get(position);
            if (baseData instanceof DataMedia) {
                DataMedia dataMedia = (DataMedia) baseData;
                holder.dataMedia = dataMedia;
                holder.position = position;
                // The duration goes through Integer.valueOf and is multiplied by 1000 before
                // formatDuration, so 90 becomes 90000.
                dataMedia.time.set(TimeFormatter.formatDuration(Integer.valueOf(dataMedia.duration) * 1000));
                holder.binding.setData(dataMedia);
                // Only the playing row shows the progress bar, the playing icon and the time; the
                // others hide all three.
                if (dataMedia.isPlaying) {
                    playingPosition = position;
                    holder.binding.progressPlay.setVisibility(View.VISIBLE);
                    holder.binding.imagePlay.setBackgroundResource(R.drawable.ic_playing);
                    holder.binding.textAudioTime.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.progressPlay.setVisibility(View.GONE);
                    holder.binding.imagePlay.setBackgroundResource(R.drawable.ic_play);
                    holder.binding.textAudioTime.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public AudioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated through data binding without attaching to the parent, as RecyclerView requires.
        return new AudioViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.card_audio_list_item, parent, false));
    }

    public interface Callback {
        void onItemClick(int position, DataMedia dataMedia);

        void seekTo(long curTime);
    }

    public class AudioViewHolder extends RecyclerView.ViewHolder {
        public DataMedia dataMedia;
        /**
         * The row index stored at bind time, which the click listener uses to refresh rows and to
         * report to the callback.
         */
        public int position;
        public CardAudioListItemBinding binding;

        public AudioViewHolder(CardAudioListItemBinding cardAudioListItemBinding) {
            super(cardAudioListItemBinding.getRoot());
            binding = cardAudioListItemBinding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (dataMedia != null) {
                            // When nothing is playing yet, only the clicked row is flagged and
                            // refreshed.
                            if (playingPosition == -1) {
                                dataMedia.isPlaying = true;
                                playingPosition = position;
                                notifyItemChanged(position, dataMedia);
                            } else {
                                // When switching rows, the new item restarts at progress 0 and the
                                // old item, cast to DataMedia, loses its flag. Both rows are
                                // refreshed before playingPosition moves on. Clicking the row that
                                // is already playing changes nothing here.
                                if (playingPosition != position) {
                                    dataMedia.isPlaying = true;
                                    dataMedia.progress.set(0);
                                    ((DataMedia) listAudio.get(playingPosition)).isPlaying = false;
                                    notifyItemChanged(position);
                                    notifyItemChanged(playingPosition);
                                    playingPosition = position;
                                }
                            }
                            // Called on every click with media, including clicks on the row that
                            // is already playing.
                            callback.onItemClick(position, dataMedia);
                        }
                    } catch (Exception exception) {
                        // Failures in the click handling are logged under the "devlog" tag and
                        // swallowed, so the callback is skipped for that click.
                        Logger3.logWithTag("devlog", "Exception: " + exception.toString());
                        exception.printStackTrace();
                    }
                }
            });
        }

        public CardAudioListItemBinding getBinding() {
            return binding;
        }

        public void setBinding(CardAudioListItemBinding binding) {
            this.binding = binding;
        }
    }
}
