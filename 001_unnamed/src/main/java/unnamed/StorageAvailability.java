package unnamed;

/** AvailabilityStatus's constants under the name the session's status check reads (an enum can't be subclassed). */
public final class StorageAvailability {
    public static final AvailabilityStatus Available = AvailabilityStatus.Available;

    private StorageAvailability() {
    }
}
