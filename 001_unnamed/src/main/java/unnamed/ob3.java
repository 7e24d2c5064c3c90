package unnamed;

/** The holder of the annotations LambdaDispatcher kind 15 hands to a descriptor builder (b); nothing creates that kind. */
public abstract class ob3 {
    public java.util.List b;
}
