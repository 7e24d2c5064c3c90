/*
 * Layout data made of a weight, a fill flag and an optional cross-axis alignment, all three
 * compared and hashed.
 */
package unnamed;

public final class RowColumnParentData {

    /**
     * Fields are public and mutable; changing one after the object has been placed in a hash-based
     * collection changes its hashCode.
     */
    public float weight;
    public boolean fill;
    public AsStateFlowKt crossAxisAlignment;

    public RowColumnParentData() {
        this.weight = 0.0f;
        this.fill = true;
        this.crossAxisAlignment = null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RowColumnParentData(weight=");
        sb.append(this.weight);
        sb.append(", fill=");
        sb.append(this.fill);
        sb.append(", crossAxisAlignment=");
        sb.append(this.crossAxisAlignment);
        // flowLayoutData is always printed as null and has no field behind it.
        sb.append(", flowLayoutData=null)");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int i = CollectionsCompat.combineBoolean(
                Float.hashCode(this.weight) * 31,
                31,
                this.fill);
        AsStateFlowKt asStateFlowKt = this.crossAxisAlignment;
        // A null alignment contributes 0 instead of throwing.
        return (i + (asStateFlowKt == null ? 0 : asStateFlowKt.hashCode())) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isParentData = obj instanceof RowColumnParentData;
        if (!isParentData) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare makes NaN weights equal each other and 0.0 differ from -0.0, in line with
        // Float.hashCode in hashCode.
        if (Float.compare(this.weight, rowColumnParentData.weight) != 0) {
            return false;
        }
        if (this.fill != rowColumnParentData.fill) {
            return false;
        }
        if (!v92.C(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) {
            return false;
        }
        return true;
    }
}
