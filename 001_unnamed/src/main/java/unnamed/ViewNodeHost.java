package unnamed;

/** Holds the modifier node that a view is hosted by. */
public class ViewNodeHost {
    public ModifierNodeRef node;
}
