package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The savers of text values (Compose's AnnotatedString savers) and save(), which saves a value
 * with one of them: null saves as Boolean.FALSE. Each saver pairs a ValueConverter kind (save)
 * with a MultiMapper kind (restore); a half that the app's files do not hold fails when used.
 */
public class Savers {
    public static final StateHolder textStyleSaver = of(new ValueConverter(16), null, "annotations");
    public static final StateHolder annotationSaver = of(new ValueConverter(28), null, "annotation");
    public static final StateHolder styleSaver = of(null, new MultiMapper(24), "link styles");
    public static final StateHolder spanSaver = of(null, null, "span style");
    public static final StateHolder paragraphSaver = of(null, null, "paragraph style");
    public static final StateHolder ttsSaver = of(null, null, "verbatim tts");
    public static final StateHolder urlSaver = of(null, null, "url");
    public static final StateHolder linkSaver = of(new ValueConverter(14), null, "url link");
    public static final StateHolder clickableSaver = of(new ValueConverter(25), null, "clickable link");
    public static final StateHolder packedFloatsSaver = of(new ValueConverter(24), null, "text unit");
    public static final StateHolder longEqualitySaver = of(new ValueConverter(26), null, "text unit type");
    public static final StateHolder pointSaver = of(new ValueConverter(27), new MultiMapper(27), "offset");
    public static final StateHolder colorSaver = of(null, null, "color");
    public static final StateHolder itemSaver = of(null, null, "list item");
    /** The same savers under the names the restoring side reads them by. */
    public static final StateHolder text = textStyleSaver;
    public static final StateHolder spans = spanSaver;
    public static final StateHolder floats = packedFloatsSaver;

    public static Object save(Object value, StateHolder saver, SaverContext scope) {
        if (value == null) {
            return Boolean.FALSE;
        }
        return saver.save(scope, value);
    }

    private static StateHolder of(Function2 save, Function1 restore, String name) {
        return new StateHolder(save != null ? save : (scope, value) -> {
            throw new UnsupportedOperationException("no saver for " + name);
        }, restore != null ? restore : saved -> {
            throw new UnsupportedOperationException("no restorer for " + name);
        });
    }
}
