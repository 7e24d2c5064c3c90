/*
 * Single-method interface for releasing something through a no-argument close.
 */
package unnamed;

public interface ResourceHandle {
    void close();
}
