/*
 * A plain holder with public, mutable fields and no checks on them.
 */
package unnamed;

import java.util.List;

/**
 * The border drawn around a photo-story layer: its width in dp, its colour ("#RRGGBB"), and a value
 * per side (left, top, right, bottom) that the design gives with it.
 */
public class ShadowStyle {
    public String color;
    public float width;
    public List<Integer> sides;

    /**
     * The int width is widened into the float field, e.g. 3 becomes 3.0f; sides is stored as
     * given, not copied.
     */
    public ShadowStyle(int width, String color, List<Integer> sides) {
        this.width = width;
        this.color = color;
        this.sides = sides;
    }
}
