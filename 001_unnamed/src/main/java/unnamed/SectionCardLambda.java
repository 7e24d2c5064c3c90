package unnamed;

/** The restart block of ChatOptionsUi.sectionCard: composes it again with the same arguments. */
public final class SectionCardLambda implements xw1 {
    public final String label;
    public final Supplier2 onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SectionCardLambda(String label, Supplier2 onClick, Modifier2 modifier, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ChatOptionsUi.sectionCard(ls2.b0(this.changed | 1), this.defaults, this.onClick, (Composer) composer, this.modifier, this.label, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
