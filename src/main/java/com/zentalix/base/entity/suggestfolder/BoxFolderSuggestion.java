/*
 * Parses a suggestion wrapper into a showSuggestion flag and a Folder built from the "boardInfo"
 * object. positionFromFeed is not read from JSON; callers set it later, and -1 means unset.
 */
package com.zentalix.base.entity.suggestfolder;

import com.zentalix.base.entity.extension.Folder;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class BoxFolderSuggestion implements Serializable {
    private int positionFromFeed = -1;
    private Folder folder;
    private int showSuggestion;
    public BoxFolderSuggestion(JSONObject jsonObject) {
        if (jsonObject != null) {
            // A missing "showSuggestion" gives 0, so isShowSuggestion returns false.
            setShowSuggestion(jsonObject.optInt("showSuggestion",0));
            JSONObject folderObject = jsonObject.optJSONObject("boardInfo");
            if(folderObject != null){
                // If the Folder constructor throws JSONException, the trace is printed and folder
                // stays null, so getFolder can return null even when "boardInfo" is present.
                try {
                    setFolder(new Folder(folderObject));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    public Folder getFolder() {
        return folder;
    }

    public int getPositionFromFeed() {
        return positionFromFeed;
    }

    public int getShowSuggestion() {
        return showSuggestion;
    }

    /**
     * True only for the value 1.
     */
    public boolean isShowSuggestion() {
        return showSuggestion == 1;
    }

    public void setFolder(Folder folder) {
        this.folder = folder;
    }

    public void setPositionFromFeed(int positionFromFeed) {
        this.positionFromFeed = positionFromFeed;
    }

    public void setShowSuggestion(int showSuggestion) {
        this.showSuggestion = showSuggestion;
    }


}
