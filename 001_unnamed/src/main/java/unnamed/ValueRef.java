package unnamed;

/**
 * Kotlin's shared mutable object of a lambda and its caller (kotlin.jvm.internal.Ref.ObjectRef):
 * the value is element.
 */
public final class ValueRef {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
