package unnamed;

import java.util.Locale;

/** A sort key of a list item, picked by kind: 25 is a skill's name in lower case. */
public final class KeySelector implements tw1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object item) {
        if (this.kind != 25) {
            throw new IllegalArgumentException("KeySelector kind " + this.kind);
        }
        return ((SkillInfo) item).name.toLowerCase(Locale.ROOT);
    }
}
