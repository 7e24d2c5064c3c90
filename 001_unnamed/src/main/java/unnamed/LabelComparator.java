package unnamed;

import java.text.Collator;
import java.util.Comparator;

/** Orders apps of the app picker by their labels, with the collator of the user's locale (kind 7). */
public final class LabelComparator implements Comparator {
    public final int kind;
    public final Collator collator;

    public LabelComparator(int kind, Collator collator) {
        this.kind = kind;
        this.collator = collator;
    }

    @Override
    public int compare(Object a, Object b) {
        return this.collator.compare(((LaunchableApp) a).label, ((LaunchableApp) b).label);
    }
}
