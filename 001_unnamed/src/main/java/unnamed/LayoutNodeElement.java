/*
 * Node factory for layout nodes: a() creates an xh1 from the six stored values, and b() writes
 * those values into an existing xh1, doing extra work only for the flag and parent-data changes it
 * detects. equals and hashCode cover the same six values.
 */
package unnamed;

final class LayoutNodeElement extends NodeFactory {
    public final le2 owner;
    public final Callback2 measurement;
    public final Transform intrinsicMeasurement;
    public final Function22 placement;
    public final ParentData parentData;
    public final boolean sizeDependent;

    public LayoutNodeElement(le2 owner, Callback2 measurement, Transform intrinsicMeasurement, Function22 placement, ParentData parentData, boolean sizeDependent) {
        this.owner = owner;
        this.measurement = measurement;
        this.intrinsicMeasurement = intrinsicMeasurement;
        this.placement = placement;
        this.parentData = parentData;
        this.sizeDependent = sizeDependent;
    }

    @Override
    public final BaseNode a() {
        ParentData parentData = this.parentData;
        boolean sizeDependent = this.sizeDependent;
        le2 owner = this.owner;
        Callback2 measurement = this.measurement;
        Transform intrinsicMeasurement = this.intrinsicMeasurement;
        Function22 placement = this.placement;
        return new xh1(owner, measurement, intrinsicMeasurement, placement, parentData, sizeDependent);
    }

    @Override
    public final void b(BaseNode baseNode) {
        xh1 node = (xh1) baseNode;
        node.getClass();
        // The old flag and parent data are read before the fields are overwritten below; reading
        // them afterwards would make both change checks always false.
        boolean sizeDependent = node.A;
        boolean enabled = this.sizeDependent;
        // Despite its name, isValid is true when the sizeDependent flag differs between the node
        // and this element.
        boolean isValid = sizeDependent != enabled;
        ParentData oldParentData = node.z;
        ParentData newParentData = this.parentData;
        boolean shouldResetParentData = oldParentData != null && newParentData == null;
        node.v = owner;
        LayoutNodeState state = node.B;
        state.getClass();
        state.callback = measurement;
        node.w = intrinsicMeasurement;
        node.x = placement;
        node.y = 3;
        node.z = newParentData;
        node.A = enabled;
        // n1 runs only when parent data goes from non-null to null, not when it is replaced by
        // another value.
        if (shouldResetParentData) {
            node.n1();
        }
        // When the flag changed, o1 runs only if the flag was turned off, and the node is
        // invalidated in both directions.
        if (isValid) {
            if (!enabled) {
                node.o1();
            }
            LockUtils.invalidate(node);
        }
        // Scheduling happens on every update, whether or not anything changed.
        RangeUtils.schedule(node, new DispatchSupplier(5, node));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutNodeElement)) {
            return false;
        }
        LayoutNodeElement that = (LayoutNodeElement) other;
        le2 otherOwner = that.owner;
        // owner is compared by identity; measurement, intrinsicMeasurement and placement use
        // equals and must be non-null; parentData may be null.
        if (this.owner != otherOwner) {
            return false;
        }
        if (!measurement.equals(that.measurement)) {
            return false;
        }
        if (!intrinsicMeasurement.equals(that.intrinsicMeasurement)) {
            return false;
        }
        if (!placement.equals(that.placement)) {
            return false;
        }
        if (!v92.C(this.parentData, that.parentData)) {
            return false;
        }
        if (this.sizeDependent != that.sizeDependent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.owner.hashCode() * 31;
        result = (this.measurement.hashCode() + result) * 31;
        // 923521 is 31^4 and 29791 is 31^3, so these steps multiply by several powers of 31 at
        // once; parentData contributes 0 when null.
        result = (this.intrinsicMeasurement.hashCode() + result) * 923521;
        result = ComposeUtils.hashInt(3, (this.placement.hashCode() + result) * 29791, 31);
        ParentData parentData = this.parentData;
        result = (result + (parentData != null ? parentData.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.sizeDependent) + result;
    }
}
