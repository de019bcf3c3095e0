/*
 * Defines one getter through which a host exposes the serializable listener that its detail screen
 * calls back.
 */
package unnamed;

/** A host that holds the DetailListener its post detail reports to. */
public interface DetailListenerProvider {
    DetailListener getDetailListener();
}
