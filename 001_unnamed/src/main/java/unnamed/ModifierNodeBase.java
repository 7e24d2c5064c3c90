package unnamed;

/**
 * A change-list operation of the composer (Compose's Operation): how many int and object arguments it takes
 * (mask: the constructor's default bits, bit 0 leaves no ints, bit 1 no objects) and what it does to the applier,
 * the slot table and the remember manager when the list is played.
 */
public abstract class ModifierNodeBase {
    public final int ints;
    public final int objects;

    public ModifierNodeBase(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public void apply(ModifierScope arguments, SlotWriter applier, LayoutDirectionValue slots, RenderContext rememberManager, ItemProvider errorContext) {
        execute(arguments, applier, slots, rememberManager, errorContext);
    }

    /** The operation's work; an operation overrides this or one of the apply forms. */
    public void execute(ModifierScope arguments, SlotWriter applier, LayoutDirectionValue slots, RenderContext rememberManager, ItemProvider errorContext) {
    }

    public void apply(ModifierScope arguments, TreeApplier applier, LayoutDirectionValue slots, RenderContext rememberManager, ItemProvider errorContext) {
    }
}
