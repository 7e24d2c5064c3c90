package unnamed;

/** Takes a named text's layout result once it is laid out. */
public interface ul4 {
    void c(String name, f15 layout);
}
