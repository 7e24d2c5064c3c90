/*
 * Exposes the Constants2Companion singleton as a constant on the interface.
 */
package unnamed;

public interface Constants2 {
    public static final Constants2Companion constants = Constants2Companion.INSTANCE;
}
