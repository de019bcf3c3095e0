package unnamed;

/** The border drawn around a photo-story layer: its colour ("#RRGGBB") and width in dp. */
public class ShadowStyle {
    public String color;
    public float width;

    public ShadowStyle(String color, float width) {
        this.color = color;
        this.width = width;
    }
}
