package unnamed;

/** String resources (StringResources) under the names the work-pulse card calls. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String string(int id, ux1 composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String pluralString(int id, int count, Object[] args, ux1 composer) {
        return StringResources.pluralString(id, count, args, composer);
    }
}
