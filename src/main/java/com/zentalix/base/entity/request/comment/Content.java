/*
 * Holds a comment's text, an optional list of media descriptors and an optional extension, serving
 * both as a Room entity and a Gson model. The JSONObject constructor fills text with "" when
 * absent. It builds a MediaUnitDesc from each object in the media array and an Extension from the
 * extension object.
 */
package com.zentalix.base.entity.request.comment;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.post.MediaUnitDesc;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "Content")
@TypeConverters(LanguageConverter.class)
public class Content {

    /**
     * Leaves text, media and extension all null.
     */
    public Content() {
    }

    @Expose
    @ColumnInfo(name = "text")
    @SerializedName("text")
    private String text;

    @Expose
    @ColumnInfo(name = "media")
    @SerializedName("media")
    private List<MediaUnitDesc> media;

    public String getText() {
        return text;
    }

    public List<MediaUnitDesc> getMedia() {
        return media;
    }

    public Extension getExtension() {
        return extension;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setMedia(List<MediaUnitDesc> media) {
        this.media = media;
    }

    public void setExtension(Extension extension) {
        this.extension = extension;
    }

    @Expose
    @ColumnInfo(name = "extension")
    @SerializedName("extension")
    private Extension extension;

    /**
     * Unlike text, media and extension stay null when their keys are missing. A media array
     * containing no objects gives an empty list rather than null.
     */
    public Content(JSONObject jsonObject) throws JSONException {
        text = jsonObject.optString("text", "");
        JSONArray jsonArray = jsonObject.optJSONArray("media");
        if (jsonArray != null) {
            List<MediaUnitDesc> list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                // Non-object entries in the media array are skipped, so [{...}, "x"] yields a
                // one-element list.
                if (jsonObject1 != null) {
                    MediaUnitDesc mediaUnitDesc = new MediaUnitDesc(jsonObject1);
                    list.add(mediaUnitDesc);
                }
            }
            media = list;
        }
        JSONObject jsonObjectExtension = jsonObject.optJSONObject("extension");
        if (jsonObjectExtension != null) {
            extension = new Extension(jsonObjectExtension);
        }
    }
}
