package unnamed;

/**
 * Composable slot lambdas by kind (composer, flags). Kind 3 is a model row's select icon. Kind 4 is PreferenceSwitch's icon: the switch's icon, when it
 * has one (first the icon, second whether there are preferences to write).
 */
public final class tr implements xw1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public tr(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ux1 composer = (ux1) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 3) {
            // a model row's select button (ProviderModelUiKt.ModelRow): first is whether the model is the current one
            if (composer.U(changed & 1, (changed & 3) != 2)) {
                d42.a(tl0.named((Boolean) this.first ? "RadioButtonChecked" : "RadioButtonUnchecked"), null, null, 0L,
                        composer, 0, 12);
            } else {
                composer.X();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 4) {
            throw new IllegalStateException("tr: kind " + this.kind);
        }
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            i42 icon = (i42) this.first;
            composer.d0(icon != null ? 1 : 0);
            if (icon != null) {
                d42.a(icon, null, null, 0L, composer, 48, 12);
            }
            composer.q(false);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
