/*
 * Holds a list of context-menu components; only toString does any work with them.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TextContextMenuData {
    /**
     * EMPTY is one shared instance built over CollectionsKt.emptyList().
     */
    public static final TextContextMenuData EMPTY = new TextContextMenuData(CollectionsKt.emptyList());
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        // Items are joined with newline-tab separators, so each item after the first starts on its
        // own indented line.
        return ComposeUtils.concatenate("TextContextMenuData(components=", ListJoinKt.joinToText(this.components, "\n\t", null, 56), ")");
    }
}
