package unnamed;

/**
 * HeaderComposables (spacers: j) under its short name, with what its callers add: i a section header's text leaf,
 * Q a remembered markdown state.
 */
public final class bt2 extends HeaderComposables {
    /**
     * rememberMarkdownState(text): the markdown state of text, kept while text stays the same; its document is parsed
     * by the markdown library the renderer is built on (org.jetbrains markdown, GitHub flavour).
     */
    public static zs2 Q(int changed, ux1 composer, String text) {
        boolean textChanged = composer.f(text);
        Object remembered = composer.P();
        if (textChanged || remembered == by0.a) {
            remembered = new zs2(text);
            composer.m0(remembered);
        }
        return (zs2) remembered;
    }

    /** The element and token types of the app's markdown code by name: the parsed tree's nodes carry these objects. */
    private static final java.util.Map<String, MarkdownText> TYPES = new java.util.HashMap<>();

    static {
        Class[] holders = {AppHelpers.class, TypeMarkers.class, MdTokens.class, TokenTypes.class, MarkdownTypes.class, TableTypes.class,
                GfmElements.class, GfmTokens.class, ExtendedElements.class, ExtendedTokens.class};
        for (Class holder : holders) {
            for (java.lang.reflect.Field field : holder.getFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && MarkdownText.class.isAssignableFrom(field.getType())) {
                    try {
                        MarkdownText type = (MarkdownText) field.get(null);
                        if (type != null) {
                            TYPES.putIfAbsent(type.text, type);
                        }
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    /** The parsed document of text (ConfigLoader.load): the library's syntax tree with the app's node and type objects. */
    public static ro4 parse(String text) {
        return new ro4(compile(new org.intellij.markdown.parser.MarkdownParser(new org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor()), text), text);
    }

    /** The syntax tree of text as parser builds it (a streamed reasoning block's parse), in the app's node and type objects. */
    public static c compile(org.intellij.markdown.parser.MarkdownParser parser, String text) {
        return node(parser.buildMarkdownTreeFromString(text));
    }

    private static c node(org.intellij.markdown.ast.ASTNode node) {
        java.util.ArrayList children = new java.util.ArrayList();
        for (org.intellij.markdown.ast.ASTNode child : node.getChildren()) {
            children.add(node(child));
        }
        return new c(type(node.getType().getName()), node.getStartOffset(), node.getEndOffset(), children);
    }

    private static synchronized MarkdownText type(String name) {
        MarkdownText type = TYPES.get(name);
        if (type == null) {
            type = new bs2(name);
            TYPES.put(name, type);
        }
        return type;
    }

    public static void i(int changed, ux1 composer, String text) {
        TextComposables.textNode(composer, null, text);
    }

    /**
     * A text field's decoration box (CommonDecorationBox): the stand-in composes, in order, the container, the
     * leading icon, the placeholder (while text is empty), the inner text field and the trailing icon; label
     * and the layout values (type, single line, enabled, interaction source, padding, colours) place nothing.
     */
    public static void a(String text, xw1 innerTextField, ny4 type, xw1 label, xw1 placeholder, xw1 leadingIcon, xw1 trailingIcon,
            boolean singleLine, boolean enabled, w13 interactionSource, mh3 contentPadding, cx4 colors, xw1 container, ux1 composer,
            int changed, int changed1) {
        composer.d0(-712568069);
        container.h(composer, 0);
        if (label != null) {
            label.h(composer, 0);
        }
        if (leadingIcon != null) {
            leadingIcon.h(composer, 0);
        }
        if (placeholder != null && text.isEmpty()) {
            placeholder.h(composer, 0);
        }
        innerTextField.h(composer, 0);
        if (trailingIcon != null) {
            trailingIcon.h(composer, 0);
        }
        composer.q(false);
    }
}
