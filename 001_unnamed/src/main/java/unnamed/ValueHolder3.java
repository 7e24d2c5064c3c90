/*
 * Keeps a fixed initial TextValue beside a mutable current one that starts as the same object.
 */
package unnamed;

public final class ValueHolder3 {
    public final TextValue initial;
    public TextValue current;

    public ValueHolder3(TextValue initialValue) {
        this.initial = initialValue;
        this.current = initialValue;
    }
}
