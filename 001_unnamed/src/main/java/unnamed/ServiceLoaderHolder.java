/*
 * Builds the providers list once, at class initialisation, holding a single
 * DefaultPlatformService. A failure while creating it is rethrown as ServiceConfigurationError,
 * which fails class initialisation.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceLoaderHolder {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new PlatformService[]{new DefaultPlatformService()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        providers = FlowBuilders.toList(FlowBuilders.asSequence(iterator));
    }
}
