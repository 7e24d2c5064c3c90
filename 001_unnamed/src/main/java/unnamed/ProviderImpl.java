package unnamed;

/** A stats provider that a loading action makes, schedules and publishes. */
public final class ProviderImpl {
}
