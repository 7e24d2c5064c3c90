/*
 * Derives new sets from a given set by removing or adding elements, building results as
 * LinkedHashSet copies so the input's iteration order carries over. removeFirst and minus drop
 * elements, while plusAll and plusElement append new ones after the existing ones.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOperations extends StringResources {
    public static LinkedHashSet removeFirst(Set set, Object element) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(CoroutineBridge.H(set.size()));
        Iterator it = set.iterator();
        boolean removed = false;
        // only the first element equal to element is left out
        while (it.hasNext()) {
            Object next = it.next();
            boolean skip = true;
            // skip stays true only for the first element that ComposeScreensKt.C matches against
            // element; once removed is set, later matches are kept.
            if (removed || !ComposeScreensKt.C(next, element)) {
                skip = false;
            } else {
                removed = true;
            }
            if (!skip) {
                linkedHashSet.add(next);
            }
        }
        return linkedHashSet;
    }

    public static Set minus(Set set, Collection elements) {
        // An empty elements collection short-circuits to CollectionUtils.S0 of the set instead of
        // building a LinkedHashSet.
        if (elements.isEmpty()) {
            return CollectionUtils.S0((Iterable) set);
        }
        // A Set argument is probed with its own contains for each element; any other collection
        // goes through removeAll on a copy.
        if (elements instanceof Set) {
            Iterable iterable = (Iterable) set;
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (Object obj : iterable) {
                if (!((Set) elements).contains(obj)) {
                    linkedHashSet.add(obj);
                }
            }
            return linkedHashSet;
        }
        LinkedHashSet linkedHashSet2 = new LinkedHashSet((Collection) set);
        linkedHashSet2.removeAll(elements);
        return linkedHashSet2;
    }

    public static LinkedHashSet plusAll(Set set, Iterable iterable) {
        set.getClass();
        // The capacity hint is the set size plus the collection's size when that is known, or else
        // twice the set size; for example, 5 plus a list of 3 gives 8 before CoroutineBridge.H.
        Integer extra = iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
        int i;
        if (extra != null) {
            i = set.size() + extra.intValue();
        } else {
            i = set.size() * 2;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(CoroutineBridge.H(i));
        linkedHashSet.addAll((Collection) set);
        ListMutation.f0(linkedHashSet, iterable);
        return linkedHashSet;
    }

    public static LinkedHashSet plusElement(Set set, Object element) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(CoroutineBridge.H(set.size() + 1));
        linkedHashSet.addAll((Collection) set);
        // An element that is already present keeps its original position, because adding it again
        // to a LinkedHashSet does not reorder.
        linkedHashSet.add(element);
        return linkedHashSet;
    }
}
