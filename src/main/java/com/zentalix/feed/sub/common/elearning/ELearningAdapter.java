/*
 * Shows a RecyclerView list of e-learning courses and questions, picking each row's layout from
 * the item's contentType. setData hands in the list and forces a full refresh. getItemViewType
 * reads contentType, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts
 * the item to the class that type implies before binding it. Both holders are inner classes, so
 * they share the adapter's context and its single click listener, which receives the tapped item
 * itself.
 */
package com.zentalix.feed.sub.common.elearning;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataELearningCourse;
import com.zentalix.base.entity.data.DataELearningQuestion;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.ItemELearningCourseBinding;
import com.zentalix.feed.databinding.ItemELearningQuestionBinding;

import java.util.List;
import java.util.Locale;

public class ELearningAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<BaseData> data;
    private OnClickELearningItemListener mListener;

    public ELearningAdapter(Context mContext, OnClickELearningItemListener mListener) {
        this.mContext = mContext;
        this.mListener = mListener;
    }

    /**
     * Returns 0 if setData has not been called yet, since data starts out null.
     */
    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Reads contentType straight from the item, so the same value drives both holder creation and
     * the cast in onBindViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return data.get(position).contentType;
    }

    /**
     * An item whose contentType is 21 must be a DataELearningCourse and one with 22 a
     * DataELearningQuestion, or the cast fails; any other type leaves the holder unbound.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final BaseData itemData = data.get(position);
        int feedType = getItemViewType(position);
        // 21: course, 22: question
        switch (feedType) {
            case 21:
                DataELearningCourse course = (DataELearningCourse) itemData;
                ((ELearningCourseVH) holder).bind(course);
                break;

            case 22:
                DataELearningQuestion question = (DataELearningQuestion) itemData;
                ((ELearningQuestionVH) holder).bind(question);
                break;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than 21 falls through to the question layout, so an unknown type still
        // gets a holder.
        switch (viewType) {
            case 21:
                return new ELearningCourseVH(ItemELearningCourseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 22:
            default:
                return new ELearningQuestionVH(ItemELearningQuestionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    /**
     * Keeps the caller's list reference rather than a copy and redraws every row; passing null
     * empties the list, because getItemCount then returns 0.
     */
    public void setData(List<BaseData> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public class ELearningCourseVH extends RecyclerView.ViewHolder {
        private ItemELearningCourseBinding binding;

        public ELearningCourseVH(@NonNull ItemELearningCourseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(DataELearningCourse itemData) {
            if (itemData != null) {
                binding.textTitle.setText(itemData.title);
                // Inserts count into the elearning_question_number string resource, formatted with
                // the device's default locale.
                String text = String.format(Locale.getDefault(), mContext.getResources().getString(R.string.elearning_question_number), itemData.count);
                binding.textNumberQuestion.setText(text);
                binding.buttonStart.setText(itemData.status);
                binding.root.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onClickELearningItem(itemData);
                    }
                });
            }
            // Runs outside the null check, so the binding is flushed right away even when no item
            // was given.
            binding.executePendingBindings();
        }
    }

    public class ELearningQuestionVH extends RecyclerView.ViewHolder {
        private ItemELearningQuestionBinding binding;

        public ELearningQuestionVH(@NonNull ItemELearningQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(DataELearningQuestion itemData) {
            if (itemData != null) {
                binding.textTitle.setText(itemData.title);
                binding.buttonStart.setText(itemData.status);
                binding.root.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onClickELearningItem(itemData);
                    }
                });
            }
            binding.executePendingBindings();
        }
    }

    /**
     * Receives the tapped course or question typed as BaseData.
     */
    public interface OnClickELearningItemListener {
        void onClickELearningItem(BaseData data);
    }
}
