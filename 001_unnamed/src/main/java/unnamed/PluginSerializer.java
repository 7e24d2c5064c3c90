package unnamed;

/** A plugin-generated serializer under another decompiled name (see GeneratedSerializer). */
public interface PluginSerializer extends GeneratedSerializer {
}
