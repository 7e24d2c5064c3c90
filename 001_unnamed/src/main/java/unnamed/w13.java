package unnamed;

import kotlin.coroutines.Continuation;

/** Interaction source: a emits an interaction (press, hover, focus) to those watching it. */
public interface w13 extends InteractionSource {
    Object a(Object interaction, Continuation continuation);

    /** The same emit in the form a Kotlin state machine calls with its own continuation. */
    default Object a(Object interaction, v11 continuation) {
        return this.a(interaction, (Continuation) continuation);
    }
}
