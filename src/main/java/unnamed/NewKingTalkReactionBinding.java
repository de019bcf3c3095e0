/*
 * Keeps direct references to seven views of the reaction bar, fixed when the binding is built, and
 * inflates the layout through DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Binding of layout item_new_king_talk_reaction (the data-binding compiler's output): the reaction
 * bar under a post's detail, the views that its holder uses.
 */
public abstract class NewKingTalkReactionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageEmoji;
    @NonNull
    public final LinearLayout layoutCard;
    @NonNull
    public final LinearLayout layoutComment;
    @NonNull
    public final LinearLayout layoutEmoji;
    @NonNull
    public final LinearLayout layoutShare;
    @NonNull
    public final TextView textCommentNumber;
    @NonNull
    public final TextView textEmojiNumber;

    protected NewKingTalkReactionBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageEmoji
        , LinearLayout layoutCard
        , LinearLayout layoutComment
        , LinearLayout layoutEmoji
        , LinearLayout layoutShare
        , TextView textCommentNumber
        , TextView textEmojiNumber) {
        // localFieldCount goes to ViewDataBinding unchanged; the views arrive already found, in
        // the same order as the fields.
        super(bindingComponent, root, localFieldCount);
        this.imageEmoji = imageEmoji;
        this.layoutCard = layoutCard;
        this.layoutComment = layoutComment;
        this.layoutEmoji = layoutEmoji;
        this.layoutShare = layoutShare;
        this.textCommentNumber = textCommentNumber;
        this.textEmojiNumber = textEmojiNumber;
    }

    @NonNull
    public static NewKingTalkReactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_new_king_talk_reaction under root. With attachToRoot false, root only
        // supplies layout params and the view isn't added to it. The binding returned is the one
        // DataBindingUtil maps to that layout id.
        return DataBindingUtil.inflate(inflater, R.layout.item_new_king_talk_reaction, root, attachToRoot);
    }
}
