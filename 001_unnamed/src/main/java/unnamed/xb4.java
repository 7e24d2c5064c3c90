package unnamed;

/** A saveable state registry as SwitchFunction22 kind 10 (a Saver's save) hands it to yb4.a. */
public interface xb4 {
    boolean a(Object value);
}
