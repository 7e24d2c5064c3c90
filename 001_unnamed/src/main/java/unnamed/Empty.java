package unnamed;

/**
 * The empty-slot marker's type under a third name (ComposerConstants.Empty); EmptySlot implements it.
 */
public interface Empty {
}
