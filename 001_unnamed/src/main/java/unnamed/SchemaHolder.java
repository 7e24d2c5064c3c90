/*
 * one shared static EntrySchema built from the STRING and MESSAGE wire kinds.
 */
package unnamed;

public abstract class SchemaHolder {
    public static final EntrySchema schema = new EntrySchema(WireKind.STRING, WireKind.MESSAGE, DefaultMessage.getInstance());
}
