package unnamed;

import java.util.Collections;
import java.util.Set;

/** Packages of other apps that may use the agent runtime service: the app's own only. */
public final class TrustedPackages {
    public static final Set packageNames = Collections.singleton("com.acaicode.app");

    private TrustedPackages() {
    }
}
