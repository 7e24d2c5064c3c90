package unnamed;

import java.util.Locale;

/**
 * a: whether an OpenAI model name is one of the o-series reasoning models (o1, o3, o4-mini...), whose reasoning effort
 * has neither "none" nor "minimal" (ComposeHelpers2.adjustReasoningEffort remaps those two for them).
 */
public final class qd3 {
    public static boolean a(String model) {
        String name = model.trim().toLowerCase(Locale.ROOT);
        return name.length() > 1 && name.charAt(0) == 'o' && Character.isDigit(name.charAt(1));
    }
}
