/*
 * Maps a suggested board from JSON through Gson and hands it to folder screens via
 * convertToFolder, which copies it into the Folder type those screens use. The id has a setter but
 * no getter, and the follow flag has both, so callers can fill in the id and toggle following on
 * the suggestion. A toggle made after converting does not reach the Folder, whose flag was copied
 * as a plain boolean.
 */
package com.zentalix.base.entity.suggestfolder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A folder (board) suggested to follow: its name, description, colour, owner and counts.
 */
public class BoardSuggest implements Serializable {
    @Expose @SerializedName("boardid")
    public String boardid;
    @Expose @SerializedName("boardname")
    public String boardname;
    @Expose @SerializedName("boarddesc")
    public String boarddesc;
    @Expose @SerializedName("board_color")
    public String boardColor;
    @Expose @SerializedName("ownerDto")
    public BoardOwer ownerDto;
    /**
     * Counts arrive as int here, while SuggestExpertPostData holds board counts as long.
     */
    @Expose @SerializedName("total_subscribe")
    public int totalSubscribe;
    @Expose @SerializedName("total_post")
    public int totalPost;
    @Expose @SerializedName("is_follow")
    public boolean isFollow;

    public void setBoardid(String boardid) {
        this.boardid = boardid;
    }

    public String getBoardname() {
        return boardname;
    }

    public String getBoarddesc() {
        return boarddesc;
    }

    public String getBoardColor() {
        return boardColor;
    }

    public BoardOwer getOwnerDto() {
        return ownerDto;
    }

    public int getTotalSubscribe() {
        return totalSubscribe;
    }

    public int getTotalPost() {
        return totalPost;
    }

    public boolean getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    /** The folder this suggestion is about, as the folder screens take it. */
    public static com.zentalix.base.entity.extension.Folder convertToFolder(BoardSuggest suggest) {
        // A null suggest throws NullPointerException on the first field read; otherwise each field
        // goes across one to one, isFollow becoming the subscribe flag and totalSubscribe the
        // subscriber count.
        com.zentalix.base.entity.extension.Folder folder = new com.zentalix.base.entity.extension.Folder();
        folder.setBoardId(suggest.boardid);
        folder.setBoardName(suggest.boardname);
        folder.setBoardDesc(suggest.boarddesc);
        folder.setBoardColor(suggest.boardColor);
        folder.setBoardOwner(suggest.ownerDto);
        folder.setTotalSubscriber(suggest.totalSubscribe);
        folder.setTotalPost(suggest.totalPost);
        folder.setSubscribe(suggest.isFollow);
        return folder;
    }
}
