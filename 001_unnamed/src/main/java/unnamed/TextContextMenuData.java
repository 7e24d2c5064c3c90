package unnamed;

import java.util.List;

public final class TextContextMenuData {
    /**
     * EMPTY is one shared instance built over DefaultStatus.empty.
     */
    public static final TextContextMenuData EMPTY = new TextContextMenuData(DefaultStatus.empty);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        // Components are joined with a newline and tab between them.
        return ComposeUtils.concatenate("TextContextMenuData(components=", ListJoinKt.joinToText(this.components, "\n\t", null, 56), ")");
    }
}
