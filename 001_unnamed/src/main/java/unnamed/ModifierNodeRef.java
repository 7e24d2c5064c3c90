package unnamed;

/** A modifier node as a view host holds it: its attach state and coordinator are BaseNode's. */
public abstract class ModifierNodeRef extends BaseNode {
}
