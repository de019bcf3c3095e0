/*
 * Maps menu entries from JSON and turns a list of them into ActionMoreItemComplex items. The
 * appearance code decides whether each entry is dropped, shown enabled or shown disabled. The
 * items keep the menu id, which findMenu later uses to get back the MenuPost.
 */
package com.elvator.lotus.model.entity.group.detailsGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.ActionMoreItemComplex;

import java.util.ArrayList;
import java.util.List;

import unnamed.GroupRoleUtils;

public class MenuPost {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("vote_score")
    @Expose
    private int voteScore;
    @SerializedName("appearance")
    @Expose
    private int appearance;

    /**
     * Codes held in appearance: HIDE drops the entry, SHOW makes it enabled and OPPACITY keeps it
     * but disabled.
     */
    public static class AppearenceType{
        public static final int SHOW = 1;
        public static final int HIDE = 0;
        public static final int OPPACITY = 2;
    }


    /**
     * Builds items in list order and skips HIDE entries. For appearances [1, 0, 2] it returns two
     * items, the first enabled and the second disabled. A value outside the three codes, such as
     * 3, still yields an item, but setEnable is never called, so the item keeps
     * ActionMoreItemComplex's own starting value. A null list throws NullPointerException at the
     * for-each.
     */
    public static List<ActionMoreItemComplex> convertMenuPostToActionMoreItemComplex(List<MenuPost> menulist){
        List<ActionMoreItemComplex> actionMoreItemComplexes = new ArrayList<>();
        for (MenuPost menuPost : menulist){
            if (menuPost.getAppearance()!= AppearenceType.HIDE){
                ActionMoreItemComplex actionMoreItemComplex = new ActionMoreItemComplex();
                actionMoreItemComplex.setTitle(menuPost.getTitle());
                actionMoreItemComplex.setDecs(menuPost.getDescription());
                actionMoreItemComplex.setId(menuPost.getId());
                // The icon is looked up from the menu id alone, so two entries with the same id
                // get the same icon.
                actionMoreItemComplex.setIcon(GroupRoleUtils.getIcon(menuPost.getId()));
                if (menuPost.getAppearance() == AppearenceType.SHOW){
                    actionMoreItemComplex.setEnable(true);
                }else if (menuPost.getAppearance() == AppearenceType.OPPACITY)
                    actionMoreItemComplex.setEnable(false);
                actionMoreItemComplexes.add(actionMoreItemComplex);

            }
        }
        return actionMoreItemComplexes;
    }

    /**
     * Linear scan that matches on id only and returns the first MenuPost with that id. It returns
     * null when no entry matches, so callers must check the result.
     */
    public static MenuPost findMenu(List<MenuPost> menulist, ActionMoreItemComplex actionMoreItemComplex){

        for (MenuPost menuPost : menulist){
            if (menuPost.getId() == actionMoreItemComplex.getId()){
                return menuPost;
            }
        }
        return null;
    }

    public int getAppearance() {
        return appearance;
    }

    public String getDescription() {
        // Returns "" instead of null, so items built from this never get a null description.
        // getTitle does the same for the title.
        return description == null ? "" : description;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getVoteScore() {
        return voteScore;
    }

    public void setAppearance(int appearance) {
        this.appearance = appearance;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVoteScore(int voteScore) {
        this.voteScore = voteScore;
    }
}
