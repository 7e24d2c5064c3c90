package unnamed;

/** Kotlin's shared mutable object of a lambda and its caller (Ref.ObjectRef) under the name the flow operators use. */
public class SharedValue {
    public Object value;
}
