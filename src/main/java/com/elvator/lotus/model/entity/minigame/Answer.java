/*
 * Holds one answer option that Gson fills from the name, content, image and is_correct keys, plus
 * an AnswerState that the UI can update for each answer; correctness arrives as an int and is read
 * back as a boolean.
 */
package com.elvator.lotus.model.entity.minigame;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Answer implements Serializable {
    private static final int CORRECT = 1;


    @SerializedName("name")
    private String name;

    @SerializedName("content")
    private String content;

    @SerializedName("image")
    private String image;

    @SerializedName("is_correct")
    private int isCorrect;

    private AnswerState answerState;

    /**
     * Gson uses this no-arg constructor when one exists, so parsed answers also start with a fresh
     * NONE state rather than null.
     */
    public Answer() {
        answerState = new AnswerState();
    }

    public AnswerState getAnswerState() {
        return answerState;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    /**
     * Only the exact value 1 counts as correct; 0, 2 or any other value gives false.
     */
    public boolean isCorrect() {
        return isCorrect == CORRECT;
    }

    public void setAnswerState(AnswerState answerState) {
        this.answerState = answerState;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsCorrect(int isCorrect) {
        this.isCorrect = isCorrect;
    }

    public void setName(String name) {
        this.name = name;
    }
}
