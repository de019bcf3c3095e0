/*
 * Pairs a group id with a list of Question objects that carry the replies. The list starts empty
 * and non-null, but setAnswers stores whatever list it is given, null included.
 */
package com.zentalix.base.entity.group;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AnswersGroupEntity implements Serializable {
    private String group_id;
    private List<Question> answers = new ArrayList<>();

    public List<Question> getAnswers() {
        return answers;
    }

    public String getGroupId() {
        return group_id;
    }

    public void setAnswers(List<Question> answers) {
        this.answers = answers;
    }

    public void setGroupId(String group_id) {
        this.group_id = group_id;
    }

}
