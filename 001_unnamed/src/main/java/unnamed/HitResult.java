package unnamed;

import java.util.ArrayList;

/** The nodes that a pointer position hits, outermost first (Compose's HitTestResult); cleared for the next pointer. */
public class HitResult {
    public final ArrayList entries = new ArrayList();

    public void clear() {
        this.entries.clear();
    }
}
