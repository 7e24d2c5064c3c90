package unnamed;

/**
 * The generated serializer of an MCP server setting (Settings2, McpServerSetting; TypeSerializer2 is its other name):
 * its descriptor names the thirteen elements, of which id, name and url are required (the decoding constructor reports
 * a missing one through it). No caller encodes or decodes a setting this way (the database row is written by
 * McpServerSupport.kt's toEntity), so serialize/deserialize are not written: they throw.
 */
public final class McpServerSettingSerializer implements PluginSerializer {
    public static final McpServerSettingSerializer INSTANCE = new McpServerSettingSerializer();
    private static final PluginTypeDescriptor descriptor;

    static {
        PluginTypeDescriptor d = new PluginTypeDescriptor("io.github.selmerel.eta.data.model.McpServerSetting", INSTANCE, 13);
        d.addElement("id", false);
        d.addElement("name", false);
        d.addElement("url", false);
        d.addElement("enabled", true);
        d.addElement("protocolMode", true);
        d.addElement("authorizationType", true);
        d.addElement("tools", true);
        d.addElement("enabledToolNames", true);
        d.addElement("createdAt", true);
        d.addElement("sortOrder", true);
        d.addElement("lastRefreshedAt", true);
        d.addElement("lastProtocolVersion", true);
        d.addElement("toolsExpireAt", true);
        descriptor = d;
    }

    @Override
    public final PluginTypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        throw new UnsupportedOperationException("McpServerSetting serialization");
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        throw new UnsupportedOperationException("McpServerSetting deserialization");
    }
}
