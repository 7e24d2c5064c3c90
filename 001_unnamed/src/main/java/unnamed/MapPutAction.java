/*
 * Stores a name and size pair into the target when called as a two-argument callback, then returns
 * Unit; both branches of the kind switch cast the same types and make the same put call.
 */
package unnamed;

import kotlin.Unit;

public final class MapPutAction implements xw1 {
    public final ym4 target;
    public final int kind;

    @Override
    public final Object h(Object n1, Object n2) {
        switch (kind) {
            case 0 -> {
                String name = (String) n1;
                PackedSize size = (PackedSize) n2;
                // getClass dereferences the name, so a null name throws NullPointerException
                // before anything reaches target.put.
                name.getClass();
                target.put(name, size);
            }
            default -> {
                String name = (String) n1;
                PackedSize size = (PackedSize) n2;
                name.getClass();
                target.put(name, size);
            }
        }
        return Unit.INSTANCE;
    }

    public MapPutAction(ym4 target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
