package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * A markdown table's content: the header row, then each body row, each a node with one text node a cell (the cell's
 * inline content, as renderNode shows it). The divider colour only changes the drawing.
 */
public final class GroupContent implements xw1 {
    public final List headerCells;
    public final long dividerColor;
    public final List bodyRows;
    public final String text;
    public final TextStyle2 style;
    public final AnimationScheduler scheduler;

    public GroupContent(List headerCells, long dividerColor, List bodyRows, String text, TextStyle2 style, AnimationScheduler scheduler) {
        this.headerCells = headerCells;
        this.dividerColor = dividerColor;
        this.bodyRows = bodyRows;
        this.text = text;
        this.style = style;
        this.scheduler = scheduler;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ArrayList rows = new ArrayList();
        rows.add(this.headerCells);
        rows.addAll(this.bodyRows);
        for (int i = 0; i < rows.size(); i++) {
            c.startReplaceGroup(i);
            TextComposables.startLeaf(c, null, null, null, null);
            for (Object cell : (List) rows.get(i)) {
                MarkdownComposables.renderNode(this.text, (Callback) cell, this.style, 1, this.scheduler, c, 0);
            }
            c.endNode();
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
