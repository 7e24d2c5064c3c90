package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content by kind. Kind 23 is the rich tooltip's column: its title (if any), its text, its action (if any).
 * Kinds 20 (AgentUiUtils.KeyValueEntryRow's restart lambda) and 22 (the blocked-paths editor's dialog content) are
 * AgentUiUtils.kt's helper's to fill in (a call into the .kt here would keep ImageUtils out while the .kt does not compile).
 */
public final class rs implements xw1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public rs(Object first, Object second, Object third, Object fourth, int kind) {
        this(first, second, third, fourth, false, 0, kind);
    }

    public rs(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this(first, second, third, fourth, false, changed, kind);
    }

    public rs(int kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this(first, second, third, fourth, flag, 0, kind);
    }

    private rs(Object first, Object second, Object third, Object fourth, boolean flag, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.kind != 23) {
            throw new IllegalStateException("rs kind " + this.kind);
        }
        Integer none = Integer.valueOf(0);
        if (this.first != null) {
            ((Function2) this.first).invoke(composer, none);
        }
        ((Function2) this.fourth).invoke(composer, none);
        if (this.third != null) {
            ((Function2) this.third).invoke(composer, none);
        }
        return Unit.INSTANCE;
    }
}
