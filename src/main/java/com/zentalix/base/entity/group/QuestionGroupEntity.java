/*
 * Pairs a group id with the list of Question objects asked for that group. The list starts empty
 * and non-null, but setListQuestions stores any list it is given, null included.
 */
package com.zentalix.base.entity.group;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuestionGroupEntity implements Serializable {
    private String group_id;
    private List<Question> questions = new ArrayList<>();

    public String getGroupId() {
        return group_id;
    }

    public List<Question> getListQuestions() {
        return questions;
    }

    public void setGroupId(String group_id) {
        this.group_id = group_id;
    }

    public void setListQuestions(List<Question> questions) {
        this.questions = questions;
    }
}
