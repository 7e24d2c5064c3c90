package unnamed;

/** The holder LambdaDispatcher kind 24 sets h on (nothing creates that kind). */
public abstract class aw2 {
    public zv1 h;
}
