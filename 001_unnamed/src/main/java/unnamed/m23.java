package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The preferences of the preferences store (MutablePreferences): a holds the values by key (mp3);
 * c reads one, d writes one (null removes it). A frozen copy, as the store hands out, refuses
 * writes (b checks that).
 */
public final class m23 {
    public final Map a;
    public boolean frozen;

    public m23(Map values, boolean frozen) {
        this.a = values;
        this.frozen = frozen;
    }

    public m23(boolean frozen) {
        this(new LinkedHashMap(), frozen);
    }

    /** Throws while these preferences are frozen. */
    public final void b() {
        if (this.frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public final Object c(mp3 key) {
        return this.a.get(key);
    }

    public final void set(mp3 key, Object value) {
        d(key, value);
    }

    public final void d(mp3 key, Object value) {
        b();
        if (value == null) {
            this.a.remove(key);
        } else {
            this.a.put(key, value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof m23 && ((m23) other).a.equals(this.a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder("{\n");
        Iterator entries = this.a.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            text.append("  ").append(((mp3) entry.getKey()).a).append(" = ").append(entry.getValue());
            text.append(entries.hasNext() ? ",\n" : "\n");
        }
        return text.append('}').toString();
    }
}
