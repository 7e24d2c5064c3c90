package unnamed;

/** A condition asked on each pre-draw of the splash: get() answers whether the content may show. */
public interface Condition {
    Object get();
}
