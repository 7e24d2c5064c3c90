package unnamed;

/** The action run on each element of a set. */
public interface ElementVisitor {
    void visit(Object element);
}
