/*
 * Exposes SpringSpecs.Default as defaultSpec and passes it once to v75.m at class load.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final yw1 defaultSpec;
    
    static {
        v75.m(3, defaultSpec = SpringSpecs.Default);
    }
}
