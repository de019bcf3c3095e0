/*
 * Holds one answer choice as its text plus a selection flag. The fields are public and also
 * reachable through accessors, and implementing Serializable lets the object travel inside a
 * Serializable Question.
 */
package com.zentalix.base.entity.group;

import java.io.Serializable;

public class Answer implements Serializable {
    public String answer;
    public boolean isSelect;

    public Answer(String answer, boolean isSelect) {
        this.answer = answer;
        this.isSelect = isSelect;
    }

    public String getAnswer() {
        return answer;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
