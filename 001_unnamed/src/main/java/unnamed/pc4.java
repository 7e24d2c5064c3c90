package unnamed;

/** The receiver of a semantics block (SemanticsPropertyReceiver): a sets a property (cc4, the configuration, is one). */
public interface pc4 {
    void a(SemanticsKey key, Object value);
}
