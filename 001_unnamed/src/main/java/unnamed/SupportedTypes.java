/*
 * a descriptor is supported only when its f() is true and it is in the fixed four-entry set.
 */
package unnamed;

import java.util.Set;

public abstract class SupportedTypes {
    public static final Set<hd4> supportedTypes = ListUtils.toSet(new hd4[]{s85.b, x85.b, n85.b, c95.b});

    public static final boolean isSupported(hd4 descriptor) {
        return descriptor.f() && supportedTypes.contains(descriptor);
    }
}
