package unnamed;

/** McpServerSetting's serializer under the name its companion (McpServerSettingSerializerHolder) returns it by. */
public final class TypeSerializer2 {
    public static final McpServerSettingSerializer INSTANCE = McpServerSettingSerializer.INSTANCE;

    private TypeSerializer2() {
    }
}
