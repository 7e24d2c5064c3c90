package unnamed;

/** The value a query parameter pair holds, as ValueDispatcher 3 reads it; nothing in the app creates that kind. */
public interface ParamValue {
}
