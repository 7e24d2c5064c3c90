package unnamed;

import kotlin.Unit;

/**
 * A world-book setting's change (SearchSettingsContent): the edited value goes into the world book of the card
 * being edited (ActionsState.dispatch). Kind 21 the name, 20 the scan depth, 16 the token budget (both typed as
 * text: blank or not a number leaves the field unset), 19 the recursive-matching switch.
 */
public final class ActionsCallback implements tw1 {
    public final ActionsState state;
    public final int kind;

    public ActionsCallback(ActionsState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        kotlin.jvm.functions.Function1 update;
        switch (this.kind) {
            case 21:
                update = book -> CharacterBook.copy((CharacterBook) book, (String) value, null, null, null, null, 0x1E);
                break;
            case 20:
                update = book -> CharacterBook.copy((CharacterBook) book, null, kotlin.text.StringsKt.toIntOrNull((String) value), null, null, null, 0x1D);
                break;
            case 16:
                update = book -> CharacterBook.copy((CharacterBook) book, null, null, kotlin.text.StringsKt.toIntOrNull((String) value), null, null, 0x1B);
                break;
            case 19:
                update = book -> CharacterBook.copy((CharacterBook) book, null, null, null, (Boolean) value, null, 0x17);
                break;
            default:
                throw new IllegalArgumentException("ActionsCallback kind " + this.kind);
        }
        this.state.dispatch(update);
        return Unit.INSTANCE;
    }
}
