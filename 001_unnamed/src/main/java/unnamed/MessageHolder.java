package unnamed;

/** The strings a text field's context menu shows (InstallTask mode 0 hands them to its ContentState); nothing reads them yet. */
public class MessageHolder {
}
