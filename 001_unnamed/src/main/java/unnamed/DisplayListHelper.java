/*
 * Releases a RenderNode's recorded display list through discardDisplayList.
 */
package unnamed;

import android.view.RenderNode;

public abstract class DisplayListHelper {

    public static void clearDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
