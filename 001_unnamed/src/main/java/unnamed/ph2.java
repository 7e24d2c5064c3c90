package unnamed;

/** The content of a list item: a(index, item, composer, changed). */
public interface ph2 {
    void a(int index, Object item, ux1 composer, int changed);
}
