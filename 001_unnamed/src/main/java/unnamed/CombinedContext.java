/*
 * Represents a coroutine context as a chain of nodes, each holding one element plus the rest of
 * the context; the innermost rest is a plain element rather than another node. Lookup, key removal
 * and folding walk the chain from the outer node inward. Removal and addition return new or
 * existing chains and never change a node. Equality ignores element order: two chains are equal
 * when they have the same length and every element of one is found under its key in the other.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements  CoroutineContextValue, Serializable {
    public final CoroutineContextValue rest;
    public final Keyed element;

    @Override
    public final Object fold(Function22 operation, Object initial) {
        // Folds rest first and applies the operation to this element last, so the innermost
        // element is combined first and the outermost last.
        return operation.invoke(this.rest.fold(operation, initial), this.element);
    }

    @Override
    public final Keyed get(ContextKey key) {
        CombinedContext current = this;
        key.getClass();
        // Walks the chain in a loop rather than by recursion. The first node whose element matches
        // the key wins, and the innermost rest answers the lookup itself, possibly with null.
        while (true) {
            Keyed found = current.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContextValue coroutineContextValue = current.rest;
            if (!(coroutineContextValue instanceof CombinedContext)) {
                return coroutineContextValue.get(key);
            }
            current = (CombinedContext) coroutineContextValue;
        }
    }

    @Override
    public final CoroutineContextValue minusKey(ContextKey key) {
        key.getClass();
        Keyed found = this.element.get(key);
        CoroutineContextValue coroutineContextValue = this.rest;
        // If this node's element has the key, removing it just means returning rest. Otherwise the
        // key is removed from rest: an unchanged rest returns this same object, a rest that became
        // EMPTY leaves the element alone, and any other result gets a new node.
        if (found != null) {
            return coroutineContextValue;
        }
        CoroutineContextValue coroutineContextValueMinusKey = coroutineContextValue.minusKey(key);
        return coroutineContextValueMinusKey == coroutineContextValue ? this : coroutineContextValueMinusKey == Dispatchers2.EMPTY ? this.element : new CombinedContext(this.element, coroutineContextValueMinusKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CombinedContext) {
                CombinedContext combinedContext = (CombinedContext) obj;
                // Counting starts at 2 because a node holds one element and its rest holds at
                // least one more; each further nested node adds one. For example, a node whose
                // rest is a node whose rest is a plain element counts 3.
                int otherSize = 2;
                CombinedContext combinedContext2 = combinedContext;
                while (true) {
                    CoroutineContextValue otherRest = combinedContext2.rest;
                    combinedContext2 = otherRest instanceof CombinedContext ? (CombinedContext) otherRest : null;
                    if (combinedContext2 == null) {
                        break;
                    }
                    otherSize++;
                }
                int size = 2;
                CombinedContext combinedContext3 = this;
                while (true) {
                    CoroutineContextValue rest = combinedContext3.rest;
                    combinedContext3 = rest instanceof CombinedContext ? (CombinedContext) rest : null;
                    if (combinedContext3 == null) {
                        break;
                    }
                    size++;
                }
                if (otherSize == size) {
                    // Same size: equal when every element of this context is found in the other
                    CombinedContext combinedContext4 = this;
                    boolean z;
                    while (true) {
                        Keyed keyedElement = combinedContext4.element;
                        if (!Intrinsics.areEqual(combinedContext.get(keyedElement.getKey()), keyedElement)) {
                            z = false;
                            break;
                        }
                        CoroutineContextValue tail = combinedContext4.rest;
                        if (!(tail instanceof CombinedContext)) {
                            tail.getClass();
                            Keyed keyed = (Keyed) tail;
                            z = Intrinsics.areEqual(combinedContext.get(keyed.getKey()), keyed);
                            break;
                        }
                        combinedContext4 = (CombinedContext) tail;
                    }
                    return z;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the element hash and the rest hash, so the hash, like equality, does not depend on
        // element order.
        return this.element.hashCode() + this.rest.hashCode();
    }

    @Override
    public final CoroutineContextValue plus(CoroutineContextValue coroutineContextValue) {
        coroutineContextValue.getClass();
        // Adding EMPTY returns this unchanged; otherwise the other context is folded onto this one
        // with SwitchFunction3(2) as the operation.
        return coroutineContextValue == Dispatchers2.EMPTY ? this : (CoroutineContextValue) coroutineContextValue.fold(new SwitchFunction3(2), this);
    }

    @Override
    public final String toString() {
        // Folds with ElementNamer(14), starting from the empty string, and wraps the result in
        // square brackets.
        return "[" + ((String) fold(new ElementNamer(14), "")) + "]";
    }

    public CombinedContext(Keyed element, CoroutineContextValue coroutineContextValue) {
        // Rejects a null rest up front by calling getClass() on it.
        coroutineContextValue.getClass();
        this.rest = coroutineContextValue;
        this.element = element;
    }
}
