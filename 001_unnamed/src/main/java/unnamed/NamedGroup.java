/*
 * Tree node that passes its name and parent to nd4 and also holds a list of items and a label.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedGroup extends nd4 {
    public final ArrayList items;
    public final String label;

    public NamedGroup(String str, NamedGroup parent, ArrayList arrayList, String str2) {
        super(str, parent);
        this.items = arrayList;
        this.label = str2;
    }
}
