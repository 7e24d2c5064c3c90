/*
 * Fixes INITIAL_INDEX at zero and forces BaseDefaults to initialize first.
 */
package unnamed;

public abstract class Defaults3 {
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
        // 触发 BaseDefaults 的初始化
        int base = BaseDefaults.DEFAULT;
    }
}
