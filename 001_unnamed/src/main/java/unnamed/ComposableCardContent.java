/*
 * Composable body that draws a text value through ResultUtils.render. When the text is non-empty
 * it adds a semantics modifier, and it passes a selection callback built from scope, timestamp and
 * onSelect. It follows Compose's change-bit scheme: it works out which of its two arguments
 * changed, skips when nothing did, and keeps its lambdas in the composer's remembered slots across
 * recompositions.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class ComposableCardContent implements Function4 {

    public final TextStyle2 owner;
    public final Map providers;
    public final long timestamp;
    public final Function2 onSelect;
    public final ResolverType resolver;
    public final MutableState scope;

    public ComposableCardContent(TextStyle2 owner, Map providers, long timestamp, Function2 onSelect, ResolverType resolver, MutableState scope) {
        this.owner = owner;
        this.providers = providers;
        this.timestamp = timestamp;
        this.onSelect = onSelect;
        this.resolver = resolver;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object valueArg, Object modifierArg, Object composerArg, Object flagsArg) {
        TextValue textValue = (TextValue)valueArg;
        Modifier2 modifier = (Modifier2)modifierArg;
        Composer composer = (Composer)composerArg;
        int flags = ((Integer)flagsArg).intValue();
        textValue.getClass();
        modifier.getClass();
        int bits = flags;
        // The caller left this argument's bits unset, so the composer is asked: 4 means changed
        // and 2 unchanged; the modifier below uses 32 and 16 the same way.
        if ((flags & 6) == 0) {
            bits |= (composer.changed(textValue) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
            bits |= (composer.changed(modifier) ? 32 : 16);
        }
        // Skips only when the masked bits equal 146 (2, 16 and 128 set, bit 1 clear), meaning both
        // arguments are unchanged; otherwise the body runs.
        if (composer.shouldExecute((bits & 1), (bits & 0x93) != 146)) {
            composer.startReplaceGroup(1944089038);
            composer.endGroup(false);
            // Tests whether the prefix spanning the whole text length is empty.
            boolean empty = textValue.prefix(textValue.text.length()).isEmpty();
            EmptySlot emptySlot = ComposerConstants.EMPTY;
            if (!empty) {
                // Each branch gets its own replace group, so the slot table stays aligned when the
                // text switches between empty and non-empty; the semantics lambda is created once
                // and then reused.
                composer.startReplaceGroup(137512009);
                Object cached = composer.rememberedValue();
                if (cached == emptySlot) {
                    cached = new SwitchContinuation(2);
                    composer.updateRememberedValue(cached);
                }
                modifier = ModifierSemantics.semantics(modifier, true, (Function1)cached);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(137598096);
                composer.endGroup(false);
            }
            modifier = (Modifier2)resolver.transform.invoke(modifier);
            // The callback is rebuilt on first composition and whenever timestamp or onSelect
            // changes.
            boolean changed = composer.changed(null) | composer.changed(timestamp) | composer.changed(onSelect);
            Object callback = composer.rememberedValue();
            if (changed || callback == emptySlot) {
                callback = new MultiCaseLambda(scope, timestamp, onSelect);
                composer.updateRememberedValue(callback);
            }
            ResultUtils.render(0, 0, 0, 0, 0, 0xFFF8, 0x0L, 0x0L, 0x0L, 0x0L, textValue, (Function1)callback, composer, modifier, owner, providers, false);
        } else {
            // Nothing changed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
