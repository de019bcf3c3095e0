package unnamed;

/** Updates sent together. */
public class UpdatesCombined extends Updates {
}
