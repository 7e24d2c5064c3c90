package unnamed;

/**
 * ResetAction under its short name, as an iw1 too (the settings screen casts its dismiss actions to iw1): kinds 7, 8
 * and 9 hide the agent settings screen's info, blocked-paths and custom tools dialogs (the state goes false); kind 22
 * gives the stored anchor bounds (ImageUtils).
 */
public final class lu3 extends ResetAction implements iw1 {
    public lu3(v23 state, int kind) {
        super((MutableState) state, kind);
    }
}
