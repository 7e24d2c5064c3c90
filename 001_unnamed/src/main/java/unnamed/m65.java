package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Enter/exit transition data: fade a, slide b, size change c, scale d, hold e and effects f. */
public class m65 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final boolean e;
    public final Map f;

    public m65(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Map effects) {
        this.a = fade;
        this.b = slide;
        this.c = changeSize;
        this.d = scale;
        this.e = hold;
        this.f = effects;
    }

    /** Bits 1, 2, 4, 8 and 32 of mask leave fade, slide, size change, scale and effects empty; hold is false. */
    public m65(Object fade, Object slide, Object changeSize, Object scale, LinkedHashMap effects, int mask) {
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize,
                (mask & 8) != 0 ? null : scale, false, (mask & 32) != 0 ? new LinkedHashMap() : effects);
    }

    /** The two combined: other's parts win, holds add up and the effects are joined. */
    public final m65 plus(m65 other) {
        LinkedHashMap effects = new LinkedHashMap(this.f);
        effects.putAll(other.f);
        return new m65(other.a != null ? other.a : this.a, other.b != null ? other.b : this.b, other.c != null ? other.c : this.c,
                other.d != null ? other.d : this.d, other.e || this.e, effects);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof m65)) {
            return false;
        }
        m65 other = (m65) obj;
        return v92.C(this.a, other.a) && v92.C(this.b, other.b) && v92.C(this.c, other.c) && v92.C(this.d, other.d) && this.e == other.e && v92.C(this.f, other.f);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.a, this.b, this.c, this.d, this.e, this.f);
    }
}
