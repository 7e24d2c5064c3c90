/*
 * Immutable window option set whose flags word is built from three inputs: a base of 262144 or
 * 262152 chosen by the first argument, 8192 added for SecureOn, and 512 added when the third
 * argument is false. The inherit field records SecureMode.Inherit separately.
 */
package unnamed;

public final class WindowSecurityOptions {
    public final int flags;
    public final boolean inherit;
    public final boolean allowPaste;
    public final boolean allowCopy;
    public final boolean allowSelect;
    public final int windowType;

    public WindowSecurityOptions(boolean z, SecureMode secureMode, boolean z2) {
        SecureModeWhenMappings progress2 = WindowDefaults.PROGRESS;
        // Example: z true, SecureOn and z2 false give 262144 | 8192 | 512 = 270848.
        int i = z ? 262144 : 262152;
        if (secureMode == SecureMode.SecureOn) {
            i |= 8192;
        }
        // Inherit sets no bit in flags; it is kept only in the inherit field.
        boolean inheritMode = secureMode == SecureMode.Inherit;
        if (!z2) {
            i |= 512;
        }
        this.flags = i;
        this.inherit = inheritMode;
        // The three allow flags and windowType are the same for every instance; windowType is
        // always 1002.
        this.allowPaste = true;
        this.allowCopy = true;
        this.allowSelect = true;
        this.windowType = 1002;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowSecurityOptions)) {
            return false;
        }
        WindowSecurityOptions windowSecurityOptions = (WindowSecurityOptions) obj;
        return this.flags == windowSecurityOptions.flags && this.inherit == windowSecurityOptions.inherit && this.allowPaste == windowSecurityOptions.allowPaste && this.allowCopy == windowSecurityOptions.allowCopy && this.allowSelect == windowSecurityOptions.allowSelect && this.windowType == windowSecurityOptions.windowType;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a literal false after allowSelect, then adds
        // windowType and multiplies by 31, so options that are equal produce the same hash.
        return (Lock$NotifyWaitersPreference.mixHash(Lock$NotifyWaitersPreference.mixHash(Lock$NotifyWaitersPreference.mixHash(Lock$NotifyWaitersPreference.mixHash(Lock$NotifyWaitersPreference.mixHash(this.flags * 31, 31, this.inherit), 31, this.allowPaste), 31, this.allowCopy), 31, this.allowSelect), 31, false) + this.windowType) * 31;
    }

    public WindowSecurityOptions(int i, boolean z) {
        // Bit 0 of i forces the first flag to false regardless of z; SecureMode is Inherit and the
        // third flag is true. Example: (1, true) builds the same options as (false, Inherit,
        // true).
        this((i & 1) != 0 ? false : z, SecureMode.Inherit, true);
    }
}
