package unnamed;

/** The value saver LambdaDispatcher kind 22 saves a state's value with (a); nothing creates that kind. */
public interface g74 {
    Object a(Object value);
}
