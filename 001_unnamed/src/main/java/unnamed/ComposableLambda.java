/*
 * Packs six composable call sites into one two-argument function. Each constructor stores its
 * captured values in the shared fields and sets kind to a number from 0 to 5. invoke switches on
 * kind, casts the fields back and runs the matching body, with the composer as the first argument
 * and an int of change bits as the second. Kinds 1, 2, 4 and 5 forward their captures to one
 * composeContent function each. Kinds 0 and 3 compose inline: kind 0 builds and remembers a list
 * of entries and wraps it in a header lambda, and kind 3 renders one tile per string in a list,
 * each with a remembered callback.
 */
package unnamed;

import com.px.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ComposableLambda implements BinaryFunction {
    /**
     * Selects which constructor built this instance and so which branch of invoke runs; the
     * default branch of the switch serves kind 5.
     */
    public final int kind;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    /**
     * label, flag and the captured fields hold different types per kind, so each branch of invoke
     * casts them back to the types its constructor took.
     */
    public final Object label;
    public final boolean flag;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;

    /**
     * Kind 5. The trailing changed argument is not stored; invoke passes flags it derives itself.
     */
    public ComposableLambda(CacheDirectory label, Modifier2 capturedA, boolean flag, TextStyle2 capturedB, FontWeightValue capturedC, TextOverflowSpec capturedD, BorderSpec capturedE, ComposeHelpers capturedF, int changed) {
        this.kind = 5;
        this.label = label;
        this.capturedA = capturedA;
        this.flag = flag;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
    }

    /**
     * Kind 0. label becomes the third list entry, and capturedA to capturedF are handed to the
     * StreamActionLambda built in invoke.
     */
    public ComposableLambda(String label, boolean flag, Supplier2 capturedA, Supplier2 capturedB, Supplier2 capturedC, Supplier2 capturedD, Supplier2 capturedE, ObservableValue capturedF) {
        this.kind = 0;
        this.label = label;
        this.flag = flag;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
    }

    /**
     * Kind 3. capturedB is the list of provider strings to render, and the other fields feed each
     * tile's ModelItemCallback.
     */
    public ComposableLambda(List capturedB, Supplier2 capturedA, boolean flag, String label, ObservableValue capturedF, LauncherDelegate capturedC, LauncherDelegate capturedD, ObservableValue capturedE) {
        this.kind = 3;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
        this.flag = flag;
        this.label = label;
        this.capturedF = capturedF;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
    }

    /**
     * Kind 4. label and capturedC are both strings, passed to ProviderIcon.composeContent in
     * constructor order.
     */
    public ComposableLambda(AgentRuntime capturedA, ChatOptionsUi capturedB, String label, String capturedC, UnaryFunction capturedD, boolean flag, Modifier2 capturedE, BinaryFunction capturedF, int changed) {
        this.kind = 4;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.label = label;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.flag = flag;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
    }

    /**
     * Kind 1. All six captured values are suppliers, forwarded to TypeMarkers.composeContent.
     */
    public ComposableLambda(Supplier2 capturedA, Supplier2 capturedB, Supplier2 capturedC, String label, boolean flag, Supplier2 capturedD, Supplier2 capturedE, Supplier2 capturedF, int changed) {
        this.kind = 1;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.label = label;
        this.flag = flag;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
    }

    /**
     * Kind 2. label holds a ViewOwnerHolder, forwarded with the six suppliers to
     * SectionComposables.composeContent.
     */
    public ComposableLambda(ViewOwnerHolder label, boolean flag, Supplier2 capturedA, Supplier2 capturedB, Supplier2 capturedC, Supplier2 capturedD, Supplier2 capturedE, Supplier2 capturedF, int changed) {
        this.kind = 2;
        this.label = label;
        this.flag = flag;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every forwarding branch hands arguments over in the same order its constructor took
        // them, so the field-to-parameter mapping differs per kind.
        switch (this.kind) {
            default: {
                ((Integer)p1).intValue();
                // The incoming change bits are unboxed but not used; the callee gets flags derived
                // from a fixed constant instead.
                int n = Flags.updateChangedFlags(102236161);
                CacheDirectory cacheDirectory = (CacheDirectory)this.label;
                ContentHelpers.composeContent(cacheDirectory, (Modifier2)this.capturedA, this.flag, (TextStyle2)this.capturedB, (FontWeightValue)this.capturedC, (TextOverflowSpec)this.capturedD, (BorderSpec)this.capturedE, (ComposeHelpers)this.capturedF, (UiComposer)p0, n);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer)p1).intValue();
                int n = Flags.updateChangedFlags(1);
                ProviderIcon.composeContent((AgentRuntime)this.capturedA, (ChatOptionsUi)this.capturedB, (String)this.label, (String)this.capturedC, (UnaryFunction)this.capturedD, this.flag, (Modifier2)this.capturedE, (BinaryFunction)this.capturedF, (UiComposer)p0, n);
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List)this.capturedB;
                Supplier2 onSelect = (Supplier2)this.capturedA;
                String subtitle = (String)this.label;
                ObservableValue currentApiGroup = (ObservableValue)this.capturedF;
                LauncherDelegate launcherDelegate = (LauncherDelegate)this.capturedC;
                LauncherDelegate launcherDelegate2 = (LauncherDelegate)this.capturedD;
                ObservableValue mutableState = (ObservableValue)this.capturedE;
                UiComposer composer = (UiComposer)p0;
                int n = (Integer)p1;
                // The low two bits of n decide whether to compose or skip. For example, n = 2
                // passes (0, false), and n = 3 passes (1, true). When the composer declines, the
                // else branch skips the whole group.
                if (composer.shouldCompose(n & 1, (n & 3) != 2)) {
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // index is counted by hand and checked for going negative, which can only
                        // happen once the count overflows int. The throw null after
                        // throwIndexOverflow ends the branch in case that call returns.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String provider = (String)item;
                        // Every tile receives the total list length along with its own index.
                        int size = list.size();
                        ItemColors tiles;
                        // the first two entries get their own colors
                        if (index != 0) {
                            if (index != 1) {
                                // Each colour choice sits in its own replace group with a distinct
                                // key, so the composer keeps the slots of the three branches
                                // apart.
                                composer.startReplaceGroup(1643913108);
                                // From the third entry on, tiles use colors with all three colour
                                // arguments zero.
                                tiles = DefaultSizes.colors(0L, 0L, 0L, composer, 127);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1643910000);
                                float defaultSize = DefaultSizes.defaultSize;
                                tiles = DefaultSizes.colors(ColorSchemes.highlight, 0L, 0L, composer, 126);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(1643906433);
                            float defaultSize = DefaultSizes.defaultSize;
                            // The first tile takes the accent colour from the theme colours
                            // provided through LocalThemeColors, and the second takes
                            // ColorSchemes.highlight.
                            tiles = DefaultSizes.colors(((ThemeColors)composer.consume(LocalThemeColors.LOCAL)).accent(), 0L, 0L, composer, 126);
                            composer.endGroup(false);
                        }
                        // Any change in the compared inputs forces a new callback. Otherwise the
                        // instance remembered in this slot from the previous composition is
                        // reused.
                        boolean changed = composer.changed(onSelect) | composer.changedInt(index) | composer.changedBoolean(this.flag) | composer.changed(subtitle) | composer.changed(currentApiGroup) | composer.changedInstance(launcherDelegate) | composer.changedInstance(launcherDelegate2);
                        Object value = composer.rememberedValue();
                        // EMPTY marks a slot that was never filled, so the first composition
                        // always creates the callback.
                        if (changed || value == ComposerDefaults.EMPTY) {
                            value = new ModelItemCallback(onSelect, index, this.flag, subtitle, launcherDelegate, launcherDelegate2, mutableState, currentApiGroup);
                            composer.updateRememberedValue(value);
                        }
                        ConversationItem2.render(provider, size, false, index, tiles, false, (UnaryFunction)value, composer, 384, 96);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer)p1).intValue();
                int n = Flags.updateChangedFlags(1);
                SectionComposables.composeContent((ViewOwnerHolder)this.label, this.flag, (Supplier2)this.capturedA, (Supplier2)this.capturedB, (Supplier2)this.capturedC, (Supplier2)this.capturedD, (Supplier2)this.capturedE, (Supplier2)this.capturedF, (UiComposer)p0, n);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer)p1).intValue();
                int n = Flags.updateChangedFlags(1);
                TypeMarkers.composeContent((Supplier2)this.capturedA, (Supplier2)this.capturedB, (Supplier2)this.capturedC, (String)this.label, this.flag, (Supplier2)this.capturedD, (Supplier2)this.capturedE, (Supplier2)this.capturedF, (UiComposer)p0, n);
                return Unit.INSTANCE;
            }
            case 0: {
                String label = (String)this.label;
                UiComposer composer = (UiComposer)p0;
                int n = (Integer)p1;
                if (composer.shouldCompose(n & 1, (n & 3) != 2)) {
                    // The string resources are looked up on each composition. A change in any of
                    // them, in label or in flag rebuilds the remembered list.
                    String title = UiUtils.stringResource(R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView, composer);
                    String string = UiUtils.stringResource(R.style.Base_Widget_AppCompat_ActionBar, composer);
                    String string2 = UiUtils.stringResource(R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored, composer);
                    String providers = UiUtils.stringResource(R.style.Base_V7_Widget_AppCompat_Toolbar, composer);
                    boolean changed = composer.changed(title) | composer.changed(string) | composer.changed(label) | composer.changed(providers) | composer.changed(string2);
                    boolean flag = this.flag;
                    boolean changed2 = changed | composer.changedBoolean(flag);
                    Object object = composer.rememberedValue();
                    // With flag false the list has four entries, each with an icon. With flag true
                    // it has five, and the fifth, built from string2, has no icon.
                    if (changed2 || object == ComposerDefaults.EMPTY) {
                        // the extra entry is only shown when the flag is set
                        object = CollectionUtils2.plus(CollectionUtils.listOf(new ItemEntry[]{new ItemEntry(title, false, false, null, NewApiModel.primaryIcon, null, 110),
                                new ItemEntry(string, false, false, null, NewApiModel.secondaryIcon, null, 110),
                                new ItemEntry(label, false, false, null, NewApiModel.tertiaryIcon, null, 110),
                                new ItemEntry(providers, false, false, null, NewApiModel.quaternaryIcon, null, 110)}),
                                flag ? CollectionUtils.listOfOne(new ItemEntry(string2, false, false, null, null, null, 126)) : EmptyListHolder.INSTANCE);
                        composer.updateRememberedValue(object);
                    }
                    List list = (List)object;
                    // The remembered list and the six captured values go into a
                    // StreamActionLambda, which is wrapped as a composable lambda and then in a
                    // content container.
                    ContentContainer.wrap(HeaderComposables.composableLambda(1113118143, new StreamActionLambda(list, (Supplier2)this.capturedA, (Supplier2)this.capturedB, (Supplier2)this.capturedC, (Supplier2)this.capturedD, (Supplier2)this.capturedE, (ObservableValue)this.capturedF), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
