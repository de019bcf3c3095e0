/*
 * Implementations receive one send's tracking entries and return the body.
 */
package unnamed;

import java.util.LinkedList;

/**
 * Turns the entries of one send into the request body (a byte array).
 */
public interface DataParser {
    Object parseData(LinkedList<TrackingEntry> list);
}
