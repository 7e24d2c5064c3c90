/*
 * Enumerates three import origins; lazyDefault is built once by DelayHelper.createLazy in
 * PUBLICATION mode around a CorruptionHandler(26).
 */
package unnamed;

public enum ImportSource {
    MANUAL,
    REMOTE,
    CATALOG;

    public static final ImportSourceSerializerHolder Companion = new ImportSourceSerializerHolder();
    public static final dg2 lazyDefault;

    static {
        CorruptionHandler handler_ = new CorruptionHandler(26);
        lazyDefault = DelayHelper.createLazy(LazyMode.PUBLICATION, handler_);
    }

    ImportSource() {
    }
}
