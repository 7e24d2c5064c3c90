/*
 * Holds one shared gj1 default, built from SpringParams(9).
 */
package unnamed;

public abstract class ConfigDefaults {

    public static final gj1 DEFAULT = new gj1(0, new SpringParams(9));
}
