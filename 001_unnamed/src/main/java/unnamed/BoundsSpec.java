/*
 * Holds, in final fields, a named rectangle from (minX, minY) to (maxX, maxY) with a vector shape,
 * a color, a mode and an enabled flag, plus an instanceId taken from a static counter at
 * construction. equals and hashCode use every field except instanceId, so two specs built from the
 * same arguments are equal yet keep different ids.
 */
package unnamed;

public class BoundsSpec implements IconImage {

    /**
     * Next id to hand out; the constructor reads and increments it while holding LOCK as a
     * monitor.
     */
    public static int instanceCounter = 0;
    public static final AppDatabase LOCK = new AppDatabase(15);

    public final String name;
    public final float minX;
    public final float minY;
    public final float maxX;
    public final float maxY;
    public final VectorGroupData shape;
    public final long color;
    public final int mode;
    public final boolean enabled;
    public final int instanceId;

    public BoundsSpec(String name, float minX, float minY, float maxX, float maxY, VectorGroupData vectorGroupData,
                      long color, int mode, boolean enabled) {
        int newInstanceId = 0;
        // Reading and incrementing under one lock keeps two threads constructing at once from
        // getting the same value; with the counter at 4, the first gets 4 and the second 5.
        synchronized (LOCK) {
            newInstanceId = instanceCounter++;
        }
        this.name = name;
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
        this.shape = vectorGroupData;
        this.color = color;
        this.mode = mode;
        this.enabled = enabled;
        this.instanceId = newInstanceId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are checked in declaration order and the first mismatch returns false; instanceId
        // is never compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundsSpec)) {
            return false;
        }
        BoundsSpec other = (BoundsSpec) obj;
        if (!v92.C(this.name, other.name)) {
            return false;
        }
        if (!ContentLambda8.floatEquals(this.minX, other.minX)) {
            return false;
        }
        if (!ContentLambda8.floatEquals(this.minY, other.minY)) {
            return false;
        }
        if (this.maxX != other.maxX) {
            return false;
        }
        if (this.maxY != other.maxY) {
            return false;
        }
        if (!this.shape.equals(other.shape)) {
            return false;
        }
        if (!UnsignedLong.isSameValue(this.color, other.color)) {
            return false;
        }
        if (this.mode != other.mode) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() seeds the chain, so a null name throws here. Each later field is folded
        // in with multiplier 31 in the order equals checks them, and instanceId is left out so
        // that equal specs hash alike.
        int i = this.name.hashCode();
        return Boolean.hashCode(this.enabled) + StringUtils2.hashInt(this.mode, StringUtils2.hashLong(
                (this.shape.hashCode() + StringUtils2.hashFloat(this.maxY,
                                                                 StringUtils2.hashFloat(this.maxX, StringUtils2.hashFloat(
                                                                         this.minY,
                                                                         StringUtils2.hashFloat(
                                                                                 this.minX, i * 31, 31), 31), 31),
                                         31)) * 31, 31, this.color), 31);
    }
}
