/*
 * Holds four LocalKey constants created once at class load. Each is built with the same first
 * argument 1 and its own CorruptionHandler, numbered 14 to 17 in order.
 */
package unnamed;

public abstract class TextSelectionLocals {

    public static final LocalKey localFirst;
    public static final LocalKey localSecond;
    public static final LocalKey localThird;
    public static final LocalKey localFourth;

    static {
        CorruptionHandler local1 = new CorruptionHandler(14);
        localFirst = new LocalKey(1, local1);
        CorruptionHandler local2 = new CorruptionHandler(15);
        localSecond = new LocalKey(1, local2);
        CorruptionHandler local3 = new CorruptionHandler(16);
        localThird = new LocalKey(1, local3);
        CorruptionHandler local4 = new CorruptionHandler(17);
        localFourth = new LocalKey(1, local4);
    }
}
