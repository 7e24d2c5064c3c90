package unnamed;

/** The second singleton Singletons creates with its instance. */
public final class Helper {
}
