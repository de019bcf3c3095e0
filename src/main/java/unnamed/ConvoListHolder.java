/*
 * Row holder that shows a post's total reactions and shares from a ConvoListResponse, using the
 * ConvoListBinding it is built with.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.comment.details.ConvoListResponse;

/** The row of a post's reaction and share totals in the post's detail and comments. */
public class ConvoListHolder extends RecyclerView.ViewHolder {
    public final ConvoListBinding binding;
    public final Context context;
    public final CommentActionListener listener;

    public ConvoListHolder(ConvoListBinding binding, Context context, CommentActionListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
        this.listener = listener;
    }

    public void bind(ConvoListResponse convo) {
        // A missing react or share part counts as zero. A response with no share part still shows
        // a count, the formatted value of 0.
        int reacts = convo.getPostReact() != null ? convo.getPostReact().getTotal() : 0;
        int shares = convo.getPostShare() != null ? convo.getPostShare().getTotal() : 0;
        binding.textReactTotal.setText(NetworkUtils.formatCount(reacts));
        binding.textShareTotal.setText(NetworkUtils.formatCount(shares));
    }
}
