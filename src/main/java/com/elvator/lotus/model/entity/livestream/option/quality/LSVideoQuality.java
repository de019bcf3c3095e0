/*
 * Describes one video quality choice as a title, a description, a quality number and a selected
 * flag, all changeable through setters.
 */
package com.elvator.lotus.model.entity.livestream.option.quality;

public class LSVideoQuality {
    private String qualityTitle;
    private String qualityDescription;
    private int qualityNumber;
    /**
     * The false initializer is always replaced, because the only constructor assigns isSelected
     * from its argument.
     */
    private boolean isSelected = false;

    /**
     * Note the argument order: qualityNumber comes before isSelected. The assignments below don't
     * depend on one another, so their order has no effect.
     */
    public LSVideoQuality(String qualityTitle, String qualityDescription, int qualityNumber, boolean isSelected) {
        this.qualityTitle = qualityTitle;
        this.qualityDescription = qualityDescription;
        this.isSelected = isSelected;
        this.qualityNumber = qualityNumber;
    }

    public String getQualityDescription() {
        return qualityDescription;
    }

    public int getQualityNumber() {
        return qualityNumber;
    }

    public String getQualityTitle() {
        return qualityTitle;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setQualityDescription(String qualityDescription) {
        this.qualityDescription = qualityDescription;
    }

    public void setQualityNumber(int qualityNumber) {
        this.qualityNumber = qualityNumber;
    }

    public void setQualityTitle(String qualityTitle) {
        this.qualityTitle = qualityTitle;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
