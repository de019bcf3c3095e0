/*
 * Pairs one answer string with a collapse flag, and both can change after construction;
 * PendingMemberAnswer builds one of these per answer with the flag set to true.
 */
package com.elvator.lotus.model.entity.group.admin.pending.member;

public class PendingAnswerState {
    private String answer;
    private boolean isCollapse;

    public PendingAnswerState(String answer, boolean isCollapse) {
        this.answer = answer;
        this.isCollapse = isCollapse;
    }

    public String getAnswer() {
        return answer;
    }

    public boolean isCollapse() {
        return isCollapse;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCollapse(boolean collapse) {
        isCollapse = collapse;
    }
}
