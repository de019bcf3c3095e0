/*
 * Plain data holder: the constructor stores every list and style as given, without copying, so
 * keeping the order of each list (left, top, right, bottom; x, y, width, height) is up to the
 * caller.
 */
package unnamed;

import java.util.List;

/**
 * A text layer of a photo-story page: its background and border, its padding and margin (left,
 * top, right, bottom, in dp), its text style, and its coordinates (x, y, width, height).
 */
public class PageLayer {
    public StoryStyle background;
    public List<Integer> padding;
    public List<Integer> margin;
    public ColorStyle font;
    public ShadowStyle shadow;
    public List<Float> coords;

    public PageLayer(StoryStyle background, List<Integer> padding, List<Integer> margin, ColorStyle font,
            ShadowStyle shadow, List<Float> coords) {
        this.background = background;
        this.padding = padding;
        this.margin = margin;
        this.font = font;
        this.shadow = shadow;
        this.coords = coords;
    }
}
