package unnamed;

/**
 * The markdown renderer's composition locals under their short name: a the bullet list's marker text (a bullet),
 * b the ordered list's (the item's number from the list's first number, with the source's delimiter), e the typography (db1), f the padding (cb1) and
 * m the components (ya1); the last three have no default and must be provided around the markdown.
 */
public final class gx0 {
    public static final gj1 a = new gj1(1, (kotlin.jvm.functions.Function0) () ->
            (fx0) (type, marker, index, listNumber, depth) -> "\u2022 ");
    public static final gj1 b = new gj1(1, (kotlin.jvm.functions.Function0) () ->
            (fx0) (type, marker, index, listNumber, depth) ->
                    (listNumber + index) + (marker != null && marker.endsWith(")") ? ")" : ".") + " ");
    public static final gj1 e = new gj1(1, (kotlin.jvm.functions.Function0) () -> {
        throw new IllegalStateException("CompositionLocal MarkdownTypography not present");
    });
    public static final gj1 f = new gj1(1, (kotlin.jvm.functions.Function0) () -> {
        throw new IllegalStateException("CompositionLocal MarkdownPadding not present");
    });
    public static final gj1 m = new gj1(1, (kotlin.jvm.functions.Function0) () -> {
        throw new IllegalStateException("CompositionLocal MarkdownComponents not present");
    });

    private gx0() {
    }
}
