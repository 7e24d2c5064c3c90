/*
 * An Iterable whose kind picks the iterator built on each call. Kind 0 calls the Function0 source
 * again each time and wraps its Iterator in ki1, kind 1 wraps an lc1 in kc1, and every other kind
 * wraps a bm1 in b0. A source of the wrong type fails with ClassCastException.
 */
package unnamed;

import java.util.Iterator;

public final class SourceIterable implements Iterable, nc2 {

    public final int kind;
    public final Object source;

    public SourceIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                return new ki1((Iterator) ((Function0) obj).a());
            case 1: {
                lc1 receiver = (lc1) obj;
                return new kc1(receiver);
            }
            default: {
                bm1 receiver = (bm1) obj;
                return new b0(receiver);
            }
        }
    }
}
