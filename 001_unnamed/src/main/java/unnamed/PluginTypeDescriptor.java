package unnamed;

/** The descriptor of a plugin-generated serializer under another decompiled name (see PluginGeneratedSerialDescriptor). */
public final class PluginTypeDescriptor extends PluginGeneratedSerialDescriptor implements TypeDescriptor {
    public PluginTypeDescriptor(String serialName, KSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
