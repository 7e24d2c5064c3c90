/*
 * Pairs an index with a reflected Method and makes the method accessible as soon as the key is
 * built. Equality and hashing use only the index and the method name, so two overloads with the
 * same name and index are equal keys.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey2 {
    public final int index;
    public final Method method;

    public MethodKey2(int index, Method method) {
        this.index = index;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MethodKey2)) return false;
        MethodKey2 key = (MethodKey2) other;
        return this.index == key.index && this.method.getName().equals(key.method.getName());
    }

    @Override
    public final int hashCode() {
        return method.getName().hashCode() + 31 * index;
    }
}
