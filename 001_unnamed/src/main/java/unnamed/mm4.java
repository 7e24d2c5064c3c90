/*
 * Presents the ym4 held in h as a java.util.Set in one of three views picked by i: entries when 0,
 * keys when 1 and values for any other value, as contains and iterator show. Lookups, single
 * removals, clear, isEmpty and size act on h directly, as does the entry or key removeAll, one
 * element at a time. Every retainAll and the value removeAll instead read a record under v92.v0,
 * strip a builder while walking h.i and hand the result to ym4.d, repeating while it returns
 * false. add and addAll never return: each branch calls v92.X and then throws.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class mm4 implements Set, rc2 {
    /**
     * Fixed at construction; members that differ by view switch on it, with 0 and 1 matched
     * exactly and every other value treated as the value view.
     */
    public final int i;
    /**
     * Shared backing map: the Set holds no elements of its own, so size, isEmpty and clear report
     * or change h for every view.
     */
    public final ym4 h;

    public mm4(ym4 mutableMap, int kind) {
        i = kind;
        h = mutableMap;
    }

    /**
     * Key-view retainAll: kt0.S0 turns the argument into elements once, outside the loop, and
     * every entry of h.i whose key is missing from it is removed from the builder; e.g. keys a, b,
     * c retained against [b] leaves b.
     */
    private final boolean a(Collection collection) {
        Set elements;
        boolean changed = false;
        elements = kt0.S0((Iterable) collection);
        ym4 mutableMap = this.h;
        // Rebuilds the map and retries until it is committed against an unchanged record.
        while (true) {
            qk3 current;
            int modification;
            // current and modification are read together under v92.v0, so the modification handed
            // to ym4.d belongs to the record the builder was made from.
            synchronized (v92.v0) {
                xm4 record = (xm4) lm4.f(mutableMap.h);
                current = record.c;
                modification = record.d;
            }
            current.getClass();
            tk3 builder = current.f();
            Iterator it = mutableMap.i.iterator();
            // The scan walks h.i and removes keys from builder, never calling remove on h itself.
            while (((bp4) it).hasNext()) {
                Map.Entry entry = (Map.Entry) ((bp4) it).next();
                if (!elements.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    changed = true;
                }
            }
            qk3 updated = builder.f();
            // When v92.C(updated, current) holds, the method returns changed straight away,
            // without taking lm4.c or calling ym4.d.
            if (v92.C(updated, current)) {
                return changed;
            }
            xm4 head = mutableMap.h;
            em4 snapshot;
            boolean applied;
            synchronized (lm4.c) {
                snapshot = lm4.h();
                // Both the snapshot from lm4.h and the ym4.d call happen under lm4.c; lm4.l runs
                // after the lock is released, whatever applied is.
                applied = ym4.d((xm4) lm4.w(head, mutableMap, snapshot), modification, updated);
            }
            lm4.l(snapshot, mutableMap);
            // A false result sends control back to re-read current and modification and rescan h.i
            // from the start.
            if (applied) {
                return changed;
            }
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (i) {
            case 0:
                v92.X();
                throw null;
            case 1:
                v92.X();
                throw null;
            default:
                v92.X();
                throw null;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (i) {
            case 0:
                v92.X();
                throw null;
            case 1:
                v92.X();
                throw null;
            default:
                v92.X();
                throw null;
        }
    }

    @Override
    public final void clear() {
        h.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        ym4 mutableMap;
        switch (i) {
            case 0:
                mutableMap = this.h;
                // Entry view: a non-entry, or an nc2 that is not a pc2, is rejected before any
                // lookup; otherwise the pair matches when v92.C(h.get(key), value) holds.
                if (!(obj instanceof Map.Entry) || ((obj instanceof nc2) && !(obj instanceof pc2))) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                return v92.C(mutableMap.get(entry.getKey()), entry.getValue());
            case 1:
                return h.containsKey(obj);
            default:
                return h.containsValue(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (i) {
            case 0:
                Iterable iterable = (Iterable) collection;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    // An empty collection returns true without iterating; otherwise elements are
                    // checked in order and the first miss returns false, e.g. [a, x, b] stops at x
                    // if x misses; in the entry view each element is cast to Map.Entry first, so a
                    // non-entry throws ClassCastException instead of counting as a miss.
                    Iterator it = iterable.iterator();
                    do {
                        if (!it.hasNext()) {
                            return true;
                        }
                    } while (contains((Map.Entry) it.next()));
                    return false;
                }
                return true;
            case 1:
                Iterable iterable2 = (Iterable) collection;
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    do {
                        if (!it2.hasNext()) {
                            return true;
                        }
                    } while (h.containsKey(it2.next()));
                    return false;
                }
                return true;
            default:
                Iterable iterable3 = (Iterable) collection;
                if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                    Iterator it3 = iterable3.iterator();
                    do {
                        if (!it3.hasNext()) {
                            return true;
                        }
                    } while (h.containsValue(it3.next()));
                    return false;
                }
                return true;
        }
    }

    @Override
    public final boolean isEmpty() {
        return h.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        ym4 mutableMap;
        switch (i) {
            case 0:
                mutableMap = this.h;
                // All three views share one source iterator, ((v42)((g0) h.e().c).a()), and differ
                // only in the mode passed to bp4: 0, 1, or 2 for every other i.
                return new bp4(mutableMap, ((v42) ((g0) mutableMap.e().c).a()).iterator(), 0);
            case 1:
                mutableMap = this.h;
                return new bp4(mutableMap, ((v42) ((g0) mutableMap.e().c).a()).iterator(), 1);
            default:
                mutableMap = this.h;
                return new bp4(mutableMap, ((v42) ((g0) mutableMap.e().c).a()).iterator(), 2);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        ym4 mutableMap;
        switch (i) {
            case 0:
                mutableMap = this.h;
                if (!(obj instanceof Map.Entry) || ((obj instanceof nc2) && !(obj instanceof pc2))) {
                    return false;
                }
                return mutableMap.remove(((Map.Entry) obj).getKey()) != null;
            case 1:
                return h.remove(obj) != null;
            default:
                mutableMap = this.h;
                // Value view removes at most one entry, the first in h.i order whose value v92.C
                // matches obj; with a and b both matching and a first, only a is removed. No match
                // leaves found null and returns false.
                Iterator it = mutableMap.i.iterator();
                Object found;
                do {
                    if (!((bp4) it).hasNext()) {
                        found = null;
                        break;
                    }
                    found = ((bp4) it).next();
                } while (!v92.C(((Map.Entry) found).getValue(), obj));
                Map.Entry entry = (Map.Entry) found;
                if (entry == null) {
                    return false;
                }
                mutableMap.remove(entry.getKey());
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ym4 mutableMap;
        switch (i) {
            case 0: {
                boolean changed = false;
                Iterator it = collection.iterator();
                // The while (true) body returns on its first pass, so entry and key removeAll edit
                // h once per element with no retry loop; changed latches true after the first
                // non-null remove, e.g. removing [x, y] when only x is present returns true.
                while (true) {
                    mutableMap = this.h;
                    while (it.hasNext()) {
                        // Each element must be a Map.Entry, since it is cast before its key is
                        // read.
                        if (mutableMap.remove(((Map.Entry) it.next()).getKey()) != null || changed) {
                            changed = true;
                        }
                    }
                    return changed;
                }
            }
            case 1: {
                boolean changed = false;
                Iterable iterable = (Iterable) collection;
                Iterator it2 = iterable.iterator();
                while (true) {
                    mutableMap = this.h;
                    while (it2.hasNext()) {
                        if (mutableMap.remove(it2.next()) != null || changed) {
                            changed = true;
                        }
                    }
                    return changed;
                }
            }
            default: {
                boolean changed = false;
                // Value removeAll drops every entry whose value is in elements, unlike remove,
                // which drops only the first; e.g. a=1, b=1, c=2 with [1] leaves c.
                Set elements = kt0.S0((Iterable) collection);
                ym4 mutableMap2 = this.h;
                while (true) {
                    qk3 current;
                    int modification;
                    synchronized (v92.v0) {
                        xm4 record = (xm4) lm4.f(mutableMap2.h);
                        current = record.c;
                        modification = record.d;
                    }
                    current.getClass();
                    tk3 builder = current.f();
                    Iterator it3 = mutableMap2.i.iterator();
                    Map.Entry next;
                    while (((bp4) it3).hasNext()) {
                        next = (Map.Entry) ((bp4) it3).next();
                        if (elements.contains(next.getValue())) {
                            builder.remove(next.getKey());
                            changed = true;
                        }
                    }
                    qk3 updated = builder.f();
                    if (v92.C(updated, current)) {
                        return changed;
                    }
                    xm4 head = mutableMap2.h;
                    em4 snapshot;
                    boolean applied;
                    synchronized (lm4.c) {
                        snapshot = lm4.h();
                        applied = ym4.d((xm4) lm4.w(head, mutableMap2, snapshot), modification, updated);
                    }
                    lm4.l(snapshot, mutableMap2);
                    if (applied) {
                        return changed;
                    }
                }
            }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (i) {
            case 0: {
                boolean changed = false;
                Iterable iterable = (Iterable) collection;
                // The argument's entries are copied into a LinkedHashMap sized by
                // tr2.H(lt0.b0(iterable, 10)) and never below 16; a later entry with the same key
                // replaces an earlier one, so retainAll([k=1, k=2]) keeps k only if v92.C matches
                // h's value for k with 2.
                int capacity = tr2.H(lt0.b0(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map linkedHashMap = new LinkedHashMap<>(capacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Map.Entry next = (Map.Entry) it.next();
                    linkedHashMap.put(next.getKey(), next.getValue());
                }
                ym4 mutableMap = this.h;
                while (true) {
                    qk3 current;
                    int modification;
                    synchronized (v92.v0) {
                        xm4 record = (xm4) lm4.f(mutableMap.h);
                        current = record.c;
                        modification = record.d;
                    }
                    current.getClass();
                    tk3 builder = current.f();
                    Iterator it2 = mutableMap.i.iterator();
                    Map.Entry next;
                    while (((bp4) it2).hasNext()) {
                        next = (Map.Entry) ((bp4) it2).next();
                        // An entry of h survives only when the copied map holds its key and v92.C
                        // matches the two values; a key present with a different value is removed.
                        if (linkedHashMap.containsKey(next.getKey())
                                && v92.C(linkedHashMap.get(next.getKey()), next.getValue())) {
                            continue;
                        }
                        builder.remove(next.getKey());
                        changed = true;
                    }
                    qk3 updated = builder.f();
                    if (v92.C(updated, current)) {
                        return changed;
                    }
                    xm4 head = mutableMap.h;
                    em4 snapshot;
                    boolean applied;
                    synchronized (lm4.c) {
                        snapshot = lm4.h();
                        applied = ym4.d((xm4) lm4.w(head, mutableMap, snapshot), modification, updated);
                    }
                    lm4.l(snapshot, mutableMap);
                    if (applied) {
                        return changed;
                    }
                }
            }
            case 1:
                // Key view delegates to a, which runs the same read, strip and ym4.d loop keyed on
                // entry keys.
                return a(collection);
            default: {
                boolean changed = false;
                // Value retainAll keeps entries whose value is in elements and removes the rest;
                // e.g. a=1, b=2 retained against [2] leaves only b.
                Set elements = kt0.S0((Iterable) collection);
                ym4 mutableMap2 = this.h;
                while (true) {
                    qk3 current;
                    int modification;
                    synchronized (v92.v0) {
                        xm4 record = (xm4) lm4.f(mutableMap2.h);
                        current = record.c;
                        modification = record.d;
                    }
                    current.getClass();
                    tk3 builder = current.f();
                    Iterator it3 = mutableMap2.i.iterator();
                    Map.Entry next;
                    while (((bp4) it3).hasNext()) {
                        next = (Map.Entry) ((bp4) it3).next();
                        if (!elements.contains(next.getValue())) {
                            builder.remove(next.getKey());
                            changed = true;
                        }
                    }
                    qk3 updated = builder.f();
                    if (v92.C(updated, current)) {
                        return changed;
                    }
                    xm4 head = mutableMap2.h;
                    em4 snapshot;
                    boolean applied;
                    synchronized (lm4.c) {
                        snapshot = lm4.h();
                        applied = ym4.d((xm4) lm4.w(head, mutableMap2, snapshot), modification, updated);
                    }
                    lm4.l(snapshot, mutableMap2);
                    if (applied) {
                        return changed;
                    }
                }
            }
        }
    }

    @Override
    public final int size() {
        return h.size();
    }

    @Override
    public final Object[] toArray() {
        return u92.F(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return u92.G(this, objArr);
    }
}
