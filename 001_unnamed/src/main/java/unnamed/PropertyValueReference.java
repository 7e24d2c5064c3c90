/*
 * Value source over a target object with an owner class, name and signature; as a callback it
 * returns the target's value for kind 0 and the target's simple class name otherwise.
 */
package unnamed;

public final class PropertyValueReference extends ValueSource implements Describable, Callback2 {

    public final int kind;

    public PropertyValueReference(int flags, int kind, Class ownerClass, Object target, String name, String signature) {
        // Arguments are forwarded to ValueSource in a different order from the one they arrive in.
        super(target, ownerClass, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return ((uo4) this.target).getValue();
            default:
                return this.target.getClass().getSimpleName();
        }
    }

    @Override
    public final Descriptor d() {
        oy3.a.getClass();
        return this;
    }
}
