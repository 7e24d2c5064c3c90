package unnamed;

import kotlin.Unit;

/**
 * ShowLabeledValue's markdown slots (modifier, composer, changed): kind 0 while the text is parsed, kind 1 when
 * parsing failed; both show the text as it is, in the message style.
 */
public final class ConfigLambda implements yw1 {
    public final ResponseStyle style;
    public final String title;
    public final int kind;

    public ConfigLambda(ResponseStyle style, String title, int kind) {
        this.style = style;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object f(Object modifier, Object composerArg, Object changed) {
        ux1 composer = (ux1) composerArg;
        ys2.e(this.title, (yz2) modifier, AgentUiUtils2.messageContentColor(this.style, (Composer) composer), 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, AgentUiUtils2.baseTextStyle(this.style, composer, 0), composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
