/*
 * Two LinkedHashMaps keep insertion order, and the label and both flags are plain mutable fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SyncStateHolder {
    public final LinkedHashMap itemsById = new LinkedHashMap<>();
    public final LinkedHashMap itemsByKey = new LinkedHashMap<>();
    public String label;
    public boolean expanded;
    public boolean selected;
}
