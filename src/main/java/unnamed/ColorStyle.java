/*
 * A plain mutable holder of three values, set together by its constructor. Nothing checks the
 * colour string's format.
 */
package unnamed;

/** The text style of a photo-story layer: its font name, size in dp and colour ("#RRGGBB"). */
public class ColorStyle {
    public String name;
    public float size;
    public String color;

    public ColorStyle(String name, float size, String color) {
        this.name = name;
        this.size = size;
        this.color = color;
    }
}
