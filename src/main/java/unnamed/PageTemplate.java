/*
 * Plain holder that pairs one background with the ordered text layers, both stored as given.
 */
package unnamed;

import java.util.List;

/** A photo-story design: the page background and its text layers. */
public class PageTemplate {
    public StoryStyle background;
    public List<PageLayer> layers;

    public PageTemplate(StoryStyle background, List<PageLayer> layers) {
        this.background = background;
        this.layers = layers;
    }
}
