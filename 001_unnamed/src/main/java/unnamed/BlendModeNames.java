package unnamed;

import android.view.KeyEvent;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Static helpers merged under one name: the names of the blend modes, list factories and checks
 * (kotlin.collections style), and the key id of a key event.
 */
public class BlendModeNames {
    private static final String[] NAMES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut",
            "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten",
            "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue",
            "Saturation", "Color", "Luminosity"};

    /** The rows a settings item shows: the item itself (its entries expand below it). */
    public static java.util.List itemsOf(SettingsItem item) {
        return java.util.Collections.singletonList(item);
    }

    /** A colour of hue, chroma and tone (the key colour a tonal palette is built from). */
    public static BezierSolution solve(double hue, double chroma, int tone) {
        return new BezierSolution(hue, chroma, tone);
    }

    public static String nameOf(int blendMode) {
        return blendMode >= 0 && blendMode < NAMES.length ? NAMES[blendMode] : "Unknown";
    }

    public static String toName(int blendMode) {
        return nameOf(blendMode);
    }

    public static List listOf(Object... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static List toList(Object[] elements) {
        return listOf(elements);
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List F(Object element) {
        return Collections.singletonList(element);
    }

    /** A one-element list of the given int (CSI parameters with only a default). */
    public static List compareLongs(int value) {
        return Collections.singletonList(Integer.valueOf(value));
    }

    public static List listOfNotNull(Object element) {
        return element != null ? Collections.singletonList(element) : Collections.emptyList();
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    public static void checkIndexOverflow() {
        throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void countOverflow() {
        throwCountOverflow();
    }

    public static void V() {
        throwCountOverflow();
    }

    /** The key of a key event as the compose key id: the key code in the high 32 bits. */
    public static long keyId(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    public static long compositeKeyHashOf(Composer composer) {
        return composer.compositeKeyHash;
    }

    /** Kotlin's buildList start: a new list builder (pn2), typed as the caller holds it. */
    @SuppressWarnings("unchecked")
    public static <T extends List> T createListBuilder() {
        return (T) new pn2(10);
    }

    public static <T extends List> T newList() {
        return createListBuilder();
    }

    public static <T extends List> T createList() {
        return createListBuilder();
    }

    public static <T extends List> T createMutableList() {
        return createListBuilder();
    }

    /** Kotlin's buildList end: the built list is the builder itself. */
    public static <T extends List> T build(T builder) {
        return builder;
    }

    public static <T extends List> T copyOf(T builder) {
        return build(builder);
    }

    public static <T extends List> T freezeList(T builder) {
        return build(builder);
    }

    public static <T extends List> T toImmutable(T builder) {
        return build(builder);
    }

    public static <T extends List> T unmodifiableList(T builder) {
        return build(builder);
    }

    /**
     * The GitHub sign-in WebView's redirect check: true for a load of the callback address
     * (redirect), which the page must not show. The first such load hands the whole callback URL to
     * codeState (the login reads its state, error and code from it) and marks the flow completed.
     */
    public static boolean handleRedirect(OAuthSession session, android.webkit.WebView webView, String redirect,
            v23 completedState, v23 codeState, v23 errorState, String url) {
        if (!OAuthSession.sameAddress(url, redirect)) {
            return false;
        }
        if (!((Boolean) completedState.getValue()).booleanValue()) {
            errorState.setValue(null);
            codeState.setValue(url);
            completedState.setValue(Boolean.TRUE);
        }
        return true;
    }

    /** The text of a JSON object's primitive member key, or "" when it is missing, null or no primitive. */
    public static String getString(java.util.Map map, String key) {
        Object value = map.get(key);
        return value instanceof JsonPrimitiveValue && value != NullPayload.INSTANCE ? ((JsonPrimitiveValue) value).content : "";
    }

    /** The texts of the primitive elements of a JSON object's array member key; empty when it is no array. */
    public static List getStringList(java.util.Map map, String key) {
        Object value = map.get(key);
        java.util.ArrayList strings = new java.util.ArrayList();
        if (value instanceof JsonArrayValue) {
            for (Object element : (JsonArrayValue) value) {
                if (element instanceof JsonPrimitiveValue && element != NullPayload.INSTANCE) {
                    strings.add(((JsonPrimitiveValue) element).content);
                }
            }
        }
        return strings;
    }

   /** A model row: the model's name, handed to onClick when the row is clicked. */
   public static void renderModel(ItemModel2 model, OneArgFunction onClick, TwoArgFunction isSelected, UiComposer composer, int changed) {
      kotlin.jvm.functions.Function0 click = () -> onClick.invoke(model);
      TextComposables.startLeaf(composer, null, model.value, click, null);
      composer.endNode();
   }

    /**
     * The selection manager's composable, restarted by SwitchFunction22 kind 17: its body is not in the app's
     * code and nothing builds that kind.
     */
    public static void i(RequestHolder manager, ux1 composer, int changed) {
        throw new IllegalStateException("BlendModeNames.i");
    }

   /** The suspend function PromptContinuation re-enters; its body is not in the app's code. */
   public static Object run(Object first, Object second, boolean flag, kotlin.coroutines.Continuation continuation) {
      throw new UnsupportedOperationException("BlendModeNames.run");
   }
}
