package unnamed;

/**
 * A platform service that ServiceLoaderHolder lists.
 */
public interface PlatformService {
}
