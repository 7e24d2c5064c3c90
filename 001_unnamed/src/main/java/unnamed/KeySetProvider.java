package unnamed;

import java.util.Set;

/**
 * Supplies the allowed keys. The raw Set places no constraint on element type.
 */
public interface KeySetProvider {
    Set getAllowedKeys();
}
