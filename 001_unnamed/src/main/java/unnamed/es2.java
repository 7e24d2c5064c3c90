package unnamed;

/** Short static holder of the string resources: L a string, M a formatted string, C a plural. */
public final class es2 {
    public static String L(int id, ux1 composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String M(int id, Object[] args, ux1 composer) {
        return StringResources.formatString(id, args, composer);
    }

    public static String C(int id, int count, Object[] args, ux1 composer) {
        return StringResources.pluralString(id, count, args, composer);
    }

    /** The set that a set builder (ud4) collected. */
    public static java.util.Set j(ud4 builder) {
        return new java.util.LinkedHashSet(builder);
    }
}
