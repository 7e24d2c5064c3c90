/*
 * Holds a zero constant and creates a DefaultsInitializer once, during class initialization.
 */
package unnamed;

public abstract class StartupDefaults {
    public static final int INITIAL_VALUE = 0;

    static {
        new DefaultsInitializer(0);
    }

}
