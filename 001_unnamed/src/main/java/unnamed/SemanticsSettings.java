package unnamed;

/** A semantics node's configuration (Sheet) as ImageUtils reads it: a property's value or null, and whether it is set. */
public class SemanticsSettings extends Receiver {
    public final Object getOrNull(SemanticsKey key) {
        return this.props.get(key);
    }

    public final boolean contains(SemanticsKey key) {
        return this.props.containsKey(key);
    }
}
