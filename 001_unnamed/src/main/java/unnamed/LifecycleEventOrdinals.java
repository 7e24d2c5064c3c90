/*
 * Builds a lookup table from each yi2 constant's ordinal to a fixed case number, from 1 for
 * ON_CREATE up to 7 for ON_ANY, so a switch can branch on the table value; any slot left unset
 * stays 0.
 */
package unnamed;

public abstract class LifecycleEventOrdinals {

    // Maps each event's ordinal to its switch case label.
    public static final int[] $SwitchMap$unnamed$yi2;

    static {
        int[] iArr = new int[yi2.values().length];
        // Each assignment sits in its own try, so a constant absent at run time leaves only its
        // own slot at 0 instead of failing the whole static initializer.
        try {
            iArr[yi2.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[yi2.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[yi2.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[yi2.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[yi2.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[yi2.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[yi2.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$unnamed$yi2 = iArr;
    }
}
