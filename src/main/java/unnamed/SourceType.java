/*
 * Pairs each source with a fixed int id, 1 to 3 in declaration order, which getId exposes wherever
 * the numeric form is needed.
 */
package unnamed;

/**
 * Where an upload is made from: a post, the profile, or anywhere else (comments, groups...).
 * The pool sends only the uploads of the sources it was given.
 */
public enum SourceType {
    POST(1), PROFILE(2), OTHER(3);

    private final int id;

    SourceType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
