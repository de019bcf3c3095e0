/*
 * Holds one selectable report option: its content text, a selected flag and, optionally, a parent
 * action id and free report text. The three constructors fill progressively more of these fields,
 * and every field can be changed later through its setter.
 */
package com.elvator.lotus.model.entity.livestream.option;

public class LSReportOption {
    private String content;
    private int parentActionId;
    private boolean isSelected;
    private String textReport;

    /**
     * With this constructor parentActionId stays 0 and textReport stays null, so an id of 0 also
     * means the id was never set.
     */
    public LSReportOption(String content, boolean isSelected) {
        this.content = content;
        this.isSelected = isSelected;
    }

    public LSReportOption(String content, int parentActionId, boolean isSelected) {
        this.content = content;
        this.parentActionId = parentActionId;
        this.isSelected = isSelected;
    }

    /**
     * This is the only constructor that sets textReport; with the other two, getTextReport returns
     * null until setTextReport is called.
     */
    public LSReportOption(String content, int parentActionId, boolean isSelected, String textReport) {
        this.content = content;
        this.parentActionId = parentActionId;
        this.isSelected = isSelected;
        this.textReport = textReport;
    }

    public String getContent() {
        return content;
    }

    public int getParentActionId() {
        return parentActionId;
    }

    public String getTextReport() {
        return textReport;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setParentActionId(int parentActionId) {
        this.parentActionId = parentActionId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTextReport(String textReport) {
        this.textReport = textReport;
    }


}
