/*
 * Builds a display name from a first and a last name.
 */
package unnamed;

/** A person's name from its parts. */
public class ContactNames {
    /** First and last name joined by a space, each trimmed; either may be missing. */
    public static String formatName(String firstName, String lastName) {
        // Null becomes empty. For example, " Ann " with null gives Ann, and "Ann" with "Lee" gives
        // Ann Lee.
        String first = firstName == null ? "" : firstName.trim();
        String last = lastName == null ? "" : lastName.trim();
        if (first.isEmpty() || last.isEmpty()) {
            return first + last;
        }
        return first + " " + last;
    }
}
