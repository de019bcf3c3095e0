/*
 * Gson maps the JSON member "data" onto folderList, and @Expose lets the field take part when Gson
 * is set to handle only exposed fields.
 */
package com.elvator.lotus.model.entity.createPosts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.extension.Folder;

import java.util.List;

public class FolderData {
    @Expose
    @SerializedName("data")
    public List<Folder> folderList;
}
