/*
 * Base for PersistentValue types that keeps one value, fixed at construction.
 */
package unnamed;

public abstract class ValueHolder implements PersistentValue {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
