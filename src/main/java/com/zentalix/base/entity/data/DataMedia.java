/*
 * Room entity for a playable media item with name, link, duration and type. It also carries
 * @Ignore observable playback fields that Room does not persist, for UI binding. The JSONObject
 * constructor lets BaseData parse shared fields, then reads the four persisted keys, giving "" for
 * missing strings and 0 for a missing type.
 */
package com.zentalix.base.entity.data;

import androidx.databinding.ObservableField;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "DataMedia")
@TypeConverters(LanguageConverter.class)
public class DataMedia extends BaseData implements Serializable {

    @SerializedName("name")
    @ColumnInfo(name = "name")
    @Expose
    public String name;
    @SerializedName("link")
    @ColumnInfo(name = "link")
    @Expose
    public String link;
    @SerializedName("duration")
    @ColumnInfo(name = "duration")
    @Expose
    public String duration;
    @SerializedName("type")
    @ColumnInfo(name = "type")
    @Expose
    public Integer type;


    /**
     * Runtime-only playback flag, excluded from the Room table and not set by either constructor.
     */
    @Ignore
    public boolean isPlaying;

    /**
     * Each instance gets its own ObservableField, because field initializers run for every
     * constructor. Its value is null until set, so unboxing progress or maxProgress before the
     * first update throws NullPointerException.
     */
    @Ignore
    public ObservableField<Integer> progress = new ObservableField<>();

    /**
     * Holds the displayed playback time text; it is null until set.
     */
    @Ignore
    public ObservableField<String> time = new ObservableField<>();

    @Ignore
    public ObservableField<Integer> maxProgress = new ObservableField<>();

    public String getDuration() {
        return duration;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public Integer getType() {
        return type;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public DataMedia(JSONObject data) {
        super(data);
        this.name = data.optString("name", "");
        this.link = data.optString("link", "");
        this.duration = data.optString("duration", "");
        // An absent or non-numeric "type" gives 0, boxed into the Integer field.
        this.type = data.optInt("type", 0);
    }

    /**
     * Leaves name, link, duration and type null; only the observable fields are created.
     */
    public DataMedia() {

    }
}
