package unnamed;

/** The second singleton Singletons creates with its instance: the window metrics calculator's density helper. */
public final class Helper extends rc1 {
}
