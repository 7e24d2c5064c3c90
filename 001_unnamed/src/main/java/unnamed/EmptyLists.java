package unnamed;

/** The empty list under another name. */
public final class EmptyLists extends EmptyList {
    public static final EmptyLists INSTANCE = new EmptyLists();
}
