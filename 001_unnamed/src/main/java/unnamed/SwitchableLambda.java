/*
 * Implements one three-argument callback whose behaviour depends on the variant field, with state,
 * content and flag read as different types in each variant. Variants 0 to 2 draw through the
 * Composer passed as the second argument and return Unit. Variant 0 also reads the first argument
 * as a LayoutScope. Any other variant ignores the third argument and instead builds and returns a
 * scrollable Modifier3 from a ScrollOffsetTracker. Every path that calls d0 on the composer pairs
 * it with a q(false). Values kept across calls are stored with m0, read back with P, and rebuilt
 * only when their inputs report a change.
 */
package unnamed;

import com.px.R;
import kotlin.Unit;

public final class SwitchableLambda implements Function3 {
    public final int variant;
    public final Object state;
    public final boolean flag;
    public final Object content;

    /**
     * Fixes variant to 2, the button case, so state must be a DeviceFlagsHolder and content the
     * Function1 that gets wrapped into the button's click action.
     */
    public SwitchableLambda(boolean flag, DeviceFlagsHolder state, Function1 content) {
        this.variant = 2;
        this.flag = flag;
        this.state = state;
        this.content = content;
    }

    /**
     * General form: the caller must pass state and content of the types the chosen variant casts
     * to, or invoke throws ClassCastException.
     */
    public SwitchableLambda(Object state, Object content, boolean flag, int variant) {
        this.variant = variant;
        this.state = state;
        this.flag = flag;
        this.content = content;
    }

    /**
     * An unknown variant falls to the default branch, so any value other than 0, 1 or 2 behaves as
     * the scroll case and returns a modifier instead of Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0: {
                Side side = (Side) this.state;
                ColorPair factory = (ColorPair) this.content;
                LayoutScope scope = (LayoutScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // When bits 6 of the incoming flags are clear, they are filled by asking
                // composer.f about the scope: 4 if it reports true, otherwise 2, so the mask test
                // on the next line always sees one of them set.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // The body runs only when U returns true; otherwise X() is called and nothing is
                // drawn. For example, changed = 18 gives 18 & 0x13 == 18, so the second argument
                // is false.
                if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                    composer.d0(-2026592900);
                    composer.q(false);
                    // Only Side.End shows the factory content, passing flag through; every other
                    // side gets an empty d0/q pair.
                    if (side == Side.End) {
                        composer.d0(-2026234043);
                        FloatUtils.showContent(this.flag, null, factory, composer, 48, 4);
                        composer.q(false);
                    } else {
                        composer.d0(-2026016857);
                        composer.q(false);
                    }
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LabelSpec label = (LabelSpec) this.state;
                String subtitle = (String) this.content;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    String title = label.title;
                    LocalKey styles = LocalsKt.localKey;
                    TextStyle2 titleStyle = ((LocalProvider) composer.j(styles)).titleStyle();
                    FontWeightSpec weight = FontWeightSpec.TITLE;
                    LocalKey colors;
                    long titleColor;
                    // flag picks the highlight colour over the plain text colour for the title.
                    // The colors key is assigned in both branches so the subtitle below can reuse
                    // it.
                    if (this.flag) {
                        composer.d0(482733153);
                        colors = ColorSchemes.local;
                        titleColor = ((SettingsSnapshot) composer.j(colors)).highlightColor();
                    } else {
                        composer.d0(482734470);
                        colors = ColorSchemes.local;
                        titleColor = ((SettingsSnapshot) composer.j(colors)).textColor();
                    }
                    composer.q(false);
                    ResultUtils.text(title, null, titleColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 1572864, 0, 131002);
                    TextStyle2 subtitleStyle = ((LocalProvider) composer.j(styles)).bodyStyle();
                    long subtitleColor;
                    // The subtitle makes the same choice but uses the secondary highlight colour;
                    // when unflagged, title and subtitle share textColor.
                    if (this.flag) {
                        composer.d0(482740236);
                        subtitleColor = ((SettingsSnapshot) composer.j(colors)).highlightSecondaryColor();
                    } else {
                        composer.d0(482741894);
                        subtitleColor = ((SettingsSnapshot) composer.j(colors)).textColor();
                    }
                    composer.q(false);
                    ResultUtils.text(subtitle, MessageParser.padding(ColorPalette.DEFAULT, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                            subtitleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 48, 24960,
                            110584);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DeviceFlagsHolder holder = (DeviceFlagsHolder) this.state;
                Function1 onChange = (Function1) this.content;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // flag selects between two resource ids for the button label, and the button
                    // is disabled whenever holder.flags.locked is true.
                    String text = StringResources.getString(this.flag ? R.style.Theme_AppCompat_Dialog_MinWidth
                            : R.style.Theme_AppCompat_Dialog_Alert, composer);
                    boolean enabled = !holder.flags.locked;
                    boolean inputsChanged = composer.f(onChange) | composer.g(this.flag);
                    Object onClick = composer.P();
                    // The click action is cached in the composer. It is rebuilt when f reports
                    // that onChange changed, when g reports that flag changed, or while the slot
                    // is still EMPTY. The non-short-circuit | makes both checks run every time.
                    if (inputsChanged || onClick == ComposerConstants.EMPTY) {
                        onClick = new StateSetterAction(onChange, this.flag, 0);
                        composer.m0(onClick);
                    }
                    AsStateFlowKt.textButton(text, (Supplier2) onClick, null, enabled, 0.0F, 0.0F, 0.0F, null, null, null,
                            null, composer, 0, 4084);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScrollOffsetTracker tracker = (ScrollOffsetTracker) this.state;
                Lazy2 orientationState = tracker.scrollState;
                InteractionHandle interaction = (InteractionHandle) this.content;
                Composer composer = (Composer) second;
                composer.d0(-2137546592);
                boolean rtl = composer.j(DensityLocal.localLayoutDirection) == LayoutDirection.Rtl;
                // Direction stays normal for vertical orientation or a left-to-right layout; only
                // horizontal under Rtl passes false.
                boolean normalDirection = (LayoutSpec) orientationState.getValue() == LayoutSpec.Vertical || !rtl;
                boolean trackerChanged = composer.f(tracker);
                Object offsetReader = composer.P();
                // offsetReader is rebuilt whenever the tracker instance changes, and rememberState
                // turns it into the ObservedValue used below.
                if (trackerChanged || offsetReader == ComposerConstants.EMPTY) {
                    offsetReader = new TrackerLambda(20, tracker);
                    composer.m0(offsetReader);
                }
                ObservedValue offset = MiscUtilsKt.rememberState((Function1) offsetReader, composer);
                Object producer = composer.P();
                // The producer has no change check, so it is built once per slot as a CachedLambda
                // over a StateMapper of the offset state.
                if (producer == ComposerConstants.EMPTY) {
                    StateMapper mapper = new StateMapper(offset, 21);
                    CachedLambda cached = new CachedLambda(mapper);
                    composer.m0(cached);
                    producer = cached;
                }
                ProducerLambda producerLambda = (ProducerLambda) producer;
                boolean inputsChanged = composer.f(producerLambda) | composer.f(tracker);
                Object scrollState = composer.P();
                // The ScrollLambda is recreated when either the cached producer or the tracker
                // reports a change.
                if (inputsChanged || scrollState == ComposerConstants.EMPTY) {
                    scrollState = new ScrollLambda(producerLambda, tracker);
                    composer.m0(scrollState);
                }
                ScrollLambda scroll = (ScrollLambda) scrollState;
                LayoutSpec orientation = (LayoutSpec) orientationState.getValue();
                // Scrolling is enabled only when flag is set and the tracker's size is non-zero,
                // so a zero-size tracker yields a disabled scrollable.
                boolean enabled = this.flag && tracker.sizeState.floatValue() != 0.0F;
                Modifier3 result = NetworkCalls.scrollable(ColorPalette.DEFAULT, scroll, orientation, enabled,
                        normalDirection, interaction);
                // The d0 opened at the start of this branch is closed before the modifier itself
                // is returned.
                composer.q(false);
                return result;
            }
        }
    }
}
