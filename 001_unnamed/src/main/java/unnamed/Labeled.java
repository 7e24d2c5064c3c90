/*
 * Anything that can supply a String label on request.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
