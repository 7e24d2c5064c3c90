package unnamed;

/**
 * The role-play view model (ActionsState) as the character edit dialog reads it (ComposeContentLambda kinds 10 and 11):
 * isEmpty is its isBusy.
 */
public class CharacterEditState extends ActionsState {
    public CharacterEditState(android.content.Context appContext) {
        super(appContext);
    }

    public final boolean isEmpty() {
        return this.isBusy();
    }
}
