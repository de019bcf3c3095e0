/*
 * A plain holder of public mutable fields; angle is a boxed Integer and may be null, while colors
 * keeps colour strings in the order given.
 */
package unnamed;

import java.util.List;

/**
 * The background of a photo-story page or layer: type 1 a solid colour (the first of colors),
 * type 2 a gradient of colors at angle degrees.
 */
public class StoryStyle {
    public int type;
    public Integer angle;
    public List<String> colors;

    public StoryStyle(int type, Integer angle, List<String> colors) {
        this.type = type;
        this.angle = angle;
        this.colors = colors;
    }
}
