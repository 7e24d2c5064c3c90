/*
 * Immutable result of a discovery call: a protocol version, a list of tools and an optional cache
 * lifetime in milliseconds. Equality compares all three fields, and a null cacheTtlMs contributes
 * 0 to the hash. The printed form is labelled "Discovery".
 */
package unnamed;

import java.util.ArrayList;

public final class DiscoveryResult {
    public final String protocolVersion;
    public final ArrayList tools;
    public final Long cacheTtlMs;

    public DiscoveryResult(String protocolVersion, ArrayList tools, Long cacheTtlMs) {
        this.protocolVersion = protocolVersion;
        this.tools = tools;
        this.cacheTtlMs = cacheTtlMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveryResult)) {
            return false;
        }
        DiscoveryResult discoveryResult = (DiscoveryResult) obj;
        // Tools are compared with list equality, so the same tools in a different order are not
        // equal.
        return Intrinsics.areEqual(this.protocolVersion, discoveryResult.protocolVersion) && this.tools.equals(discoveryResult.tools) && Intrinsics.areEqual(this.cacheTtlMs, discoveryResult.cacheTtlMs);
    }

    @Override
    public final int hashCode() {
        int iHashCode = (this.tools.hashCode() + (this.protocolVersion.hashCode() * 31)) * 31;
        Long l = this.cacheTtlMs;
        return iHashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Discovery(protocolVersion=" + this.protocolVersion + ", tools=" + this.tools + ", cacheTtlMs=" + this.cacheTtlMs + ")";
    }
}
