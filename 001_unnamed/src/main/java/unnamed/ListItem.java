package unnamed;

/**
 * An element of a list that its users take as is: a collapsible list's row item (CollapsibleListContent
 * hands it to the row and its callbacks) and a locale list's element (ValueConverter saves each one
 * with the item saver). The element classes of those lists implement it.
 */
public interface ListItem {
}
