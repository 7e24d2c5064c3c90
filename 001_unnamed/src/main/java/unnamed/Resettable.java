/*
 * Adds a single no-argument reset operation to BaseContract.
 */
package unnamed;

public interface Resettable extends BaseContract {
    void reset();
}
