package unnamed;

/** A value ListFactory kind 12 asks F of (and answers the opposite); nothing in the app's code builds one. */
public interface rg3 {
    boolean F();
}
