/*
 * Exposes the serializer held lazily in ImportSource.lazyDefault, cast to KSerializer2.
 */
package unnamed;

public final class ImportSourceSerializerHolder {
    public final KSerializer2 serializer() {
        return (KSerializer2) ImportSource.lazyDefault.getValue();
    }
}
