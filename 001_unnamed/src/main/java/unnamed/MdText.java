package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Text of markdown syntax tree nodes as the annotated-text renderer reads it (kotlin-markdown's getTextInNode and kin). */
public final class MdText {
    private MdText() {
    }

    public static String textOf(Callback node, String text) {
        return text.substring(node.offset, node.endOffset);
    }

    /** A bracketed node's children without the opening and closing bracket (empty when there are fewer than two). */
    public static List innerChildren(List children) {
        return children.size() < 2 ? new ArrayList() : children.subList(1, children.size() - 1);
    }

    /** The nodes of list whose type is type. */
    public static List filterByType(Object type, List list) {
        ArrayList matching = new ArrayList();
        for (Object item : list) {
            if (item instanceof Callback && ((Callback) item).type.equals(type)) {
                matching.add(item);
            }
        }
        return matching;
    }

    /**
     * The URL of an image node: the destination of its inline link, or the definition its reference link's label names
     * (through resolver); null when there is none.
     */
    public static String imageUrl(Callback image, String text, ReferenceResolver resolver) {
        Callback link = MdNodes.findChildOfType(image, MdElements.INLINE_LINK);
        if (link != null) {
            Callback destination = MdNodes.findChildOfType(link, MdElements.LINK_DESTINATION);
            return destination != null ? textOf(destination, text) : null;
        }
        Callback reference = MdNodes.findChildOfType(image, MdElements.FULL_REFERENCE_LINK);
        if (reference == null) {
            reference = MdNodes.findChildOfType(image, MdElements.SHORT_REFERENCE_LINK);
        }
        Callback label = reference != null ? MdNodes.findChildOfType(reference, MdElements.LINK_LABEL) : null;
        String url = label != null && resolver != null ? resolver.resolve(textOf(label, text)) : "";
        return url.isEmpty() ? null : url;
    }
}
