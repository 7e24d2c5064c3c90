/*
 * A node whose value visitor ignores its arguments and always returns the node itself.
 */
package unnamed;

public final class ContentNode extends AffinityNode implements ValueVisitor {
    public SizedKey delegateState;

    @Override
    public final Object visitValue(Buffer2 scope, Object obj) {
        return this;
    }
}
