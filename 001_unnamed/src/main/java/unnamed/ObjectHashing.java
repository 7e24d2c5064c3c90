package unnamed;

/** hash folded with field's hash code by multiplier (see HashUtils.mix, arguments in another order). */
public final class ObjectHashing {
    public static int mix(int hash, int multiplier, Object field) {
        return HashUtils.mix(hash, field, multiplier);
    }
}
