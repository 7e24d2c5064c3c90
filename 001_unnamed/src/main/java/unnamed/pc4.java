package unnamed;

/** The receiver of a semantics block (SemanticsPropertyReceiver); the stand-in tree keeps no semantics. */
public interface pc4 {
}
