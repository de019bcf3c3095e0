/*
 * Shows a list of suggestions in a RecyclerView, one row per item, all built from one layout whose
 * content is picked by the item's type code and whose secondary line is picked by its reason code.
 * The adapter keeps the caller's list and listener. onCreateViewHolder inflates and binds the row
 * layout, and onBindViewHolder passes each list item to SuggestionViewHolder.bind, which fills the
 * views and installs click handlers. Each tap is forwarded to SuggestAdapterListener with the
 * suggestion and a position. Apart from flipping the folder and group flags on the model, the
 * adapter changes no data and calls no notify method.
 */
package com.zentalix.feed.sub_profile.suggest;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.ItemProfileSubSuggestFriendNewBinding;

import java.util.List;

import unnamed.NetworkUtils;
import unnamed.ImageLoader;

public class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.SuggestionViewHolder> {
    /**
     * Holds the list object passed to the constructor, not a copy, so adding or removing items in
     * it changes what getItemCount and bind see. RecyclerView only learns of such changes through
     * the adapter's notify methods, which this class never calls.
     */
    private List<Suggestion> suggestionList;
    /**
     * May be null. Every click handler checks it before calling, so with a null listener the rows
     * still render but taps do nothing.
     */
    private SuggestAdapterListener listener;

    /**
     * Neither argument is checked. data must be non-null because getItemCount calls size on it
     * directly.
     */
    public SuggestionAdapter(List<Suggestion> data, SuggestAdapterListener listener) {
        suggestionList = data;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return suggestionList.size();
    }


    /**
     * Bounds-checked lookup for callers outside the binding path. An index below 0, or at or past
     * the size, returns null instead of throwing. For example, with 3 items both 3 and -1 give
     * null.
     */
    public Suggestion getSuggest(int position) {
        if (position < 0 || position >= getItemCount()) {
            return null;
        }
        return suggestionList.get(position);
    }


    @Override
    public void onBindViewHolder(@NonNull SuggestionAdapter.SuggestionViewHolder holder, int position) {
        // Passes the position RecyclerView supplies, and bind reads the item at that index from
        // the list again.
        holder.bind(suggestionList.get(position), position);
    }

    @NonNull
    @Override
    public SuggestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored. attachToRoot is false because
        // RecyclerView adds the view to its parent itself.
        return new SuggestionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_sub_suggest_friend_new, parent, false));
    }

    /**
     * Non-static inner class so that bind can read the enclosing adapter's suggestionList and
     * listener.
     */
    public class SuggestionViewHolder extends RecyclerView.ViewHolder {
        /**
         * Item most recently bound to this holder. The click lambdas read this field when tapped
         * instead of using the bind argument, so a recycled holder reports the item it currently
         * shows.
         */
        private Suggestion suggestion;
        public ItemProfileSubSuggestFriendNewBinding mBinding;

        public SuggestionViewHolder(@NonNull View view) {
            super(view);
            // DataBindingUtil.bind returns the generated binding for the inflated row, and all
            // view access afterwards goes through mBinding.
            mBinding = DataBindingUtil.bind(view);
        }

        @SuppressLint("SetTextI18n")
        public void bind(Suggestion suggestion, int positions) {
            this.suggestion = suggestionList.get(positions);
            // Delete passes getAdapterPosition, the holder's position at tap time, which can
            // differ from the bound positions if items moved since binding. The item's type code
            // goes along as the third argument.
            mBinding.tvDelete.setOnClickListener(v -> {
                if (listener != null && this.suggestion != null) {
                    listener.onClickDelete(this.suggestion, getAdapterPosition(), this.suggestion.getType());
                }
            });

            // Two lines is the default for non-user rows. The type 1 branch lowers it to one.
            mBinding.textFanCount.setMaxLines(2);
            // The tick badge starts hidden. Only a type 1 row with a non-empty icon shows it
            // again.
            mBinding.cardView.setVisibility(View.GONE);

            mBinding.tvContactName.setVisibility(View.GONE);
            //user/page
            if (positions < suggestionList.size() && suggestion.getType() == 1) {
                mBinding.textUserName.setText(suggestion.getUser().getFullName());
                ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageAvatar, suggestion.getUser().getAvatarUrl());
                mBinding.textFanCount.setMaxLines(1);
                // The contact name appears only for reason type 4 with a non-empty name, wrapped
                // in parentheses. A contact name A is shown as (A).
                if (suggestion.getReasonType() == 4 && suggestion.getUser() != null && !TextUtils.isEmpty(suggestion.getUser().getContactName())) {
                    mBinding.tvContactName.setVisibility(View.VISIBLE);
                    mBinding.tvContactName.setText("(" + suggestion.getUser().getContactName() + ")");
                } else {
                    mBinding.tvContactName.setVisibility(View.GONE);
                }

                // For user_type 0 the line is the formatted fan count plus the job position joined
                // by a middle dot, and the job part is dropped when the job position is empty. Any
                // other user_type gets a fixed suffix after the count instead.
                if (suggestion.getUser().getUser_type() == 0) {
                    String jobPosition = "";
                    if (!TextUtils.isEmpty(suggestion.getUser().getJobPosition())) {
                        jobPosition = " · " + suggestion.getUser().getJobPosition();
                    }
                    mBinding.textFanCount.setText(NetworkUtils.formatCount(suggestion.getUser().getTotalFan()) + " Fan" + jobPosition);
                } else {
                    mBinding.textFanCount.setText(NetworkUtils.formatCount(suggestion.getUser().getTotalFan()) + " Fan · Tổ chức");
                }

                // The badge card and its image load together, so an empty icon keeps the card
                // hidden and no load is started.
                if (!TextUtils.isEmpty(suggestion.getUser().getIcon())) {
                    mBinding.cardView.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageUserTick, suggestion.getUser().getIcon());
                } else {
                    mBinding.cardView.setVisibility(View.GONE);
                }

                // Both follow states set text, text color, background and icon, so a recycled row
                // never mixes styles from two items.
                if (suggestion.getUser().isFollow()) {
                    mBinding.tvFan.setText(mBinding.getRoot().getContext().getString(R.string.followed));
                    mBinding.tvFan.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.blue_1F9FFC));
                    mBinding.rlBecomeFan.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_blue));
                    mBinding.imageView.setImageResource(R.drawable.ic_follow_user);
                } else {
                    mBinding.tvFan.setText(mBinding.getRoot().getContext().getString(R.string.follow_new));
                    mBinding.rlBecomeFan.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_user));
                    mBinding.tvFan.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.bg_follow_user_text));
                    mBinding.imageView.setImageResource(R.drawable.ic_plus);
                }

                // A row tap passes the positions captured at bind time, while the follow button
                // below passes getAdapterPosition read at tap time.
                mBinding.getRoot().setOnClickListener(v -> {
                    if (listener != null && this.suggestion != null) {
                        listener.onClickUser(this.suggestion, positions);
                    }
                });
                // The user's follow flag is not changed here. The button shows a new state only
                // after the row is bound again with updated data.
                mBinding.rlBecomeFan.setOnClickListener(v -> {
                    if (listener != null && this.suggestion != null) {
                        listener.onClickFollow(this.suggestion, getAdapterPosition());
                    }
                });
            }
            //folder

            if (suggestion.getType() == 2) {
                mBinding.textUserName.setText(suggestion.getBoard().getName());
                ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageAvatar, suggestion.getBoard().getAvatarUrl());
                mBinding.textFanCount.setText(suggestion.getBoard().getOwner().getFullName() + " · " + NetworkUtils.formatCount(suggestion.getBoard().getTotalFan()) + " người nhận thông báo");
                // The test is the reverse of the user branch: not following comes first. Each side
                // still sets all four button properties.
                if (!suggestion.getBoard().isFollowFolder()) {
                    mBinding.tvFan.setText(mBinding.getRoot().getContext().getString(R.string.text_follow_folder));
                    mBinding.rlBecomeFan.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_user));
                    mBinding.tvFan.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.bg_follow_user_text));
                    mBinding.imageView.setImageResource(R.drawable.ic_follow_white);
                } else {
                    mBinding.tvFan.setText(mBinding.getRoot().getContext().getString(R.string.text_followed_folder));
                    mBinding.tvFan.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.blue_1F9FFC));
                    mBinding.rlBecomeFan.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_blue));
                    mBinding.imageView.setImageResource(R.drawable.ic_follow_blue);
                }
                mBinding.getRoot().setOnClickListener(v -> {
                    if (listener != null && this.suggestion != null) {
                        listener.onClickFolder(this.suggestion, positions);
                    }
                });
                mBinding.rlBecomeFan.setOnClickListener(v -> {
                    if (listener != null && this.suggestion != null) {
                        // The folder flag is flipped before the listener runs, so
                        // onClickFollowFolder receives the new state. The button keeps its old
                        // look until the row is bound again.
                        this.suggestion.getBoard().setFollowFolder(!this.suggestion.getBoard().isFollowFolder());
                        listener.onClickFollowFolder(this.suggestion, getAdapterPosition());
                    }
                });
            }
            //group
            if (suggestion.getType() == 3) {
                // Type 3 rows read getGroup() without a null check and show the formatted member
                // count.
                mBinding.textUserName.setText(suggestion.getGroup().getName());
                ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageAvatar, suggestion.getGroup().getAvatarUrl());
                mBinding.textFanCount.setText(NetworkUtils.formatCount(suggestion.getGroup().getTotal_user()) + " thành viên");
                if (suggestion.getGroup().isJoinGroup()) {
                    mBinding.tvFan.setText(mBinding.getRoot().getContext().getString(R.string.joined_group));
                    mBinding.tvFan.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.blue_1F9FFC));
                    mBinding.rlBecomeFan.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_blue));
                    mBinding.imageView.setImageResource(R.drawable.ic_follow_user);
                } else {
                    mBinding.tvFan.setText(mBinding.getRoot().getContext().getString(R.string.text_send_request_join));
                    mBinding.rlBecomeFan.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_user));
                    mBinding.tvFan.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.bg_follow_user_text));
                    mBinding.imageView.setImageResource(R.drawable.ic_users);
                }
                mBinding.getRoot().setOnClickListener(v -> {
                    if (listener != null && this.suggestion != null) {
                        listener.onClickGroup(this.suggestion, positions);
                    }
                });
                mBinding.rlBecomeFan.setOnClickListener(v -> {
                    if (listener != null && this.suggestion != null) {
                        // Same order as the folder button: the join flag is flipped first, then
                        // onJoinGroup receives the updated suggestion and the tap-time position.
                        this.suggestion.getGroup().setJoinGroup(!this.suggestion.getGroup().isJoinGroup());
                        listener.onJoinGroup(this.suggestion, getAdapterPosition());
                    }
                });
            }

            //widget
            if (suggestion.getType() == 4) {
                // Type 4 rows have one action. The row and the button both call onClickWidget with
                // the bind-time position, and the button always shows the same text and icon.
                mBinding.textUserName.setText(suggestion.getWidget().getName());
                ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageAvatar, suggestion.getWidget().getAvatarUrl());
                mBinding.textFanCount.setText(NetworkUtils.formatCount(suggestion.getWidget().getTotal_user()) + " Người chơi · Game");
                mBinding.rlBecomeFan.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_user));
                mBinding.imageView.setImageResource(R.drawable.ic_play_game);
                mBinding.tvFan.setText(mBinding.getRoot().getContext().getString(R.string.play_now));
                mBinding.getRoot().setOnClickListener(view -> {
                    if (listener != null && this.suggestion != null) {
                        listener.onClickWidget(this.suggestion, positions);
                    }
                });
                mBinding.rlBecomeFan.setOnClickListener(view -> {
                    if (listener != null && this.suggestion != null) {
                        listener.onClickWidget(this.suggestion, positions);
                    }
                });
            }

            // The reason text is chosen separately from the item type above. textFriend is
            // cleared first, so an unmatched reason, or a case whose guard fails, shows no text.
            mBinding.textFriend.setText("");
            switch (suggestion.getReasonType()) {
                //Gợi ý có trong danh bạ của bạn
                case 4:
                    mBinding.textFriend.setText("Có trong danh bạ điện thoại của bạn");
                    break;
                case 2:
                    // Reason 2 reads getUser() whatever the item type is, so the item needs a user
                    // here too.
                    String mess = "Đã trò chuyện với " + suggestion.getUser().getFullName() + " qua tin nhắn";
                    Spannable spannable1 = new SpannableString(mess);
                    // The offsets are the lengths of the fixed text around the name, counting each
                    // accented letter as one char: 18 for the prefix and 13 for the suffix. Only
                    // the full name turns black and bold. A 5-char name gives a 36-char message
                    // and a span of 18..23.
                    spannable1.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 18, mess.length() - 13, SPAN_EXCLUSIVE_EXCLUSIVE); // Span to set text color to some RGB value
                    spannable1.setSpan(new StyleSpan(Typeface.BOLD), 18, mess.length() - 13, 0);
                    mBinding.textFriend.setText(spannable1);
                    break;
                case 1:
                    // This needs a non-empty friend list. Otherwise textFriend stays empty.
                    if (suggestion.getSample().getFriendList() != null && suggestion.getSample().getFriendList().size() > 0) {
                        // The named first friend is excluded from the count, so a sample total of
                        // 4 shows as "+ 3".
                        int total = suggestion.getSample().getTotal() - 1;
                        String content = "";
                        Spannable spannable;
                        // The wording depends on the item type, because each type describes a
                        // different relation of the sampled friends to the suggestion.
                        switch (suggestion.getType()) {
                            //(friend 1 + ...fans) làm Fan
                            case 1:
                                if (suggestion.getUser().getUser_type() == 0) {
                                    content = "Có " + suggestion.getSample().getFriendList().get(0).getFullName() + " + " + total + " người khác làm Fan";
                                    spannable = new SpannableString(content);
                                    // Start 2 is the space after the two-letter opening word, and
                                    // 19 is the fixed suffix length. The bold span therefore
                                    // covers the name, " + " and the count. A 2-char name with
                                    // total 2 gives a 28-char string and a span of 2..9.
                                    spannable.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 2, content.length() - 19, SPAN_EXCLUSIVE_EXCLUSIVE); // Span to set text color to some RGB value
                                    spannable.setSpan(new StyleSpan(Typeface.BOLD), 2, content.length() - 19, 0);
                                } else {
                                    content = suggestion.getSample().getFriendList().get(0).getFullName() + " + " + total + " người đã theo dõi";
                                    spannable = new SpannableString(content);
                                    // 18 is the fixed suffix length, so the span runs from the
                                    // start of the name through the count.
                                    spannable.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, content.length() - 18, SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length() - 18, 0);
                                }
                                break;
                            case 2:
                                // Types 2, 3 and 4 drop the "+ N" part when total is 0 or less.
                                // Each subtraction equals its suffix length (29 or 18, 25 or 14,
                                // 24 or 10), so the span always ends right after the count or the
                                // name. A 3-char name with total 0 gives a 21-char string and a
                                // span of 0..3.
                                if (total > 0) {
                                    content = suggestion.getSample().getFriendList().get(0).getFullName() + " + " + total + " người khác đã nhận thông báo";
                                    spannable = new SpannableString(content);
                                    spannable.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, content.length() - 29, SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length() - 29, 0);
                                } else {
                                    content = suggestion.getSample().getFriendList().get(0).getFullName() + " đã nhận thông báo";
                                    spannable = new SpannableString(content);
                                    spannable.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, content.length() - 18, SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length() - 18, 0);
                                }
                                break;
                            case 3:
                                if (total > 0) {
                                    content = suggestion.getSample().getFriendList().get(0).getFullName() + " + " + total + " người khác là thành viên";
                                    spannable = new SpannableString(content);
                                    spannable.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, content.length() - 25, SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length() - 25, 0);
                                } else {
                                    content = suggestion.getSample().getFriendList().get(0).getFullName() + " là thành viên";
                                    spannable = new SpannableString(content);
                                    spannable.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, content.length() - 14, SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length() - 14, 0);
                                }
                                break;
                            case 4:
                                if (total > 0) {
                                    content = suggestion.getSample().getFriendList().get(0).getFullName() + " + " + total + " người bạn nữa cùng chơi";
                                    spannable = new SpannableString(content);
                                    spannable.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, content.length() - 24, SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length() - 24, 0);
                                } else {
                                    content = suggestion.getSample().getFriendList().get(0).getFullName() + " cùng chơi";
                                    spannable = new SpannableString(content);
                                    spannable.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, content.length() - 10, SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length() - 10, 0);
                                }
                                break;
                            default:
                                // For an unrecognised item type, content stays empty, and the
                                // empty spannable replaces the cleared text.
                                spannable = new SpannableString(content);
                                break;
                        }
                        mBinding.textFriend.setText(spannable);
                    }
                    break;
                case 0:
                    // Reason 0 shows the item's own reason text as is, without spans. An empty
                    // reason leaves the text cleared.
                    if (!TextUtils.isEmpty(suggestion.getReason())) {
                        mBinding.textFriend.setText(suggestion.getReason());
                    }
                    break;
                case 3:
                    // Group names are joined with ", " after a 29-char prefix, and the span from
                    // 29 to the end bolds every listed name. Groups named X and YY give a 34-char
                    // string and a span of 29..34.
                    if (suggestion.getSample().getGroupList() != null && suggestion.getSample().getGroupList().size() > 0) {
                        String groupContent = "Tương tác với bạn trong nhóm " + suggestion.getSample().getGroupList().get(0).getName();
                        if (suggestion.getSample().getGroupList().size() > 1) {
                            // Starts at index 1 because the first name is already in the prefix.
                            // With one group the loop body never runs.
                            for (int i = 1; i < suggestion.getSample().getGroupList().size(); i++) {
                                groupContent += ", " + suggestion.getSample().getGroupList().get(i).getName();
                            }
                        }
                        Spannable spannable = new SpannableString(groupContent);
                        spannable.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 29, groupContent.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannable.setSpan(new StyleSpan(Typeface.BOLD), 29, groupContent.length(), 0);
                        mBinding.textFriend.setText(spannable);
                    }
                    break;
                case 5:
                    if (suggestion.getSample().getGameList() != null && suggestion.getSample().getGameList().size() > 0) {
                        // Same layout as the group reason, with a 10-char prefix. Games named X
                        // and YY give a 15-char string with names from index 10.
                        String gameContent = "Cùng chơi " + suggestion.getSample().getGameList().get(0).getName();
                        if (suggestion.getSample().getGameList().size() > 1) {
                            for (int i = 1; i < suggestion.getSample().getGameList().size(); i++) {
                                gameContent += ", " + suggestion.getSample().getGameList().get(i).getName();
                            }
                        }
                        Spannable spannable = new SpannableString(gameContent);
                        // The span starts right after the prefix and runs to the end, so every
                        // appended game name is black and bold.
                        spannable.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 10, gameContent.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannable.setSpan(new StyleSpan(Typeface.BOLD), 10, gameContent.length(), 0);
                        mBinding.textFriend.setText(spannable);
                    }
                    break;

            }
        }
    }


    /**
     * The holder calls onClickUser, onClickFolder, onClickGroup and onClickWidget with the
     * bind-time position. It calls onClickFollow, onClickFollowFolder, onJoinGroup and
     * onClickDelete with getAdapterPosition, which RecyclerView reports as NO_POSITION (-1) while
     * adapter changes are pending.
     */
    public interface SuggestAdapterListener {
        void onClickUser(Suggestion suggestion, int position);

        void onClickFolder(Suggestion suggestion, int position);

        void onClickGroup(Suggestion suggestion, int position);

        void onClickWidget(Suggestion suggestion, int position);

        void onClickFollow(Suggestion suggestion, int position);

        void onClickFollowFolder(Suggestion suggestion, int position);

        void onJoinGroup(Suggestion suggestion, int position);

        /**
         * viewType receives the suggestion's type code, not a RecyclerView view type.
         */
        void onClickDelete(Suggestion suggestion, int position, int viewType);

        void onSuggestViewProfileRequested(Suggestion suggestion);

        void onSuggestRemoveRequested(Suggestion suggestion, int position);

        void onSuggestBecomeFanRequested(Suggestion suggestion, int position);
    }

    public interface ViewUserSuggestionCallback {
        void onViewUserSuggestionVisible(String phoneNumber, int type);
    }
}
