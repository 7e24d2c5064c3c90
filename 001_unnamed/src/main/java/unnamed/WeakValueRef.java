/*
 * A WeakReference subclass with no behaviour of its own beyond construction.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueRef extends WeakReference {
    public WeakValueRef(Object obj) {
        super(obj);
    }

}
