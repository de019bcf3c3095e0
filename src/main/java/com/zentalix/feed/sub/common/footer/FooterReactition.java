/*
 * Holds the observable state behind a feed post's footer: the like count and liked flag, a
 * combined repost/comment label, the star count with up to three Armorial badges, and per-view
 * flags. Counts are kept as raw longs in the *Cache fields and totalLoantin. Each update method
 * rewrites the matching ObservableField from those values through NetworkUtils.formatCount, so
 * bound views refresh. Click handlers change local state where needed, then pass the position and
 * idPost to a FeedCallback, and do nothing when the callback is null.
 */
package com.zentalix.feed.sub.common.footer;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.feed.base.FeedCallback;

import java.io.Serializable;
import java.util.List;

import unnamed.NetworkUtils;

/**
 * emoji, comment, star dung chung composition
 *
 */
public class FooterReactition implements Serializable {

    public String totalPost = "0";
    public String totalRePost = "0";
    public String totalSend = "0";
    public String formatPostRepostSend;
    public ObservableField<Boolean> isLiked = new ObservableField<>();
    public ObservableField<Boolean> isCommented = new ObservableField<>();
    public ObservableField<String> numberEmoji = new ObservableField<>();
    public ObservableField<String> numberComment= new ObservableField<>();
    public ObservableField<String> numberRepost = new ObservableField<>();
    public ObservableField<String> numberStar = new ObservableField<>();
    /**
     * Only updateStar sets this field, passing the new list so that observers learn armorialList
     * itself was swapped.
     */
    public ObservableField<List<Armorial>> armorialListUpdate = new ObservableField<>();
    /**
     * Holds at most the first three badges of any list passed in; updateStar, clearAndSetStar and
     * setStar replace the instance instead of clearing it.
     */
    public ObservableList<Armorial> armorialList = new ObservableArrayList<>();

    public ObservableField<Boolean> isKingTalk = new ObservableField<>(false);
    public ObservableField<Boolean> isDisnalbeView = new ObservableField<>(false);

    /**
     * These raw counts sit behind the display strings, and arithmetic such as emojiClick's
     * increment works on them, never on the formatted text.
     */
    public long numberEmojiCache = 0; // used to inc React
    public long numberCmtCache = 0;
    public long numberStarCache = 0;
    public long totalLoantin = 0;
    public String idPost;

    public FooterReactition(
            long numberEmoji,
            long totalComment,
            long totalStar,
            long totalLoantin,
            long totalLoantinComment,
            boolean isLiked,
            boolean isCommented,
            String id,
            List<Armorial> listArmorial,
            long star
            ){
        this.numberEmojiCache = numberEmoji;
        // The label reads "Like" instead of a number when the count is zero or formats to "0".
        if(NetworkUtils.formatCount(numberEmoji).equals("0") || numberEmoji == 0 ){
            this.numberEmoji.set("Like");
        }else {
            this.numberEmoji.set(NetworkUtils.formatCount(numberEmojiCache));
        }
        this.numberCmtCache = totalComment;
        this.numberStarCache = star;
        this.totalLoantin = totalLoantin;
        // With no reposts the label shows the comment count alone; otherwise it shows both counts,
        // so totalLoantin 2 and totalComment 15 fill the two-part form with 2 and 15 formatted.
        if(NetworkUtils.formatCount(totalLoantin).equals("0") || totalLoantin == 0 ){
            numberRepost.set(String.format("%s Bình luận", NetworkUtils.formatCount(totalComment)));
        }else {
            numberRepost.set(String.format("%1$s Loan tin · %2$s Bình luận", NetworkUtils.formatCount(totalLoantin), NetworkUtils.formatCount(totalComment)));
        }
        numberStar.set(NetworkUtils.formatCount(star));
        this.isLiked.set(isLiked);
        this.isCommented.set(isCommented);
        idPost = id;
        // Only the first three badges are kept: a list of 5 adds items 0 to 2, a list of 2 adds
        // both, and null leaves the list empty.
        if(listArmorial != null) {
            if (listArmorial.size() < 3) {
                armorialList.addAll(listArmorial);
            }else {
                for(int i = 0 ; i< 3 ; i++){
                    armorialList.add(listArmorial.get(i));
                }
            }
        }
        isKingTalk.set(false);
        isDisnalbeView.set(false);

    }

    /**
     * A nonzero star replaces the cached count, a zero star keeps it, and a cache that is still
     * zero falls back to the list size. For example, cache 0, star 0 and 2 badges give 2, while
     * cache 4 and star 0 give 4.
     */
    public void updateStar(List<Armorial> listArmorial, int star) {
        int totalStar = 0;
        if(listArmorial != null) {
            totalStar = listArmorial.size();
        }

        this.numberStarCache = star == 0 ? this.numberStarCache : star;
        numberStarCache = numberStarCache == 0 ? totalStar : numberStarCache;
        numberStar.set(NetworkUtils.formatCount(numberStarCache));
        // An empty or null list leaves the current badges and armorialListUpdate untouched.
        if(listArmorial != null && listArmorial.size() > 0) {
            armorialList = new ObservableArrayList<>();
            if (listArmorial.size() < 3) {
                armorialList.addAll(listArmorial);
            }else {
                for(int i = 0 ; i< 3 ; i++){
                    armorialList.add(listArmorial.get(i));
                }
            }
            armorialListUpdate.set(armorialList);
        }
    }

    /**
     * Unlike updateStar, this sets the star count outright, even to zero. Badges are replaced only
     * for a non-empty list, and armorialListUpdate is not set.
     */
    public void clearAndSetStar(List<Armorial> listArmorial, int star) {
        numberStarCache = star;
        numberStar.set(NetworkUtils.formatCount(numberStarCache));
        if(listArmorial != null&& listArmorial.size() > 0) {
            armorialList = new ObservableArrayList<>();
            if (listArmorial.size() < 3) {
                armorialList.addAll(listArmorial);
            }else {
                for(int i = 0 ; i< 3 ; i++){
                    armorialList.add(listArmorial.get(i));
                }
            }
        }
    }

    /**
     * Adds star to the cached count instead of replacing it, so 4 plus 1 shows 5; a negative star
     * lowers the count and nothing holds it at zero.
     */
    public void setStar(List<Armorial> listArmorial , int star) {
        numberStarCache += star;
        numberStar.set(NetworkUtils.formatCount(numberStarCache));
        if(listArmorial != null && listArmorial.size()>0) {
            armorialList = new ObservableArrayList<>();
            if (listArmorial.size() < 3) {
                armorialList.addAll(listArmorial);
            }else {
                for(int i = 0 ; i< 3 ; i++){
                    armorialList.add(listArmorial.get(i));
                }
            }
        }
    }

    public void clickStar(FeedCallback feedCallback,int position) {
        if(feedCallback != null){
            feedCallback.clickStar(position,idPost);
        }
    }

    public void detailOpenClick(FeedCallback feedCallback ,int position ) {
        if(feedCallback != null){
            feedCallback.clickDetailAndCommentWithId(position, idPost);
        }
    }

    public void commentClick(FeedCallback feedCallback , int position) {
        if(feedCallback != null){
            feedCallback.comment(position, idPost);
        }
    }

    /**
     * Toggles the like locally before notifying, so the footer changes without waiting for the
     * callback: liked false with cache 5 becomes liked true with 6, and unliking from 0 stays at
     * 0.
     */
    public void emojiClick(FeedCallback feedCallback ,int position) {
        this.isLiked.set(!isLiked.get());
        if(isLiked.get()) {
            numberEmojiCache++;
        }
        else{
            --numberEmojiCache;
        }
        if(numberEmojiCache < 0){
            numberEmojiCache = 0;
        }
        if(NetworkUtils.formatCount(numberEmojiCache).equals("0")){
            numberEmoji.set("Like");
        }else {
            this.numberEmoji.set(NetworkUtils .formatCount(numberEmojiCache));
        }

        if(feedCallback != null){
            // The callback receives the liked state after the toggle.
            feedCallback.emoji(position, isLiked.get(), idPost);

        }
    }

    public void clickListArmorial(FeedCallback feedCallback,int position) {
        if(feedCallback!=null) {
            // If the post has any stars or likes, the badge list opens with this footer passed
            // along; if it has neither, the post detail opens instead.
            if (numberStarCache != 0 || numberEmojiCache != 0) {
                feedCallback.clickListArmorial(position, idPost, this);
            }else{
                feedCallback.clickDetailAndCommentWithId(position, idPost);
            }
        }

    }

    /**
     * Replaces the like state and count from outside data, then rebuilds the repost/comment label
     * with the given comment count; numberCmtCache is not changed here.
     */
    public void updateFooterInfo(boolean isLiked, long numberEmoji, long numberComment, long totalLoantin) {
        this.isLiked.set(isLiked);
        this.numberEmojiCache = numberEmoji;
        if(NetworkUtils.formatCount(numberEmojiCache ).equals("0")){
            this.numberEmoji.set("Like");
        }else {
            this.numberEmoji.set(NetworkUtils.formatCount(numberEmojiCache));
        }
        updateLoantinAndComment(numberComment, totalLoantin);
    }

    /**
     * Works like the like part of updateFooterInfo, but a negative count is first set to 0.
     */
    public void updateLikeFollow(boolean isLiked, long numberEmoji) {
        this.isLiked.set(isLiked);
        this.numberEmojiCache = numberEmoji;
        if(this.numberEmojiCache<0){
            this.numberEmojiCache = 0;
        }
        if(NetworkUtils.formatCount(this.numberEmojiCache).equals("0")){
            this.numberEmoji.set("Like");
        }else {
            this.numberEmoji.set(NetworkUtils.formatCount(this.numberEmojiCache));
        }
    }

    /**
     * The repost count never goes down: with 7 stored, a call with 3 keeps 7. The label uses the
     * stored comment count.
     */
    public void updateLoantin(long totalLoantin) {
        if(totalLoantin < this.totalLoantin) {
            totalLoantin = this.totalLoantin;
        }
        this.totalLoantin = totalLoantin;
        if(NetworkUtils.formatCount(this.totalLoantin).equals("0") || totalLoantin == 0) {
            numberRepost.set(String.format("%s Bình luận", NetworkUtils.formatCount(this.numberCmtCache)));
        } else {
            numberRepost.set(String.format("%1$s Loan tin · %2$s Bình luận", NetworkUtils.formatCount(this.totalLoantin), NetworkUtils.formatCount(this.numberCmtCache)));
        }
    }

    /**
     * Follows the same rule for reposts as updateLoantin, but the comment count shown comes from
     * the argument and is not saved to numberCmtCache.
     */
    public void updateLoantinAndComment(long totalCmt, long totalLoantin) {
        if(totalLoantin < this.totalLoantin) {
            totalLoantin = this.totalLoantin;
        }
        this.totalLoantin = totalLoantin;
        if(NetworkUtils.formatCount(this.totalLoantin).equals("0") || totalLoantin == 0) {
            numberRepost.set(String.format("%s Bình luận", NetworkUtils.formatCount(totalCmt)));
        } else {
            numberRepost.set(String.format("%1$s Loan tin · %2$s Bình luận", NetworkUtils.formatCount(this.totalLoantin), NetworkUtils.formatCount(totalCmt)));
        }
    }

    /**
     * Updates numberComment, which is separate from the combined label in numberRepost; this
     * method leaves numberRepost as it was.
     */
    public void updateComment(boolean isComment, long totalCmt) {
        this.numberCmtCache = totalCmt;
        this.numberComment.set(NetworkUtils.formatCount(numberCmtCache));
        this.isCommented.set(isComment);
    }

    /**
     * Writes bare formatted counts, so numberRepost loses the combined label until the next label
     * update.
     */
    public void upDateNumberCmtAndRepostSimple() {
        this.numberComment.set(NetworkUtils.formatCount(numberCmtCache));
        this.numberRepost.set(NetworkUtils.formatCount(this.totalLoantin ));
    }

    public void setIsKingTalk(boolean isKingTalk) {
        this.isKingTalk.set(isKingTalk);
    }

    public void setIsDisnalbeView(boolean isDisnalbeView) {
        this.isDisnalbeView.set(isDisnalbeView);
    }

    /**
     * Leaves every count at zero and the ObservableFields without values; isLiked stays unset
     * until a setter runs.
     */
    public FooterReactition() {
    }

    /**
     * The body is empty, so clicks bound here have no effect.
     */
    public void clickViewArmorial(FeedCallback feedCallback, int position) {
    }
}
