package unnamed;

/** A link's interaction state as its style reads it: flags bit 1 focused, 2 hovered, 4 pressed. */
public final class InteractionStyles {
    public final CooldownCounter flags;

    public InteractionStyles(CooldownCounter flags) {
        this.flags = flags;
    }
}
