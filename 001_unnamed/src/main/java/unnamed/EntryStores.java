package unnamed;

/** The one entry store renderFirstEntry reads. */
public final class EntryStores {
    public static final EntryStore STORE = new EntryStore();

    private EntryStores() {
    }
}
