/*
 * Function-reference object whose invoke casts its argument to Iterable and returns its
 * iterator(). The shared INSTANCE passes the method name and JVM signature to FunctionReference2.
 */
package unnamed;

public final class IterableIteratorRef
extends FunctionReference2
implements Function1 {
    public static final IterableIteratorRef INSTANCE = new IterableIteratorRef(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object object) {
        Iterable iterable = (Iterable) object;
        return iterable.iterator();
    }

    public IterableIteratorRef(int n, Class clazz, String string, String string2, int n2) {
        super(n, clazz, string, string2, n2);
    }
}
