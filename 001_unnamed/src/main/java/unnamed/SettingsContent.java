/*
 * Lays out one screen inside a container: a list of the items plus two panels, each shown or
 * hidden by a remembered boolean state derived from the same page loader. The list's top and
 * bottom padding come from two remembered counters converted through density, and each counter is
 * also handed to the size listener on one panel, so the padding follows the values those listeners
 * hold. The constructor's callbacks and actions are split three ways: the list's ItemsContent, the
 * first panel's content and the second panel's content.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;

public final class SettingsContent implements xw1 {
    /**
     * Converts the two counters' counts into the list's top and bottom padding through pxToDp.
     */
    public final Buffer2 density;
    public final LayoutConfig layoutDirection;
    public final String title;
    public final List items;
    public final boolean enabled;
    /**
     * onBack through onShare, with layoutDirection, title, items and enabled, are the inputs of
     * the list's ItemsContent; a change in any of them makes a new one.
     */
    public final tw1 onBack;
    public final tw1 onSave;
    public final tw1 onReset;
    public final tw1 onDelete;
    public final tw1 onRename;
    public final tw1 onShare;
    /**
     * primaryAction and secondaryAction, with onItemClick, enabled and layoutDirection, go only to
     * the first panel's content.
     */
    public final Supplier2 primaryAction;
    public final Supplier2 secondaryAction;
    public final tw1 onItemClick;
    /**
     * onChange, onToggle, the Supplier2 fields from headerAction to moreAction, and expanded go
     * only to the second panel's content.
     */
    public final tw1 onChange;
    public final tw1 onToggle;
    public final Supplier2 headerAction;
    public final Supplier2 footerAction;
    public final Supplier2 leadingAction;
    public final Supplier2 trailingAction;
    public final Supplier2 extraAction;
    public final Supplier2 badgeAction;
    public final Supplier2 moreAction;
    public final BooleanState expanded;

    public SettingsContent(Buffer2 density, LayoutConfig layoutDirection, String title, List items, boolean enabled, tw1 onBack, tw1 onSave, tw1 onReset, tw1 onDelete, tw1 onRename, tw1 onShare, Supplier2 primaryAction, Supplier2 secondaryAction, tw1 onItemClick, tw1 onChange, tw1 onToggle, Supplier2 headerAction, Supplier2 footerAction, Supplier2 leadingAction, Supplier2 trailingAction, Supplier2 extraAction, Supplier2 badgeAction, Supplier2 moreAction, MutableBooleanState expanded) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.title = title;
        this.items = items;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onReset = onReset;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onShare = onShare;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onItemClick = onItemClick;
        this.onChange = onChange;
        this.onToggle = onToggle;
        this.headerAction = headerAction;
        this.footerAction = footerAction;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.extraAction = extraAction;
        this.badgeAction = badgeAction;
        this.moreAction = moreAction;
        this.expanded = expanded;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ux1 composer = (ux1) obj;
        int flags = (Integer) obj2;
        // U receives the lowest flag bit and whether the two low bits differ from 2: flags 2 gives
        // (0, false), flags 7 gives (1, true).
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            ScopeHandle scope = ScopeSupport.rememberScope(composer);
            EmptyMarker empty = ComposerConstants.EMPTY;
            Object rememberedCounter = composer.P();
            // A counter starting at 0 is made only when the composer yields the EMPTY marker;
            // otherwise whatever the composer returns is cast and used.
            if (rememberedCounter == empty) {
                rememberedCounter = new CooldownCounter(0);
                composer.m0(rememberedCounter);
            }
            CooldownCounter cooldownCounter = (CooldownCounter) rememberedCounter;
            Object rememberedCounter2 = composer.P();
            // A second, independent counter, made the same way, backs the bottom padding.
            if (rememberedCounter2 == empty) {
                rememberedCounter2 = new CooldownCounter(0);
                composer.m0(rememberedCounter2);
            }
            CooldownCounter cooldownCounter2 = (CooldownCounter) rememberedCounter2;
            PageLoader pageLoader = PageLoaders.rememberLoader(composer);
            Object rememberedState = composer.P();
            if (rememberedState == empty) {
                // Check kind 3 on the shared page loader decides the first panel's visibility;
                // kind 4 below decides the second's.
                rememberedState = tm4.b(new PageLoaderCheck(pageLoader, 3));
                composer.m0(rememberedState);
            }
            BooleanState booleanState = (BooleanState) rememberedState;
            Object rememberedState2 = composer.P();
            if (rememberedState2 == empty) {
                rememberedState2 = tm4.b(new PageLoaderCheck(pageLoader, 4));
                composer.m0(rememberedState2);
            }
            BooleanState booleanState2 = (BooleanState) rememberedState2;
            ShapeElement shapeElement = ColorUtils.baseElement;
            LayoutPolicy layoutPolicy = LayoutPolicies.create(MaterialTokens.contentAlignment, false);
            // Long.hashCode folds composer.T to an int by XOR of its high and low 32 bits before
            // it goes to setHash.
            int hash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            Modifier3 resolvedModifier = CoroutineUtils2.resolveModifier(composer, shapeElement);
            composer.g0();
            if (composer.S) {
                composer.k(kf2.Z);
            } else {
                composer.p0();
            }
            UiUtils.update(MaterialTokens.setPolicy, composer, layoutPolicy);
            UiUtils.update(MaterialTokens.setLocals, composer, locals);
            UiUtils.update(MaterialTokens.setHash, composer, Integer.valueOf(hash));
            UiUtils.finishUpdate(composer);
            UiUtils.update(MaterialTokens.setModifier, composer, resolvedModifier);
            MaterialTokens materialTokens = MaterialTokens.INSTANCE;
            Modifier3 scopedModifier = ScopeSupport.withScope(shapeElement, scope);
            WeakHashMap cache = ViewCache.cache;
            ThemeValues colorScheme = ThemeAccess.of(composer).values;
            Modifier3 listModifier = ComposeScreensKt.wrapModifier(MessageParser.withPadding(MessageParser.chain(scopedModifier, new ThemeModifier(colorScheme, 15)), 16.0f, 0.0f, 2));
            // Both counters start at 0, so the list has no extra top or bottom padding until their
            // counts change; each pass reads the current counts.
            float topPadding = this.density.pxToDp(cooldownCounter.getCount());
            float bottomPadding = this.density.pxToDp(cooldownCounter2.getCount());
            oh3 contentPadding = MessageParser.paddingOf(0.0f, topPadding, 0.0f, bottomPadding, 5);
            // Items are spaced 4 apart.
            SpacedArrangement arrangement = new SpacedArrangement(4.0f, new Logger2(15));
            // The non-short-circuit | makes each of the ten checks run on every pass, even after
            // one has already reported a change.
            boolean changed = composer.f(this.layoutDirection) | composer.f(this.title) | composer.h(this.items) | composer.g(this.enabled) | composer.f(this.onBack) | composer.f(this.onSave) | composer.f(this.onReset) | composer.f(this.onDelete) | composer.f(this.onRename) | composer.f(this.onShare);
            Object itemsContent = composer.P();
            // A new ItemsContent is built when any input changed or nothing was held yet;
            // otherwise the earlier one is reused for the list.
            if (changed || itemsContent == empty) {
                itemsContent = new ItemsContent(this.layoutDirection, this.items, this.title, this.enabled, this.onBack, this.onSave, this.onReset, this.onDelete, this.onRename, this.onShare);
                composer.m0(itemsContent);
            }
            ChevronIcons.list(listModifier, pageLoader, contentPadding, arrangement, null, null, false, null, (tw1) itemsContent, composer, 24576, 488);
            boolean firstVisible = (Boolean) booleanState.getValue();
            Modifier3 firstPanelModifier = ColorUtils.withFraction(materialTokens.align(ModifierBase.EMPTY, MaterialTokens.primaryAlignment), 1.0f);
            Object sizeListener = composer.P();
            if (sizeListener == empty) {
                // Each panel's listener gets its own counter, tag 1 here and tag 2 below, which
                // ties the first panel to the top padding and the second to the bottom.
                sizeListener = new SizeListener(cooldownCounter, 1);
                composer.m0(sizeListener);
            }
            functionalUtils.panel(scope, LauncherBase.onSized(firstPanelModifier, (tw1) sizeListener), firstVisible, false, xd0.X(-348130571, new SkillInstallAction(this.enabled, this.layoutDirection, this.primaryAction, this.secondaryAction, this.onItemClick), composer), composer, 24576, 8);
            boolean secondVisible = (Boolean) booleanState2.getValue();
            Modifier3 secondPanelModifier = ColorUtils.withFraction(materialTokens.align(ModifierBase.EMPTY, MaterialTokens.secondaryAlignment), 1.0f);
            Object sizeListener2 = composer.P();
            if (sizeListener2 == empty) {
                sizeListener2 = new SizeListener(cooldownCounter2, 2);
                composer.m0(sizeListener2);
            }
            functionalUtils.panel(scope, LauncherBase.onSized(secondPanelModifier, (tw1) sizeListener2), secondVisible, true, xd0.X(163947422, new PanelContent(this.enabled, this.layoutDirection, this.onChange, this.onToggle, this.headerAction, this.footerAction, this.leadingAction, this.trailingAction, this.extraAction, this.badgeAction, this.moreAction, this.expanded), composer), composer, 27648, 0);
            composer.q(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
