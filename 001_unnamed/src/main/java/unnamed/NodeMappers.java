package unnamed;

/** resolveCodeIndex as a function (a node's reveal key, or null), for mapping a node's children. */
public final class NodeMappers {
    public static final kotlin.jvm.functions.Function1 toIndex = node -> MarkdownComposables.resolveCodeIndex((Callback) node);
}
