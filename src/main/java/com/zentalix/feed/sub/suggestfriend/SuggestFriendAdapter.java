/*
 * Feeds a RecyclerView of suggestion rows from a list the adapter owns, where each row is a user,
 * board, group or game widget chosen by the suggestion's type code (1 to 4). Callers replace,
 * append, clear or remove entries through the data methods, which fire the matching RecyclerView
 * notifications, and the ViewHolder reads that same list by position at bind time. Each bind fills
 * the data-binding layout from one Suggestion and builds a styled reason line from its reason
 * type. It also installs click handlers that forward to the one OnClick listener given to the
 * constructor. Button looks follow the model's follow, folder or join flags, and for boards and
 * groups a tap flips that flag before the callback runs.
 */
package com.zentalix.feed.sub.suggestfriend;

import android.content.Context;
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
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriend.SuggestType;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.NetworkUtils;

public class SuggestFriendAdapter extends RecyclerView.Adapter<SuggestFriendAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    /**
     * Owned by the adapter, with items copied in by setData1 and addData. The ViewHolder indexes
     * into it at bind time, so every change has to go through a method here that fires a
     * notification.
     */
    private List<Suggestion> suggestions = new ArrayList<>();
    private OnClickEvent onClickEvent;
    private OnClick mListener;
    private boolean isAllowClickClose = true;
    /**
     * Read only when a type-1 row's follow button is tapped, and read at tap time rather than bind
     * time. The callbacks still receive SUGGEST_USER whatever this holds.
     */
    private SuggestType mSuggestType = SuggestType.SUGGEST_USER;
    private static final int TIME_DELAY_CLICK = 500;

    public interface ViewUserSuggestionCallback {
        void onViewUserSuggestionVisible(String id, int position, int type, String source);
    }

    public interface OnClickEvent {
        void onClick(int position);
    }

    /**
     * Receives every row interaction. Within this adapter each call passes
     * SuggestType.SUGGEST_USER as the type argument, whatever mSuggestType holds.
     */
    public interface OnClick {

        void onClickFollow(Suggestion mSuggestionModel, SuggestType mSuggestType, int position);

        void onClickFollowFolder(Suggestion mSuggestionModel, SuggestType mSuggestType, int position);

        void onJoinGroup(Suggestion mSuggestionModel, SuggestType mSuggestType, int position);

        void onClickInviteJoinGroup(Suggestion mSuggestionModel, SuggestType mSuggestType, int position);

        void onClickUser(Suggestion mSuggestionModel, SuggestType mSuggestType, int position);

        void onClickFolder(Suggestion mSuggestionModel, SuggestType mSuggestType, int position);

        void onClickGroup(Suggestion mSuggestionModel, SuggestType mSuggestType, int position);

        void onClickWidget(Suggestion mSuggestionModel, SuggestType mSuggestType, int position);

        void onClickClose(Suggestion mSuggestionModel, SuggestType mSuggestType, int position);

        void onClickSeeAllSuggestConnection(SuggestType mSuggestType);

        /**
         * typeSuggestion is the suggestion's type code as the bind branches use it: 1 user, 2
         * board, 3 group, 4 widget.
         */
        void onClickDelete(Suggestion mSuggestionModel, SuggestType mSuggestType, int position, int typeSuggestion);
    }

    /**
     * The inflater is taken from this context once and reused for every row. The listener may be
     * null; every click handler checks it, so taps then do nothing.
     */
    public SuggestFriendAdapter(Context context, OnClick onClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mListener = onClickListener;
    }

    /**
     * Clears, then copies the given items, so later changes to the caller's list do not reach the
     * adapter, and notifyDataSetChanged rebinds every row. A null argument fails in addAll after
     * the list has already been emptied.
     */
    public void setData1(List<Suggestion> suggestions) {
        this.suggestions.clear();
        this.suggestions.addAll(suggestions);
        notifyDataSetChanged();
    }

    /**
     * Returns without change for a negative position or an empty list. Otherwise it removes the
     * item and fires notifyItemRemoved, so only the rows after it shift. The caller must pass an
     * index inside the list, such as one from getSuggestionPosition or getAdapterPosition.
     */
    public void removeItemAtPosition(int position) {
        if (position < 0 || getItemCount() <= 0) {
            return;
        }
        this.suggestions.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Needs no notification, because the value is only consulted when a follow button is tapped.
     */
    public void setSuggestType(SuggestType suggestType) {
        this.mSuggestType = suggestType;
    }

    /**
     * After this, getSuggest returns null for every index until data is added again.
     */
    public void clearData() {
        this.suggestions.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends and reports only the new range, starting at the old size. With 3 rows and 2 new
     * items, positions 3 and 4 are reported as inserted and the existing rows are not rebound.
     */
    public void addData(List<Suggestion> suggestions) {
        int oldSize = this.suggestions.size();
        this.suggestions.addAll(suggestions);
        notifyItemRangeInserted(oldSize, suggestions.size());
    }

    /**
     * Bounds-checked access that returns null instead of throwing for an index below 0 or at or
     * past the size, so callers must handle null.
     */
    public Suggestion getSuggest(int index) {
        if (index >= 0 && index < getItemCount()) {
            return suggestions.get(index);
        }
        return null;
    }

    /**
     * Finds the first row that refers to the same entity as the given suggestion, comparing user,
     * group, board and widget ids in that order. A kind matches only when both suggestions hold
     * that kind and the given id is non-empty, and each id is compared only with the same kind.
     * For example, a given user id equal to a row's group id does not match. Returns -1 for null
     * input or when nothing matches.
     */
    public int getSuggestionPosition(Suggestion compareSuggestion) {
        if (compareSuggestion != null && suggestions != null) {
            for (Suggestion suggestion : suggestions) {
                if ((compareSuggestion.getUser() != null
                        && suggestion.getUser() != null
                        && !TextUtils.isEmpty(compareSuggestion.getUser().getId())
                        && compareSuggestion.getUser().getId().equals(suggestion.getUser().getId()))
                        || (compareSuggestion.getGroup() != null
                        && suggestion.getGroup() != null
                        && !TextUtils.isEmpty(compareSuggestion.getGroup().getId())
                        && compareSuggestion.getGroup().getId().equals(suggestion.getGroup().getId()))
                        || (compareSuggestion.getBoard() != null
                        && suggestion.getBoard() != null
                        && !TextUtils.isEmpty(compareSuggestion.getBoard().getId())
                        && compareSuggestion.getBoard().getId().equals(suggestion.getBoard().getId()))
                        ||
                        (compareSuggestion.getWidget() != null
                                && suggestion.getWidget() != null
                                && !TextUtils.isEmpty(compareSuggestion.getWidget().getId())
                                && compareSuggestion.getWidget().getId().equals(suggestion.getWidget().getId()))
                ) {
                    // The loop keeps no counter, so indexOf looks the matched element up again to
                    // get its index.
                    return suggestions.indexOf(suggestion);
                }
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored. attachToParent is false because
        // RecyclerView attaches the view itself.
        return new ViewHolder(DataBindingUtil.inflate(mInflater, R.layout.item_profile_sub_suggest_friend_new, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(position);

    }

    /**
     * removeItemAtPosition and getSuggest check their indexes against this size.
     */
    @Override
    public int getItemCount() {
        return suggestions.size();
    }

    public void setOnClickEvent(OnClickEvent onClickEvent) {
        this.onClickEvent = onClickEvent;
    }

    /**
     * An inner, non-static class, so it reads the adapter's list, listener and mSuggestType
     * directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemProfileSubSuggestFriendNewBinding mBinding;
        private Suggestion suggestion;
        /**
         * Bind-time position, reported by the whole-row click handlers. The follow, join and
         * delete handlers use getAdapterPosition instead, which reflects inserts and removals made
         * after binding.
         */
        private int position;

        private ViewHolder(@NonNull ItemProfileSubSuggestFriendNewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

        }

        /**
         * Rebuilds the whole row for one suggestion. Because holders are recycled, views a
         * previous row may have changed are reset first or set again in each branch. The type code
         * picks one of four blocks, and the reason type then fills the reason line.
         */
        public void setData(int position) {
            this.position = position;
            // The click lambdas below capture this field, so they act on the suggestion bound at
            // the time of the click; a tap on the row reports the bind-time position.
            suggestion = suggestions.get(position);
            // Delete is wired for every type. It reports the current adapter position and the type
            // code, so the listener can tell which kind of entity was dismissed.
            mBinding.tvDelete.setOnClickListener((v) -> {
                if (mListener != null && suggestion != null) {
                    mListener.onClickDelete(suggestion, SuggestType.SUGGEST_USER, getAdapterPosition(),  suggestion.getType());
                }
            });
            // Resets state left by a previous row: the tick card and contact name are hidden and
            // the subtitle gets two lines. Only the user branch narrows it to one line.
            mBinding.cardView.setVisibility(View.GONE);
            mBinding.tvContactName.setVisibility(View.GONE);
            mBinding.textFanCount.setMaxLines(2);
            // User suggestion: name, avatar, a one-line subtitle, an optional contact name and
            // tick icon, and a follow button.
            if (position < suggestions.size() && suggestion.getType() == 1) {
                mBinding.textUserName.setText(suggestion.getUser().getFullName());
                ImageLoader.load(mBinding.getRoot().getContext(), mBinding.imageAvatar, suggestion.getUser().getAvatarUrl());
                mBinding.textFanCount.setMaxLines(1);
                // The contact name is shown in parentheses only for reason type 4 with a non-empty
                // name. For example, a contact name X displays as (X).
                if(suggestion.getReasonType() == 4 && suggestion.getUser() != null && !TextUtils.isEmpty(suggestion.getUser().getContactName())){
                    mBinding.tvContactName.setVisibility(View.VISIBLE);
                    mBinding.tvContactName.setText("(" + suggestion.getUser().getContactName() + ")");
                }else {
                    mBinding.tvContactName.setVisibility(View.GONE);
                }
                // Without braces, the first else pairs with the job-position check and the braced
                // else pairs with the user_type check. With user_type 0 the subtitle is the
                // formatted fan count plus the job position when present, or the count alone
                // otherwise. Any other user_type shows the count with a fixed label.
                if (suggestion.getUser().getUser_type() == 0)
                    if (!TextUtils.isEmpty(suggestion.getUser().getJobPosition()))
                        mBinding.textFanCount.setText(NetworkUtils.formatCount(suggestion.getUser().getTotalFan()) + " Fan" + " · " + suggestion.getUser().getJobPosition());
                    else
                        mBinding.textFanCount.setText(NetworkUtils.formatCount(suggestion.getUser().getTotalFan()) + " Fan");
                else {
                    mBinding.textFanCount.setText(NetworkUtils.formatCount(suggestion.getUser().getTotalFan()) + " Fan" + " · " + "Tổ chức");
                }


                // A non-empty icon URL shows the tick card and loads the icon into it. Otherwise
                // the card stays hidden.
                if (!TextUtils.isEmpty(suggestion.getUser().getIcon())) {
                    mBinding.cardView.setVisibility(View.VISIBLE);
                    ImageLoader.load(mBinding.getRoot().getContext(), mBinding.imageUserTick, suggestion.getUser().getIcon());
                } else {
                    mBinding.cardView.setVisibility(View.GONE);
                }

                // The button look follows the model's follow flag. The tap handler below leaves
                // that flag unchanged, so the button only changes after the model is updated and
                // the row is bound again.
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

                mBinding.getRoot().setOnClickListener((v) -> {
                    if (mListener != null && suggestion != null) {
                        mListener.onClickUser(suggestion, SuggestType.SUGGEST_USER, position);
                    }
                });

                // Follow is forwarded only while the adapter's mSuggestType is SUGGEST_USER at tap
                // time. With any other type the button does nothing.
                mBinding.rlBecomeFan.setOnClickListener(view -> {
                    if (mListener != null && suggestion != null) {
                        if (mSuggestType == SuggestType.SUGGEST_USER) {
                            mListener.onClickFollow(suggestion, SuggestType.SUGGEST_USER, getAdapterPosition());
                        }
                    }
                });
            }


            // Board suggestion. The subtitle joins the owner's full name with the formatted
            // follower count and keeps the two-line limit set above.
            if (suggestion.getType() == 2) {
                mBinding.textUserName.setText(suggestion.getBoard().getName());
                ImageLoader.load(mBinding.getRoot().getContext(), mBinding.imageAvatar, suggestion.getBoard().getAvatarUrl());
                mBinding.textFanCount.setText(suggestion.getBoard().getOwner().getFullName() + " · " + NetworkUtils.formatCount(suggestion.getBoard().getTotalFan()) + " người nhận thông báo");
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

                mBinding.getRoot().setOnClickListener((v) -> {
                    if (mListener != null && suggestion != null) {
                        mListener.onClickFolder(suggestion, SuggestType.SUGGEST_USER, position);
                    }
                });

                mBinding.rlBecomeFan.setOnClickListener(view -> {
                    if (mListener != null && suggestion != null) {
                        // Unlike the user button, this flips the model's folder-follow flag before
                        // calling back, so the listener sees the new state. The button's look
                        // still changes only on the next bind.
                        suggestion.getBoard().setFollowFolder(!suggestion.getBoard().isFollowFolder());
                        mListener.onClickFollowFolder(suggestion, SuggestType.SUGGEST_USER, getAdapterPosition());
                    }
                });

            }

            // Group suggestion, with the formatted member count as the subtitle and a button that
            // reflects the join flag.
            if (suggestion.getType() == 3) {
                mBinding.textUserName.setText(suggestion.getGroup().getName());
                ImageLoader.load(mBinding.getRoot().getContext(), mBinding.imageAvatar, suggestion.getGroup().getAvatarUrl());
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

                mBinding.getRoot().setOnClickListener((v) -> {
                    if (mListener != null && suggestion != null) {
                        mListener.onClickGroup(suggestion, SuggestType.SUGGEST_USER, position);
                    }
                });

                mBinding.rlBecomeFan.setOnClickListener(view -> {
                    if (mListener != null && suggestion != null) {
                        // Flips the join flag on the model before the callback, as the board
                        // branch does.
                        suggestion.getGroup().setJoinGroup(!suggestion.getGroup().isJoinGroup());
                        mListener.onJoinGroup(suggestion, SuggestType.SUGGEST_USER, getAdapterPosition());
                    }
                });

            }

            // Game widget suggestion. Its button look is fixed rather than driven by state, and
            // both the row and the button call onClickWidget with the bind-time position.
            if (suggestion.getType() == 4) {
                mBinding.textUserName.setText(suggestion.getWidget().getName());
                ImageLoader.load(mBinding.getRoot().getContext(), mBinding.imageAvatar, suggestion.getWidget().getAvatarUrl());
                mBinding.textFanCount.setText(NetworkUtils.formatCount(suggestion.getWidget().getTotal_user()) + " Người chơi · Game");
                mBinding.rlBecomeFan.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_user));
                mBinding.imageView.setImageResource(R.drawable.ic_play_game);
                mBinding.tvFan.setText(mBinding.getRoot().getContext().getString(R.string.play_now));
                mBinding.getRoot().setOnClickListener((v) -> {
                    if (mListener != null && suggestion != null) {
                        mListener.onClickWidget(suggestion, SuggestType.SUGGEST_USER, position);
                    }
                });

                mBinding.rlBecomeFan.setOnClickListener(view -> {
                    if (mListener != null && suggestion != null) {
                        mListener.onClickWidget(suggestion, SuggestType.SUGGEST_USER, position);
                    }
                });
            }

            // textFriend is cleared first, so a reason type that writes nothing (0 or 1 without
            // content, or an unknown one) shows no text, not the previous row's.
            mBinding.textFriend.setText("");
            // The reason line is chosen by reason type: 0 is the suggestion's own text, 1 a
            // sentence about sampled friends, 2 a sentence around the user's name, 3 a list of
            // groups, 4 fixed text and 5 a list of games. Other values leave the line blank.
            switch (suggestion.getReasonType()) {
                case 0:
                    // Only non-empty reason text is shown.
                    if (!TextUtils.isEmpty(suggestion.getReason()))
                        mBinding.textFriend.setText(suggestion.getReason());
                    break;
                case 1:
                    if (suggestion.getSample().getFriendList() != null && suggestion.getSample().getFriendList().size() > 0) {
                        // The first friend is named in the sentence, so the count leaves that
                        // friend out. A sample total of 3 gives "+ 2".
                        int total = suggestion.getSample().getTotal() - 1;
                        Spannable mFollowedFriendsString = null;
                        // Wording depends on the suggestion type. In each template the black bold
                        // span ends at length minus a constant, which leaves that template's fixed
                        // tail unstyled.
                        switch (suggestion.getType()) {
                            case 1:
                                // The type-1 sentence shows the count even when it is 0. Types 2
                                // to 4 switch to a name-only sentence when total is not positive.
                                if (suggestion.getUser().getUser_type() == 0) {
                                    String content = "Có " + suggestion.getSample().getFriendList().get(0).getFullName() + " + " + total + " người khác làm Fan";
                                    mFollowedFriendsString = new SpannableString(content);
                                    // This span starts at index 2, so the two-character leading
                                    // word "Có" stays unstyled, and it stops 19 characters before
                                    // the end.
                                    mFollowedFriendsString.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 2, content.length() - 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    mFollowedFriendsString.setSpan(new StyleSpan(Typeface.BOLD), 2, content.length() - 19, 0);
                                } else {
                                    String content = suggestion.getSample().getFriendList().get(0).getFullName() + " + " + total + " người đã theo dõi";
                                    mFollowedFriendsString = new SpannableString(content);
                                    mFollowedFriendsString.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, content.length() - 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    mFollowedFriendsString.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length() - 18, 0);
                                }
                                break;
                            case 2:
                                // With no other friends the sentence names only the first friend,
                                // and the span then trims an 18-character tail instead of 29.
                                if (total > 0) {
                                    String content = suggestion.getSample().getFriendList().get(0).getFullName() + " + " + total + " người khác đã nhận thông báo";
                                    mFollowedFriendsString = new SpannableString(content);
                                    mFollowedFriendsString.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, content.length() - 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    mFollowedFriendsString.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length() - 29, 0);
                                } else {
                                    String content = suggestion.getSample().getFriendList().get(0).getFullName() + " đã nhận thông báo";
                                    mFollowedFriendsString = new SpannableString(content);
                                    mFollowedFriendsString.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, content.length() - 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    mFollowedFriendsString.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length() - 18, 0);
                                }
                                break;
                            case 3:
                                if (total > 0) {
                                    // Worked example: name X and total 2 give "X + 2 người khác là
                                    // thành viên", which is 30 characters. 30 minus 25 is 5, so
                                    // the span covers "X + 2".
                                    String content = suggestion.getSample().getFriendList().get(0).getFullName() + " + " + total + " người khác là thành viên";
                                    mFollowedFriendsString = new SpannableString(content);
                                    mFollowedFriendsString.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, content.length() - 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    mFollowedFriendsString.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length() - 25, 0);
                                } else {
                                    String content = suggestion.getSample().getFriendList().get(0).getFullName() + " là thành viên";
                                    mFollowedFriendsString = new SpannableString(content);
                                    mFollowedFriendsString.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, content.length() - 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    mFollowedFriendsString.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length() - 14, 0);
                                }

                                break;
                            case 4:
                                if (total > 0) {
                                    String content = suggestion.getSample().getFriendList().get(0).getFullName() + " + " + total + " người bạn nữa cùng chơi";
                                    mFollowedFriendsString = new SpannableString(content);
                                    mFollowedFriendsString.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, content.length() - 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    mFollowedFriendsString.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length() - 24, 0);
                                } else {
                                    String content = suggestion.getSample().getFriendList().get(0).getFullName() + " cùng chơi";
                                    mFollowedFriendsString = new SpannableString(content);
                                    mFollowedFriendsString.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, content.length() - 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    mFollowedFriendsString.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length() - 10, 0);
                                }
                                break;
                            // An unknown type code produces an empty string, so the reason line is
                            // blank.
                            default:
                                mFollowedFriendsString = new SpannableString("");
                                break;
                        }
                        mBinding.textFriend.setText(mFollowedFriendsString);
                    }
                    break;
                case 2:
                    // Reads the user's name whatever the suggestion type. The span from 18 to
                    // length minus 13 covers just the name between the fixed prefix and suffix.
                    String content = "Đã trò chuyện với " + suggestion.getUser().getFullName() + " qua tin nhắn";
                    Spannable mFriendString = new SpannableString(content);
                    mFriendString.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 18, content.length() - 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mFriendString.setSpan(new StyleSpan(Typeface.BOLD), 18, content.length() - 13, 0);
                    mBinding.textFriend.setText(mFriendString);
                    break;
                case 3:
                    // Lists every sampled group, comma-separated after the first. A missing or
                    // empty list leaves the line blank from the reset above.
                    if (suggestion.getSample().getGroupList() != null && suggestion.getSample().getGroupList().size() > 0) {
                        String groupName = "Tương tác với bạn trong nhóm " + suggestion.getSample().getGroupList().get(0).getName();
                        if (suggestion.getSample().getGroupList().size() > 1) {
                            for (int i = 1; i < suggestion.getSample().getGroupList().size(); i++) {
                                groupName += ", " + suggestion.getSample().getGroupList().get(i).getName();
                            }
                        }

                        Spannable mGroupName = new SpannableString(groupName);
                        // Index 29 is the length of the fixed prefix as written, so the group
                        // names are bold. For groups A and B, "A, B" is styled.
                        mGroupName.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 29, groupName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        mGroupName.setSpan(new StyleSpan(Typeface.BOLD), 29, groupName.length(), 0);
                        mBinding.textFriend.setText(mGroupName);
                    }
                    break;
                case 4:
                    // Fixed text. This is also the only reason type that shows the contact-name
                    // label in the user branch.
                    mBinding.textFriend.setText("Có trong danh bạ điện thoại của bạn");
                    break;
                case 5:
                    // Lists every sampled game, comma-separated after the first. A missing or
                    // empty list leaves the line blank.
                    if (suggestion.getSample().getGameList() != null && suggestion.getSample().getGameList().size() > 0) {
                        String gameName = "Cùng chơi " + suggestion.getSample().getGameList().get(0).getName();
                        if (suggestion.getSample().getGameList().size() > 1) {
                            for (int i = 1; i < suggestion.getSample().getGameList().size(); i++) {
                                gameName += ", " + suggestion.getSample().getGameList().get(i).getName();
                            }
                        }
                        Spannable mGameNameString = new SpannableString(gameName);
                        // Index 10 is the length of the fixed prefix "Cùng chơi " as written, so
                        // only the game names are bold.
                        mGameNameString.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 10, gameName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        mGameNameString.setSpan(new StyleSpan(Typeface.BOLD), 10, gameName.length(), 0);
                        mBinding.textFriend.setText(mGameNameString);
                    }
                    break;
            }


        }
    }
}
