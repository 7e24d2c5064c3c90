/*
 * Singleton SettingOption: equals holds for any SystemEnhance instance, hashCode returns one fixed
 * constant to match, and serializer() returns the value held by the static
 * $cachedSerializer$delegate built through ud0.x.
 */
package unnamed;

public final class SystemEnhance implements SettingOption {
    public static final SystemEnhance INSTANCE = new SystemEnhance();
    public static final dg2 $cachedSerializer$delegate = ud0.x(gi2.PUBLICATION, new SwitchSupplier(1));

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SystemEnhance);
    }

    public int hashCode() {
        return 777364074;
    }

    public final uc2 serializer() {
        return (uc2) $cachedSerializer$delegate.getValue();
    }

    public String toString() {
        return "SystemEnhance";
    }
}
