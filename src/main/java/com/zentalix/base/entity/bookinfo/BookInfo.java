/*
 * Models one book, both as a Room row in the "BookInfo" table and as a JSON payload read by Gson
 * or by the JSONObject constructor. Each field carries its JSON key and its column name, which
 * differ in several places, so renaming a column changes the stored schema but not the JSON
 * format. The JSONObject constructor fills every field with a default, while Gson leaves absent
 * keys null.
 */
package com.zentalix.base.entity.bookinfo;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.data.DataImage;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "BookInfo")
@TypeConverters(LanguageConverter.class)
public class BookInfo implements Serializable {
    public BookInfo() {
    }

    /**
     * Room requires the primary key to be non-null, and the JSONObject constructor stores 0 when
     * "id" is missing, so several books lacking an id would all share key 0.
     */
    @SerializedName("id")
    @Expose
    @NonNull
    @ColumnInfo(name = "id")
    @PrimaryKey
    public Integer id;

    @SerializedName("name")
    @Expose
    @ColumnInfo(name = "name")
    public String name;

    /**
     * The column name is "isWidgetFollow", not "isFollow", so queries that name this column must
     * use that spelling.
     */
    @SerializedName("is_follow")
    @Expose
    @ColumnInfo(name = "isWidgetFollow")
    public Integer isFollow;

    @SerializedName("total_follow")
    @Expose
    @ColumnInfo(name = "totalFollow")
    public Integer totalFollow;

    @SerializedName("image")
    @Expose
    @ColumnInfo(name = "image")
    public DataImage image;

    @SerializedName("category_id")
    @Expose
    @ColumnInfo(name = "categoryId")
    public Integer categoryId;

    @SerializedName("author")
    @Expose
    @ColumnInfo(name = "author")
    public String author;

    @SerializedName("rate")
    @Expose
    @ColumnInfo(name = "rate")
    public String rate;

    @SerializedName("age")
    @Expose
    @ColumnInfo(name = "age")
    public String age;

    @SerializedName("total_chapter")
    @Expose
    @ColumnInfo(name = "totalChapter")
    public Integer totalChapter;

    @SerializedName("read_chapter")
    @Expose
    @ColumnInfo(name = "readChapter")
    public Integer readChapter;

    public String getAge() {
        return age;
    }

    public String getAuthor() {
        return author;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public Integer getId() {
        return id;
    }

    public DataImage getImage() {
        return image;
    }

    public Integer getIsFollow() {
        return isFollow;
    }

    public String getName() {
        return name;
    }

    public String getRate() {
        return rate;
    }

    public Integer getReadChapter() {
        return readChapter;
    }

    public Integer getTotalChapter() {
        return totalChapter;
    }

    public Integer getTotalFollow() {
        return totalFollow;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(DataImage image) {
        this.image = image;
    }

    public void setIsFollow(Integer isFollow) {
        this.isFollow = isFollow;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setReadChapter(Integer readChapter) {
        this.readChapter = readChapter;
    }

    public void setTotalChapter(Integer totalChapter) {
        this.totalChapter = totalChapter;
    }

    public void setTotalFollow(Integer totalFollow) {
        this.totalFollow = totalFollow;
    }

    /**
     * The keys read here mirror the SerializedName values on the fields, so a key added or renamed
     * in one place has to change in the other too.
     */
    public BookInfo(JSONObject jsonObject) {
        // optInt also accepts a numeric string, so "12" gives 12, while a missing or non-numeric
        // value gives 0.
        this.id = jsonObject.optInt("id", 0);
        this.name = jsonObject.optString("name", "");
        this.isFollow = jsonObject.optInt("is_follow", 0);
        this.totalFollow = jsonObject.optInt("total_follow", 0);
        // The image is built only when "image" is a JSON object; a missing key, null or any other
        // type leaves the field null.
        JSONObject mSource = jsonObject.optJSONObject("image");
        if (mSource != null) {
            this.image = new DataImage(mSource);
        }
        this.categoryId = jsonObject.optInt("category_id", 0);
        this.author = jsonObject.optString("author", "");
        this.rate = jsonObject.optString("rate", "");
        this.age = jsonObject.optString("age", "");
        this.totalChapter = jsonObject.optInt("total_chapter", 0);
        this.readChapter = jsonObject.optInt("read_chapter", 0);
    }

}
