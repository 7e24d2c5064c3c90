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

    /** The index of a result column by name (see StringResources.columnIndex). */
    public static int p(SqlStatement statement, String name) {
        return StringResources.columnIndex(statement, name);
    }

    /** The set that a set builder (ud4) collected. */
    public static java.util.Set j(ud4 builder) {
        return new java.util.LinkedHashSet(builder);
    }

    /** The "Notifications" icon of the notification permissions (a named placeholder, built on each call). */
    public static i42 r() {
        return tl0.named("Notifications");
    }

    /** A tag chip (text, style): a text node. */
    public static void g(String text, zt4 style, ux1 composer, int changed, int defaults) {
        TextComposables.textNode(composer, null, text);
    }

    /** The back handler's owner as the composition gives it (m63); us2.c finds the activity itself, so none is given. */
    public static m63 E(ux1 composer) {
        return null;
    }
}
