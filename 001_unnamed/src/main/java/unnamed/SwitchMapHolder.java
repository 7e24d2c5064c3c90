/*
 * Builds a lookup table indexed by f02 ordinal, mapping the first three constants to 1, 2 and 3;
 * any further slots stay 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$f02;

    static {
        int[] is = new int[f02.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$f02 = is;
    }
}
