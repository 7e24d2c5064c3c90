package unnamed;

import java.util.Iterator;

/**
 * Short names merged under one class: g and j are AnimatedVisibility (in a column scope and on its own, see
 * Visibility.animatedVisibility), U finds a markdown node's first child of a type.
 */
public final class hf0 {
    private hf0() {
    }

    public static void g(Object columnScope, boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            ux1 composer, int changed, int mask) {
        Visibility.animatedVisibility(columnScope, visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    public static void j(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, ux1 composer,
            int changed, int mask) {
        Visibility.animatedVisibility(null, visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    /** The first child of node whose element type is type, or null. */
    public static c U(Callback node, MarkdownText type) {
        Iterator iterator = node.children().iterator();
        while (iterator.hasNext()) {
            Object child = iterator.next();
            if (child instanceof c && v92.C(((c) child).type, type)) {
                return (c) child;
            }
        }
        return null;
    }
}
