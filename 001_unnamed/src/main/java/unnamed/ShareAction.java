package unnamed;

/** What a shared folder's file row hands to its click handler (ShareFileRow keeps it; nothing builds the row). */
public interface ShareAction {
}
