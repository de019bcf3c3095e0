/*
 * Models one question posted in a livestream. Gson can fill it from JSON by the SerializedName
 * keys, and Android can pass it between components as a Parcelable. Strings default to "" and
 * numbers to 0, so an instance made with the no-arg constructor holds no null strings until a
 * setter or a parcel read supplies one. writeToParcel and the Parcel constructor must handle the
 * same seven fields in the same order and with the same types; CREATOR rebuilds instances through
 * that constructor.
 */
package com.elvator.lotus.model.entity.livestream.question;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseQuestionLiveStream implements Parcelable {
    
    /**
     * Expose only filters fields when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; otherwise every field is mapped.
     */
    @Expose
    @SerializedName("post_id")
    private String postId = "";
    
    @Expose
    @SerializedName("question")
    private String question = "";
    
    @Expose
    @SerializedName("create_time")
    private long createTime = 0;
    
    @Expose
    @SerializedName("user_id")
    private String userId = "";
    
    @Expose
    @SerializedName("question_id")
    private String questionId = "";
    
    /**
     * QuestionOfUser.convertDataQuestion fills this from the enclosing "result" object, not from
     * each item, so every question in one response gets the same value.
     */
    @Expose
    @SerializedName("last_question_id")
    private String last_question_id = "";
    
    @Expose
    @SerializedName("answered")
    private int answered;
    
    /**
     * Keeps the field defaults, which Gson relies on when it uses this constructor to create
     * instances.
     */
    public BaseQuestionLiveStream() {}
    
    /**
     * Android finds this static field by name when it unparcels; createFromParcel hands off to the
     * Parcel constructor below.
     */
    public static final Parcelable.Creator<BaseQuestionLiveStream> CREATOR = new Parcelable.Creator<BaseQuestionLiveStream>() {
        @Override
        public BaseQuestionLiveStream createFromParcel(Parcel parcel) {
            return new BaseQuestionLiveStream(parcel);
        }
        
        @Override
        public BaseQuestionLiveStream[] newArray(int size) {
            return new BaseQuestionLiveStream[size];
        }
    };
    
    public int getAnswered() {
        return answered;
    }
    
    public long getCreateTime() {
        return createTime;
    }
    
    public String getLast_question_id() {
        return last_question_id;
    }
    
    public String getPostId() {
        return postId;
    }
    
    public String getQuestion() {
        return question;
    }
    
    public String getQuestionId() {
        return questionId;
    }
    
    public String getUserId() {
        return userId;
    }
    
    public void setAnswered(int answered) {
        this.answered = answered;
    }
    
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    
    public void setLast_question_id(String last_question_id) {
        this.last_question_id = last_question_id;
    }
    
    public void setPostId(String postId) {
        this.postId = postId;
    }
    
    public void setQuestion(String question) {
        this.question = question;
    }
    
    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
    
    public void setUserId(String userId) {
        this.userId = userId;
    }
    
    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and numbers, with no file descriptors.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Written in the order postId, question, createTime, userId, questionId, last_question_id,
        // answered. A subclass that inherits this method unchanged, such as QuestionOfUser, puts
        // only these seven fields into the parcel.
        parcel.writeString(this.postId);
        parcel.writeString(this.question);
        parcel.writeLong(this.createTime);
        parcel.writeString(this.userId);
        parcel.writeString(this.questionId);
        parcel.writeString(this.last_question_id);
        parcel.writeInt(this.answered);
    }
    
    public BaseQuestionLiveStream(String postId, String question, long createTime, String userId, String questionId,
            String last_question_id, int answered) {
        this.postId = postId;
        this.question = question;
        this.createTime = createTime;
        this.userId = userId;
        this.questionId = questionId;
        this.last_question_id = last_question_id;
        this.answered = answered;
    }
    
    /**
     * Reads in exactly the write order. readString returns null where a null was written, so the
     * "" defaults are not restored after parceling.
     */
    public BaseQuestionLiveStream(Parcel parcel) {
        this.postId = parcel.readString();
        this.question = parcel.readString();
        this.createTime = parcel.readLong();
        this.userId = parcel.readString();
        this.questionId = parcel.readString();
        this.last_question_id = parcel.readString();
        this.answered = parcel.readInt();
    }
}
