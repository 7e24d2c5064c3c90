/*
 * Immutable value holding a root requirement, an LSPosed requirement, an accessibility flag, a
 * system access level and a colorOs flag. The one-argument constructor fills the rest with NONE
 * and false. copy derives a changed instance from a bit mask. equals, hashCode and toString cover
 * all five fields.
 */
package unnamed;

public final class LocalToolRequirement {
    public final RootRequirement rootRequirement;
    public final LsposedRequirement lsposedRequirement;
    public final boolean accessibility;
    public final SystemAccess systemAccess;
    public final boolean colorOs;

    public LocalToolRequirement(RootRequirement rootRequirement) {
        this(rootRequirement, LsposedRequirement.NONE, false, SystemAccess.NONE, false);
    }

    public LocalToolRequirement(RootRequirement rootRequirement, LsposedRequirement lsposedRequirement, boolean accessibility, SystemAccess systemAccess, boolean colorOs) {
        this.rootRequirement = rootRequirement;
        this.lsposedRequirement = lsposedRequirement;
        this.accessibility = accessibility;
        this.systemAccess = systemAccess;
        this.colorOs = colorOs;
    }

    /**
     * A set bit in mask keeps the original field; a clear bit substitutes: 2 gives OPTIONAL, 4
     * gives true, 8 gives the systemAccess argument, 0x10 gives true. rootRequirement is always
     * kept. Example: mask 0x16 (2|4|0x10) keeps everything except systemAccess, which becomes the
     * argument.
     */
    public static LocalToolRequirement copy(LocalToolRequirement localToolRequirement, SystemAccess systemAccess, int mask) {
        RootRequirement rootRequirement = localToolRequirement.rootRequirement;
        LsposedRequirement lsposedRequirement = (mask & 2) != 0 ? localToolRequirement.lsposedRequirement : LsposedRequirement.OPTIONAL;
        boolean accessibility = (mask & 4) != 0 ? localToolRequirement.accessibility : true;
        SystemAccess addedSystemAccess = (mask & 8) != 0 ? localToolRequirement.systemAccess : systemAccess;
        boolean colorOs = (mask & 0x10) != 0 ? localToolRequirement.colorOs : true;

        // These getClass() calls throw NullPointerException if the source or any chosen object
        // field is null, so copy never builds an instance with a null object field.
        localToolRequirement.getClass();
        rootRequirement.getClass();
        lsposedRequirement.getClass();
        addedSystemAccess.getClass();
        return new LocalToolRequirement(rootRequirement, lsposedRequirement, accessibility, addedSystemAccess, colorOs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LocalToolRequirement)) return false;
        LocalToolRequirement other = (LocalToolRequirement) obj;
        // Object fields are compared with != (reference identity), so two distinct objects with
        // equal contents make equals return false.
        if (this.rootRequirement != other.rootRequirement) return false;
        if (this.lsposedRequirement != other.lsposedRequirement) return false;
        if (this.accessibility != other.accessibility) return false;
        if (this.systemAccess != other.systemAccess) return false;
        return this.colorOs == other.colorOs;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the same order equals compares them.
        int hash = this.rootRequirement.hashCode() * 31;
        int hash2 = HashUtils.combineBoolean((this.lsposedRequirement.hashCode() + hash) * 31, 31, this.accessibility);
        return Boolean.hashCode(this.colorOs) + ((this.systemAccess.hashCode() + hash2) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalToolRequirement(rootRequirement=");
        sb.append(this.rootRequirement);
        sb.append(", lsposedRequirement=");
        sb.append(this.lsposedRequirement);
        sb.append(", accessibility=");
        sb.append(this.accessibility);
        sb.append(", systemAccess=");
        sb.append(this.systemAccess);
        sb.append(", colorOs=");
        return StringUtils2.appendBooleanAndString(sb, this.colorOs, ")");
    }
}
