package unnamed;

import kotlin.coroutines.Continuation;

/** Interaction source: a emits an interaction (press, hover, focus) to those watching it. */
public interface w13 extends InteractionSource {
    Object a(Object interaction, Continuation continuation);
}
