package unnamed;

/** Metadata a PlayerSource may carry; it is never parcelled and the app sets none. */
public class SourceMetadata {
}
