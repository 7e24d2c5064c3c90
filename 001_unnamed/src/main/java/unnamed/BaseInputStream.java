/*
 * Abstract InputStream with no added members; subclasses must still implement read().
 */
package unnamed;

import java.io.InputStream;

public abstract class BaseInputStream extends InputStream {
}
