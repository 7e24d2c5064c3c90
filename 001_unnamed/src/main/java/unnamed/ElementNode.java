/*
 * Node with an owner reference and an attached flag whose transform ignores its inputs and returns
 * the node itself.
 */
package unnamed;

public final class ElementNode extends BaseNode implements ValueTransform {
    public OwnerRef owner;
    public boolean attached;

    @Override
    public final Object apply(Buffer2 bodyDelegate, Object obj) {
        return this;
    }
}
