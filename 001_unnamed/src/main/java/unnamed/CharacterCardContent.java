/*
 * Draws a character card in two stages chosen by caseIndex. Stage 0 builds a rounded, padded card
 * and passes a copy of this object with caseIndex 1 as its content, carrying name, color, tint,
 * summary and the content callback along. Stage 1 emits a column holding a row (a swatch in the
 * tint, the summary text, then a control wired to the content callback) followed by the name,
 * drawn with styles that all use color. Both stages receive a scope, a ProviderKt and an Integer
 * of flag bits from the caller.
 */
package unnamed;

import kotlin.Unit;

public final class CharacterCardContent implements ThreeArgLambda {
    /**
     * Selects the switch branch in invoke: 0 draws the outer card, any other value draws its inner
     * layout.
     */
    public final int caseIndex;
    public final String name;
    /**
     * Every FontFamilyKey for the name and both TitleSlotContent instances take this color.
     */
    public final long color;
    /**
     * Used only in stage 1, for the swatch beside the summary.
     */
    public final long tint;
    public final String summary;
    /**
     * Passed to ComposableLambdas.b inside the row; invoke never calls it directly.
     */
    public final Callback2 content;

    public CharacterCardContent(
            String name, long color, long tint, String summary, Callback2 content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.name = name;
        this.color = color;
        this.tint = tint;
        this.summary = summary;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.h;

        switch (caseIndex) {
            case 0: {
                LayoutScope scope = (LayoutScope) obj;
                ProviderKt composer = (ProviderKt) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // The mask 0x11 keeps bits 0 and 4, so the second argument is false only when bit
                // 4 is set and bit 0 is clear: 16 gives false, while 0 or 17 give true. When U
                // returns false, X is called and nothing is drawn.
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    // The card modifier starts from companion, goes through ui4.c with 1 and ui4.g
                    // with 0 and 360, then RestoreIcons.P with 8, a 16-unit RoundedShapes corner
                    // and 28.
                    Modifier3 cardModifier = RestoreIcons.P(
                            ui4.g(ui4.c(companion, 1.0f), 0.0f, 360.0f, 1),
                            8.0f,
                            RoundedShapes.a(16.0f),
                            28);
                    InsetValues defaultInsets = DefaultInsets.a;
                    // Insets are 16, 14, 16, 14 in the order InsetValues takes them. The content
                    // is a new CharacterCardContent with caseIndex 1, so the default branch draws
                    // inside this card.
                    CacheDirectory.d(cardModifier, new InsetValues(16.0f, 14.0f, 16.0f, 14.0f), null,
                            ComposableLambdas.X(
                                    226948801,
                                    new CharacterCardContent(this.name, this.color, this.tint, this.summary, this.content, 1),
                                    composer),
                            composer, 24960, 10);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                ScopeContent scope = (ScopeContent) obj;
                ProviderKt composer = (ProviderKt) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier3 columnModifier = ui4.c(companion, 1.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.a(v92.c, ContinuationOwner.A, composer, 0);
                    // The node key hashes the long composer.T, and Long.hashCode folds its high
                    // and low 32 bits together with XOR.
                    int columnKey = Long.hashCode(composer.T);
                    PersistentKeyMap columnLocals = composer.l();
                    Modifier3 columnMaterialized = LockUtils.T(composer, columnModifier);
                    UiNodeFactory.c.getClass();
                    composer.g0();
                    boolean inserting = composer.S;
                    KeyRef nodeFactory = NodeConstructors.Z;
                    // composer.S decides between k(nodeFactory) and p0, and this choice is made
                    // before any value is set. The row repeats the same choice.
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // Values reach the node in the order policy, locals, key, modifier, with W
                    // called between the key and the modifier.
                    UiUtils.Y(ContinuationOwner.X, composer, columnPolicy);
                    UiUtils.Y(ContinuationOwner.W, composer, columnLocals);
                    Integer columnKeyValue = columnKey;
                    KeySetter keySetter = ContinuationOwner.Y;
                    UiUtils.Y(keySetter, composer, columnKeyValue);
                    UiUtils.W(composer);
                    UiUtils.Y(ContinuationOwner.V, composer, columnMaterialized);
                    Modifier3 rowModifier = ui4.c(companion, 1.0f);
                    VerticalBias verticalBias = ContinuationOwner.y;
                    // The row policy comes from v92.a and verticalBias, with 48 as the flag word.
                    k44 rowPolicy = RememberedStateKeys.rememberState(v92.a, verticalBias, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    PersistentKeyMap rowLocals = composer.l();
                    Modifier3 rowMaterialized = LockUtils.T(composer, rowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    UiUtils.Y(ContinuationOwner.X, composer, rowPolicy);
                    UiUtils.Y(ContinuationOwner.W, composer, rowLocals);
                    // vp3.s takes the row key and keySetter in place of the separate UiUtils.Y and
                    // W calls used for the column.
                    vp3.s(rowKey, composer, keySetter, composer);
                    UiUtils.Y(ContinuationOwner.V, composer, rowMaterialized);
                    // The swatch is an 8-unit item shaped by RoundedShapes.a and colored with
                    // tint.
                    ColorSwatch.a(
                            CursorUtils.w(
                                    ComposableLambdas.l(ui4.k(companion, 8.0f), RoundedShapes.a),
                                    this.tint, AgentUiUtils2.E),
                            composer, 0);
                    EasingSpec.j(composer, ui4.n(companion, 8.0f));
                    // The summary text takes its color from the ThemeColors read through
                    // LocalThemeColors, at size RestoreIcons.B(13).
                    Preconditions2.e(
                            this.summary, null,
                            ((ThemeColors) composer.j(LocalThemeColors.a)).n(),
                            RestoreIcons.B(13), null,
                            0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 24576, 0, 262122);
                    EasingSpec.j(composer, new TextSizeUnit(1.0f, true));
                    // The content callback is handed over here with Color2.g and the values 16, 32
                    // and 32.
                    ComposableLambdas.b(this.content, null, false, false, Color2.g, 16.0f, 32.0f, 32.0f,
                            LauncherBase.d, composer, 115040256, 14);
                    // This is the first of two q(true) calls. It pairs with the row's g0, so every
                    // later call lands back in the column.
                    composer.q(true);
                    EasingSpec.j(composer, ui4.e(companion, 8.0f));
                    String name = this.name;
                    // bt2.Q receives the name with flag 384, and its result becomes the config for
                    // PreferenceLoader.b.
                    ConfigLoader config = bt2.Q(384, composer, name);
                    // SpanHelper.N gets sixteen style slots, nine filled and seven null. Every
                    // filled slot uses color, and the first three use sizes 20, 18 and 16 with
                    // Owner.m.
                    PreferenceLoader.b(config, null,
                            SpanHelper.N(
                                    new FontFamilyKey(this.color, RestoreIcons.B(20), Owner.m, 0L, 0, 0, 0L, 16777208),
                                    new FontFamilyKey(this.color, RestoreIcons.B(18), Owner.m, 0L, 0, 0, 0L, 16777208),
                                    new FontFamilyKey(this.color, RestoreIcons.B(16), Owner.m, 0L, 0, 0, 0L, 16777208),
                                    null, null, null,
                                    new FontFamilyKey(this.color, RestoreIcons.B(16), null, 0L, 0, 0, RestoreIcons.B(22), 16646140),
                                    new FontFamilyKey(this.color, RestoreIcons.B(13), null, 0L, 0, 0, 0L, 16777180),
                                    null, null,
                                    new FontFamilyKey(this.color, RestoreIcons.B(16), null, 0L, 0, 0, RestoreIcons.B(22), 16646140),
                                    new FontFamilyKey(this.color, RestoreIcons.B(16), null, 0L, 0, 0, RestoreIcons.B(22), 16646140),
                                    new FontFamilyKey(this.color, RestoreIcons.B(16), null, 0L, 0, 0, RestoreIcons.B(22), 16646140),
                                    new FontFamilyKey(this.color, RestoreIcons.B(16), null, 0L, 0, 0, RestoreIcons.B(22), 16646140),
                                    null, null,
                                    composer, 49976),
                            CursorUtils.o0(
                                    ui4.g(ui4.c(companion, 1.0f), 0.0f, 280.0f, 1),
                                    CursorUtils.l0(composer), true),
                            null, null, null, null, null, null, null, null,
                            ComposableLambdas.X(-749707713, new TitleSlotContent(0, this.color, name), composer),
                            null,
                            ComposableLambdas.X(392750973, new TitleSlotContent(1, this.color, name), composer),
                            composer, 0);
                    // The second q(true) pairs with the column's g0.
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
