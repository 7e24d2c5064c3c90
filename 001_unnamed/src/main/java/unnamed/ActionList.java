package unnamed;

/** The items a text toolbar shows, in order. */
public final class ActionList extends java.util.ArrayList<ActionItem> {
}
