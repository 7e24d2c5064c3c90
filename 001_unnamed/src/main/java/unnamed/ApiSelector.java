/*
 * Picks one shared o0 factory at class load; a null ma2.a or a value of 34 and above selects ln3,
 * anything lower selects rp1.
 */
package unnamed;

public abstract class ApiSelector {
    public static final o0 factory;

    static {
        Integer num = ma2.a;
        factory = (num == null || num.intValue() >= 34) ? new ln3() : new rp1();
    }

    public ApiSelector() {
    }

    public ApiSelector(int i) {
    }
}
