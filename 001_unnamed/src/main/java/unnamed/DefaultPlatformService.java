package unnamed;

/**
 * The platform service that ServiceLoaderHolder lists when none other is given.
 */
public final class DefaultPlatformService implements PlatformService {
}
