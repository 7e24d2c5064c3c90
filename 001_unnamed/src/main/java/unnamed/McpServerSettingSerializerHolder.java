/*
 * Its serializer() always returns the single TypeSerializer2 instance.
 */
package unnamed;

public final class McpServerSettingSerializerHolder {
    public final KSerializer2 serializer() {
        return TypeSerializer2.INSTANCE;
    }
}
