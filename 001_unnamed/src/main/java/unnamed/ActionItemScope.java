package unnamed;

/** The receiver of a list item's content (ItemScope and the other marker interfaces extend it). */
public interface ActionItemScope {
}
