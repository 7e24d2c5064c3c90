/*
 * Immutable value holder for a top-up configuration: a methods list, a presets list, a redemption
 * flag and an optional purchase link. It has value-based equals, hashCode and toString, plus a
 * shared serializer instance built from AppUtils.
 */
package unnamed;

import java.util.List;

public final class NewApiTopUpConfig {
    public static final AppUtils CONFIG_SERIALIZER = new AppUtils(5);

    public final List methods;

    public final List presets;

    public final boolean redemptionEnabled;

    public final String purchaseLink;

    /**
     * The argument order differs from the field order: the purchase link comes first, then
     * methods, presets and the flag.
     */
    public NewApiTopUpConfig(String str, List<Object> list, List<Object> list2, boolean z) {
        this.methods = list;
        this.presets = list2;
        this.redemptionEnabled = z;
        this.purchaseLink = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewApiTopUpConfig)) {
            return false;
        }
        NewApiTopUpConfig newApiTopUpConfig = (NewApiTopUpConfig) obj;
        // methods and presets are dereferenced directly, so they must be non-null, while
        // purchaseLink goes through areEqual.
        return this.methods.equals(newApiTopUpConfig.methods) && this.presets.equals(newApiTopUpConfig.presets) && this.redemptionEnabled == newApiTopUpConfig.redemptionEnabled && ComposeScreensKt.areEqual(this.purchaseLink, newApiTopUpConfig.purchaseLink);
    }

    @Override
    public final int hashCode() {
        int iMixBoolean = CollectionsCompat.mixBoolean(CollectionsCompat.mixHash(this.methods.hashCode() * 31, 31, this.presets), 31, this.redemptionEnabled);
        String str = this.purchaseLink;
        // A null purchaseLink adds 0 to the hash.
        return iMixBoolean + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "NewApiTopUpConfig(methods=" + this.methods + ", presets=" + this.presets + ", redemptionEnabled=" + this.redemptionEnabled + ", purchaseLink=" + this.purchaseLink + ")";
    }
}
