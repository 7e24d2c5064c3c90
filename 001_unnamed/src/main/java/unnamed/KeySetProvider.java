package unnamed;

import java.util.Set;

/**
 * Supplies the allowed keys. The raw Set places no constraint on element type.
 */
public interface KeySetProvider {
    Set getAllowedKeys();

    /** The same keys under the name the descriptor helpers read (toSet). */
    default Set keySet() {
        return getAllowedKeys();
    }
}
