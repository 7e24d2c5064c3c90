/*
 * Holds one server entry with final fields: connection settings, a tool list, the subset of tool
 * names switched on, and refresh bookkeeping. The mask constructor fills fields absent from
 * decoded input with defaults and fails when id, name or url is missing. The plain constructor
 * stores arguments unchanged, and copy builds on it. enabledTools and mergeNames derive views of
 * the tools from tools and enabledToolNames, and equals, hashCode and toString each cover all
 * thirteen fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * MCP server 配置（McpServerSetting）。
 */
public class Settings2 {
    public static final McpServerSettingSerializerHolder Companion = new McpServerSettingSerializerHolder();
    /**
     * There is one slot per field in declaration order. Only slots 6 and 7, tools and
     * enabledToolNames, hold a value, each from DelayHelper.lazy with its own CorruptionHandler.
     */
    public static final dg2[] childSerializers;

    public final String id;
    public final String name;
    public final String url;
    public final boolean enabled;
    public final String protocolMode;
    public final String authorizationType;
    public final List tools;
    public final Set enabledToolNames;
    public final long createdAt;
    public final int sortOrder;
    public final Long lastRefreshedAt;
    public final String lastProtocolVersion;
    public final Long toolsExpireAt;

    static {
        CorruptionHandler toolsFactory = new CorruptionHandler(10);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new dg2[]{
                null,
                null,
                null,
                null,
                null,
                null,
                DelayHelper.lazy(mode, toolsFactory),
                DelayHelper.lazy(mode, new CorruptionHandler(11)),
                null,
                null,
                null,
                null,
                null
        };
    }

    /**
     * n is a presence mask with bit k for the k-th field. Example: n = 0x47 supplies id, name, url
     * and tools, so enabled becomes true, protocolMode "auto", authorizationType "none",
     * enabledToolNames every tool name, createdAt the current time, sortOrder 0 and the last three
     * fields null.
     */
    public Settings2(int n, String id, String name, String url, boolean enabled, String protocolMode, String authorizationType, List tools, Set enabledToolNames, long createdAt, int sortOrder, Long lastRefreshedAt, String lastProtocolVersion, Long toolsExpireAt) {
        // Bits 0x1, 0x2 and 0x4 must all be set; a missing id, name or url goes to
        // FloatUtils.throwMissingField with the serializer descriptor.
        if (7 != (n & 0x7)) {
            FloatUtils.throwMissingField(n, 0x7, McpServerSettingSerializer.INSTANCE.getDescriptor());
            throw null;
        }


        this.id = id;
        this.name = name;
        this.url = url;
        if ((n & 0x8) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }


        if ((n & 0x10) == 0) {
            this.protocolMode = "auto";
        } else {
            this.protocolMode = protocolMode;
        }


        if ((n & 0x20) == 0) {
            this.authorizationType = "none";
        } else {
            this.authorizationType = authorizationType;
        }


        // tools is defaulted before it is stored because the default for enabledToolNames is read
        // from this.tools.
        if ((n & 0x40) == 0) {
            tools = wk1.INSTANCE;
        }


        this.tools = tools;
        // By default every tool name is enabled, in list order, and the LinkedHashSet collapses
        // duplicate names.
        if ((n & 0x80) == 0) {
            Set names = new LinkedHashSet();
            Iterator iterator = this.tools.iterator();

            while(iterator.hasNext()) {
                names.add(((McpToolDescriptor)iterator.next()).name);
            }

            this.enabledToolNames = names;
        } else {
            this.enabledToolNames = enabledToolNames;
        }


        if ((n & 0x100) == 0) {
            // A missing createdAt takes the decode time, so decoding the same input twice yields
            // settings that equals tells apart.
            this.createdAt = System.currentTimeMillis();
        } else {
            this.createdAt = createdAt;
        }


        if ((n & 0x200) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }


        if ((n & 0x400) == 0) {
            this.lastRefreshedAt = null;
        } else {
            this.lastRefreshedAt = lastRefreshedAt;
        }


        if ((n & 0x800) == 0) {
            this.lastProtocolVersion = null;
        } else {
            this.lastProtocolVersion = lastProtocolVersion;
        }


        if ((n & 0x1000) == 0) {
            this.toolsExpireAt = null;
        } else {
            this.toolsExpireAt = toolsExpireAt;
        }


    }

    /**
     * Stores every argument as given, with no defaults or checks.
     */
    public Settings2(String id, String name, String url, boolean enabled, String protocolMode, String authorizationType, List tools, Set enabledToolNames, long createdAt, int sortOrder, Long lastRefreshedAt, String lastProtocolVersion, Long toolsExpireAt) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.enabled = enabled;
        this.protocolMode = protocolMode;
        this.authorizationType = authorizationType;
        this.tools = tools;
        this.enabledToolNames = enabledToolNames;
        this.createdAt = createdAt;
        this.sortOrder = sortOrder;
        this.lastRefreshedAt = lastRefreshedAt;
        this.lastProtocolVersion = lastProtocolVersion;
        this.toolsExpireAt = toolsExpireAt;
    }

    /**
     * Each bit that is read picks between an argument and a fixed value. Bits 0x10 and 0x400 are
     * never read, so protocolMode is always the argument and lastRefreshedAt always null.
     */
    public Settings2(String id, String name, String url, String protocolMode, String authorizationType, List tools, LinkedHashSet linkedHashSet, int n) {
        this(id,
                name,
                url,
                (n & 0x8) != 0,
                protocolMode,
                (n & 0x20) != 0 ? "none" : authorizationType,
                (n & 0x40) != 0 ? wk1.INSTANCE : tools,
                (n & 0x80) != 0 ? toNameSet((n & 0x40) != 0 ? wk1.INSTANCE : tools) : linkedHashSet,
                (n & 0x100) != 0 ? System.currentTimeMillis() : 0L,
                (n & 0x200) == 0 ? -1 : 0,
                null,
                (n & 0x800) != 0 ? null : "2026-07-28",
                (n & 0x1000) != 0 ? null : Long.MAX_VALUE);
    }

    /**
     * Collects tool names in list order and drops repeats; an empty list gives an empty set.
     */
    private static LinkedHashSet toNameSet(List tools) {
        LinkedHashSet set = new LinkedHashSet();
        Iterator iterator = tools.iterator();

        while (iterator.hasNext()) {
            set.add(((McpToolDescriptor)iterator.next()).name);
        }

        return set;
    }

    /**
     * serverNames and knownNames are ordered name sets built from the given list and from
     * this.tools. The result joins kt0.intersect of enabledToolNames and serverNames with
     * SetOperations.minus of serverNames and knownNames.
     */
    public final LinkedHashSet mergeNames(List serverToolList) {
        LinkedHashSet serverNames = new LinkedHashSet();
        Iterator serverIterator = serverToolList.iterator();

        while(serverIterator.hasNext()) {
            serverNames.add(((McpToolDescriptor)serverIterator.next()).name);
        }

        Set knownNames = new LinkedHashSet();
        Iterator toolIterator = this.tools.iterator();

        while(toolIterator.hasNext()) {
            knownNames.add(((McpToolDescriptor)toolIterator.next()).name);
        }

        return SetOperations.plusAll(kt0.intersect(this.enabledToolNames, serverNames), (Iterable)SetOperations.minus(serverNames, knownNames));
    }

    /**
     * A disabled setting yields the shared wk1.INSTANCE whatever enabledToolNames holds. Otherwise
     * tools keeps its order, and every tool whose name is enabled is kept, including repeats of
     * one name.
     */
    public final List enabledTools() {
        if (!this.enabled) {
            return wk1.INSTANCE;
        } else {
            ArrayList result = new ArrayList();
            Iterator iterator = this.tools.iterator();

            while(iterator.hasNext()) {
                Object item = iterator.next();
                McpToolDescriptor tool = (McpToolDescriptor)item;
                if (this.enabledToolNames.contains(tool.name)) {
                    result.add(item);
                }
            }

            return result;
        }
    }

    @Override
    public boolean equals(Object other) {
        // All thirteen fields must match, references through ComposeScreensKt.areEqual and
        // primitives by value; checking stops at the first difference.
        if (this == other) {
            return true;
        } else if (other instanceof Settings2) {
            Settings2 setting = (Settings2)other;
            if (!ComposeScreensKt.areEqual(this.id, setting.id)) {
                return false;
            } else if (!ComposeScreensKt.areEqual(this.name, setting.name)) {
                return false;
            } else if (!ComposeScreensKt.areEqual(this.url, setting.url)) {
                return false;
            } else if (this.enabled != setting.enabled) {
                return false;
            } else if (!ComposeScreensKt.areEqual(this.protocolMode, setting.protocolMode)) {
                return false;
            } else if (!ComposeScreensKt.areEqual(this.authorizationType, setting.authorizationType)) {
                return false;
            } else if (!ComposeScreensKt.areEqual(this.tools, setting.tools)) {
                return false;
            } else if (!ComposeScreensKt.areEqual(this.enabledToolNames, setting.enabledToolNames)) {
                return false;
            } else if (this.createdAt != setting.createdAt) {
                return false;
            } else if (this.sortOrder != setting.sortOrder) {
                return false;
            } else if (!ComposeScreensKt.areEqual(this.lastRefreshedAt, setting.lastRefreshedAt)) {
                return false;
            } else if (!ComposeScreensKt.areEqual(this.lastProtocolVersion, setting.lastProtocolVersion)) {
                return false;
            } else {
                return ComposeScreensKt.areEqual(this.toolsExpireAt, setting.toolsExpireAt);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // id.hashCode() is called directly, so id must be non-null, while the three nullable
        // trailing fields each contribute 0 when null.
        int hash = this.id.hashCode();
        int result = CollectionsCompat.combineString(hash * 31, this.name, 31);
        result = CollectionsCompat.combineString(result, this.url, 31);
        hash = CollectionsCompat.combineBoolean(result, 31, this.enabled);
        result = CollectionsCompat.combineString(hash, this.protocolMode, 31);
        result = CollectionsCompat.combineString(result, this.authorizationType, 31);
        result = CollectionsCompat.combineList(result, 31, this.tools);
        result += this.enabledToolNames.hashCode();
        hash = StringUtils2.hashLong(result * 31, 31, this.createdAt);
        result = StringUtils2.hashInt(this.sortOrder, hash, 31);
        int next;
        if (this.lastRefreshedAt == null) {
            next = result * 31;
        } else {
            next = (result + this.lastRefreshedAt.hashCode()) * 31;
        }

        if (this.lastProtocolVersion == null) {
            result = 0;
        } else {
            result = this.lastProtocolVersion.hashCode();
        }

        result = (next + result) * 31;
        if (this.toolsExpireAt == null) {
            next = 0;
        } else {
            next = this.toolsExpireAt.hashCode();
        }

        return result + next;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("McpServerSetting(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", enabled=");
        stringBuilder.append(this.enabled);
        stringBuilder.append(", protocolMode=");
        stringBuilder.append(this.protocolMode);
        stringBuilder.append(", authorizationType=");
        stringBuilder.append(this.authorizationType);
        stringBuilder.append(", tools=");
        stringBuilder.append(this.tools);
        stringBuilder.append(", enabledToolNames=");
        stringBuilder.append(this.enabledToolNames);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(this.createdAt);
        stringBuilder.append(", sortOrder=");
        stringBuilder.append(this.sortOrder);
        stringBuilder.append(", lastRefreshedAt=");
        stringBuilder.append(this.lastRefreshedAt);
        stringBuilder.append(", lastProtocolVersion=");
        stringBuilder.append(this.lastProtocolVersion);
        stringBuilder.append(", toolsExpireAt=");
        stringBuilder.append(this.toolsExpireAt);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * A set mask bit keeps that field from setting and a clear bit takes the argument;
     * protocolMode and createdAt always come from setting. Example: mask 0x1FF7 keeps every field
     * except enabled.
     */
    public static Settings2 copy(Settings2 setting, String id, boolean enabled, String authorizationType, List tools, Set enabledToolNames, int sortOrder, Long lastRefreshedAt, String lastProtocolVersion, Long toolsExpireAt, int mask) {
        if ((mask & 1) != 0) {
            id = setting.id;
        }


        String name = (mask & 2) != 0 ? setting.name : "REA（逆向一切）";


        String url = (mask & 4) != 0 ? setting.url : "builtin://rea";


        enabled = (mask & 8) != 0 ? setting.enabled : enabled;


        String protocolMode = setting.protocolMode;


        authorizationType = (mask & 32) != 0 ? setting.authorizationType : authorizationType;


        tools = (mask & 64) != 0 ? setting.tools : tools;


        enabledToolNames = (mask & 128) != 0 ? setting.enabledToolNames : enabledToolNames;
        long createdAt = setting.createdAt;


        sortOrder = (mask & 512) != 0 ? setting.sortOrder : sortOrder;
        lastRefreshedAt = (mask & 1024) != 0 ? setting.lastRefreshedAt : lastRefreshedAt;


        lastProtocolVersion = (mask & 2048) != 0 ? setting.lastProtocolVersion : lastProtocolVersion;
        toolsExpireAt = (mask & 4096) != 0 ? setting.toolsExpireAt : toolsExpireAt;

        return new Settings2(id, name, url, enabled, protocolMode, authorizationType, tools, enabledToolNames, createdAt, sortOrder, lastRefreshedAt, lastProtocolVersion, toolsExpireAt);
    }
}
