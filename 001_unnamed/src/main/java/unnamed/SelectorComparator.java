package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's compareBy: items in the natural order of their keys, the first selector deciding and
 * each next one breaking ties. Kind 27 orders skill install conflicts by id.
 */
public final class SelectorComparator implements Comparator {
    public final int kind;
    public final Function1[] selectors;

    public SelectorComparator(int kind, Function1[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    public SelectorComparator(int kind) {
        this(kind, null);
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 27) {
            return ((SkillInstallConflict) a).id.compareTo(((SkillInstallConflict) b).id);
        }
        return ComparisonsKt.compareValuesBy(a, b, this.selectors);
    }
}
