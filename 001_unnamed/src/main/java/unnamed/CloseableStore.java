/*
 * Abstract Closeable AbstractStore; class loading throws NullPointerException if
 * AbstractStore.INSTANCE is null.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableStore extends AbstractStore implements Closeable, AutoCloseable {
    static {
        AbstractStore.INSTANCE.getClass();
    }
}
