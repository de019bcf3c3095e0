/*
 * Represents a friend entry with an id, name, follower count and a choose flag for selection, and
 * implements Java Serializable.
 */
package com.elvator.lotus.model.entity.meidaPost;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * changing fields changes it.
 */
public class ItemFriend implements  Serializable{
    private int Id;
    private String Name;
    private int numberFollows;
    private boolean isChoose;
    public ItemFriend(int id, String name, int numberFollows, boolean isChoose) {
        Id = id;
        Name = name;
        this.numberFollows = numberFollows;
        this.isChoose = isChoose;
    }

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public int getNumberFollows() {
        return numberFollows;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNumberFollows(int numberFollows) {
        this.numberFollows = numberFollows;
    }
}
