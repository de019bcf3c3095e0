/*
 * Plain value holder. It is built empty, from an id and a name, or from JSON, where missing fields
 * become empty strings. pos is set later and starts at 0.
 */
package unnamed;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * A hashtag suggested while typing "#": its id, its name without the "#", and, once placed in a
 * text, its position there.
 */
public class HashTag implements Serializable, Cloneable {
    private String id;
    private String name;
    private int pos;

    public HashTag() {
    }

    public HashTag(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public HashTag(JSONObject json) {
        id = json.optString("id", "");
        name = json.optString("name", "");
    }

    public String getId() {
        return id;
    }

    public String getName() {
        // Never returns null, so toString and the adapter give "#" rather than "#null" when no
        // name is set.
        return name == null ? "" : name;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A shallow copy through Object.clone, which Cloneable allows; the copy can then take its
        // own pos.
        return super.clone();
    }

    /** What a suggestion list shows. */
    @Override
    public String toString() {
        return "#" + getName();
    }
}
