package unnamed;

/** The route the chat's back stack gets when a pending dismissal is carried out (the sheet is closed first). */
public final class DismissEvent implements SettingOption {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }
}
