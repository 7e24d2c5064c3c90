package unnamed;

import kotlin.Unit;

/**
 * Short static holder. q is the markdown renderer's default success content (state, components, modifier): the
 * renderer itself is outside the app's code, so this stand-in shows each top-level block of the parsed document
 * as a text node holding that block's source text.
 */
public final class r24 {
    public static final rw0 q = new rw0(1508210346, false,
            (kotlin.jvm.functions.Function5) (state, components, modifier, composer, changed) -> {
                showBlocks((ro4) state, (ux1) composer);
                return Unit.INSTANCE;
            });

    static void showBlocks(ro4 document, ux1 composer) {
        composer.d0(1508210347);
        for (Object child : document.a.a()) {
            c block = (c) child;
            String text = document.b.substring(block.start, block.end).trim();
            if (!text.isEmpty()) {
                TextComposables.textNode(composer, null, text);
            }
        }
        composer.q(false);
    }

    /** The edit button's icon content (ProviderModelUiKt.ModelRow): a named placeholder icon. */
    public static final rw0 w = new rw0(1508210348, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconViews.icon(tl0.named("Edit"), "Edit", null, 0L, (ux1) composer, 0, 0);
        return Unit.INSTANCE;
    });
    /** The values that B pads a modifier by (N, O and P name three of them); what they hold is not in the app's code. */
    public static final Object N = null;
    public static final Object O = null;
    public static final Object P = null;

    /** A modifier padded by value: the stand-in lays nothing out, so it keeps the chain. */
    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T B(Modifier modifier, Object value) {
        return (T) modifier;
    }

    /** The previous icon (a placeholder named ArrowBack; ActionMenuLambda draws it). */
    public static i42 o() {
        return tl0.named("ArrowBack");
    }
}
