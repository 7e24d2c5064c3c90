/*
 * Reports the Kotlin collection class name for a wrapped descriptor: kind 0 gives ArrayList, and
 * every other kind gives LinkedHashSet.
 */
package unnamed;

public final class CollectionClassName extends ListIndexPathElement {
    public final int kind;

    public CollectionClassName(SerialDescriptor serialDescriptor, int i) {
        super(serialDescriptor);
        this.kind = i;
    }

    @Override
    public final String className() {
        switch (this.kind) {
            case 0:
                return "kotlin.collections.ArrayList";
            default:
                return "kotlin.collections.LinkedHashSet";
        }
    }
}
