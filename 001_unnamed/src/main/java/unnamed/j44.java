package unnamed;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) under its short name: the row's policy k44. */
public final class j44 {
    public static k44 a(Object horizontalArrangement, Object verticalAlignment, ux1 composer, int changed) {
        return new k44(horizontalArrangement, verticalAlignment);
    }
}
