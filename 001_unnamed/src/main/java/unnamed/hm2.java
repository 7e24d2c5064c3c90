package unnamed;

/** A holder whose a is the data it carries (read by SelectorLambda kind 13; nothing creates one). */
public final class hm2 {
    public Object a;
}
