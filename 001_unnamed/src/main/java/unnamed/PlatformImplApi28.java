package unnamed;

/** The platform helper used from API 28 on (ResourceAdapter kind 6). */
public final class PlatformImplApi28 {
}
