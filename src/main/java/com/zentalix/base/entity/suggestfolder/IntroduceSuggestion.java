/*
 * Holds three intro-display flags as ints and four data-binding observables that drive the text
 * and visibility of suggestion UI. The is* methods compare the int flags against 1.
 * setShowIntroPage and setShowIntroBoard hide the matching suggestion observable, while becomeFan
 * and setTextFollowBoard reveal it. isShowPage2 combines the page flag with the page observable.
 */
package com.zentalix.base.entity.suggestfolder;

import androidx.databinding.ObservableField;

import java.io.Serializable;

public class IntroduceSuggestion implements Serializable {

    private int showIntroPage;
    private int showIntroBoard;
    private int showIntroInnerBoard;
    /**
     * These observables are public so bound layouts react to set(); they start hidden with empty
     * text.
     */
    public ObservableField<Boolean> isShowSuggestPage=new ObservableField<>(false);
    public ObservableField<Boolean> isShowSuggestBoard =new ObservableField<>(false);
    public ObservableField<String> textFollowPage=new ObservableField<>("");
    public ObservableField<String> textFollowBoard=new ObservableField<>("");

    /**
     * Changes only the page follow text; the page suggestion's visibility stays as it was.
     */
    public void becameFan(){
        textFollowPage.set("Đã trở thành Fan");
    }

    /**
     * Sets the page follow text and also makes the page suggestion visible.
     */
    public void becomeFan(){
        textFollowPage.set("Trở thành Fan");
        isShowSuggestPage.set(true);

    }

    public IntroduceSuggestion(int showIntroPage, int showIntroBoard, int showIntroInnerBoard) {
        this.showIntroPage = showIntroPage;
        this.showIntroBoard = showIntroBoard;
        this.showIntroInnerBoard = showIntroInnerBoard;
    }

    public int getShowIntroBoard() {
        return showIntroBoard;
    }

    public int getShowIntroInnerBoard() {
        return showIntroInnerBoard;
    }

    public int getShowIntroPage() {
        return showIntroPage;
    }

    public boolean isShowBoard() {
        return showIntroBoard == 1;
    }

    public boolean isShowInnerBoard() {
        return showIntroInnerBoard == 1;
    }

    public boolean isShowPage() {
        return showIntroPage == 1;
    }

    /**
     * True only when showIntroPage is 1 and the page observable is true, e.g. after
     * setShowIntroPage(1) followed by becomeFan().
     */
    public boolean isShowPage2(){
        return showIntroPage == 1 && isShowSuggestPage.get();
    }

    /**
     * Whatever value is passed, a visible board suggestion is hidden again.
     */
    public void setShowIntroBoard(int showIntroBoard) {
        this.showIntroBoard = showIntroBoard;
        if (isShowSuggestBoard.get())
            isShowSuggestBoard.set(false);
    }

    /**
     * Makes the board suggestion visible and then sets its text.
     */
    public void setTextFollowBoard(String string){
        isShowSuggestBoard.set(true);
        textFollowBoard.set(string);
     }

    public void setShowIntroInnerBoard(int showIntroInnerBoard) {
        this.showIntroInnerBoard = showIntroInnerBoard;
    }

    /**
     * Whatever value is passed, a visible page suggestion is hidden again, so becomeFan must run
     * after this to show it.
     */
    public void setShowIntroPage(int showIntroPage) {
        this.showIntroPage = showIntroPage;
        if (isShowSuggestPage.get())
            isShowSuggestPage.set(false);
    }

    /**
     * Leaves all three flags at 0, so every is* method returns false.
     */
    public IntroduceSuggestion() {
    }
}
