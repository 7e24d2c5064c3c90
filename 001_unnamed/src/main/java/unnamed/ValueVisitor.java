package unnamed;

/**
 * A modifier node that gives its layout child a parent-data value: visitValue gets the density scope
 * and the value of the nodes before it, and returns the value to hand on.
 */
public interface ValueVisitor {
    Object visitValue(Buffer2 scope, Object obj);
}
