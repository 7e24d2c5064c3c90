package unnamed;

/** The lookup LambdaDispatcher kind 8 reads a list through (q33.a.a(owner, name)); its body is not in the app's code. */
public interface q33 {
    q33 a = (owner, name) -> {
        throw new IllegalArgumentException("q33.a");
    };

    Object a(u90 owner, String name);
}
