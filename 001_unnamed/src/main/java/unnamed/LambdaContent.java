/*
 * Packs ten behaviours into one two-argument function, chosen by variant: values 0 to 8 pick a
 * numbered case and any other value falls to the default. The three object slots carry that case's
 * captured inputs and are cast on each call, so a mismatch throws ClassCastException. Most cases
 * treat the arguments as a composer and boxed change flags, and run their body only when the
 * composer does not allow a skip. Case 3 takes two floats and case 6 takes a DelayConfig and a
 * Duration. Every case returns Unit.
 */
package unnamed;

import android.content.Context;

import com.acaicode.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class LambdaContent implements Function2 {
    /**
     * Selects the case in invoke; it is set once by either constructor and never changes.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public LambdaContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals once; which of them are read depends on the case.
        int variant = this.variant;
        EmptyMarker empty = EmptySlot.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                ContentHost contentHost = (ContentHost) first;
                ContentInfo contentInfo = (ContentInfo) second;
                Function3 function3 = (Function3) third;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // (flags & 3) != 2 is false only when bit 2 is set and bit 1 is clear;
                // shouldExecute then decides whether to skip, with bit 1 passed separately.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The title is shown together with a remembered lambda that wraps the
                    // Function3 and the info, so the body composes inside the host.
                    contentHost.show(contentInfo.title, Lambdas.rememberLambda(-828088003, new SlotContent(8, function3, contentInfo), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ContentHost contentHost = (ContentHost) first;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // This case has no skip check: the flags are only unboxed, which throws on null,
                // and show receives a key from composeKey(49) instead of the incoming flags.
                contentHost.show(second, composableLambda2, composer, ComposeUtils.composeKey(49));
                return unit;
            }
            case 2: {
                HealthState healthState = (HealthState) first;
                Function1 function1 = (Function1) second;
                Modifier3 modifier3 = (Modifier3) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Like case 1, this case runs without a skip check and passes its own key in place
                // of the incoming flags.
                ComposeHelpers2.healthStatus(healthState, function1, modifier3, composer, ComposeUtils.composeKey(1));
                return unit;
            }
            case 3: {
                FloatHolder jy = (FloatHolder) first;
                FlingDecay t = (FlingDecay) second;
                FlingState r = (FlingState) third;
                // The first float is the new total; the second float is only unboxed and
                // null-checked.
                float fFloatValue = (Float) obj;
                ((Float) obj2).getClass();
                // Only the distance moved since the last call is used; for example, a holder at 4
                // and an input of 10 give 6, which the FlingDecay converts to packed bits.
                long j = t.toLongBits(t.toSpeed(fFloatValue - jy.value));
                FlingDecay a2 = r.decay;
                // The FlingState's decay evaluates that packed value from its scroll source, and
                // the converted result is added to the holder, so the holder is updated in place
                // on every call rather than returned.
                float raw = t.toSpeed(t.fromRaw(a2.computeAt(a2.scrollSource, j, 1)));
                jy.value += raw;
                return unit;
            }
            case 4: {
                String text = (String) first;
                ActionSpec actionSpec = (ActionSpec) second;
                MutableState mutableState = (MutableState) third;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The block is visible only while the text is non-empty and fades in and out;
                    // its body is a remembered lambda wrapping the action spec and the state.
                    PlatformLoader.animatedVisibility(text.length() > 0, null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                            Lambdas.rememberLambda(-1426389937, new ItemBlock(9, actionSpec, mutableState), composer2), composer2, 200064, 18);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Context context = (Context) first;
                MutableState mutableState = (MutableState) second;
                MutableState mutableState2 = (MutableState) third;
                Composer composer3 = (Composer) obj;
                int iIntValue3 = (Integer) obj2;
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // The list is read from state on each pass; an empty list shows only the
                    // placeholder text and skips the column.
                    boolean noTools = ((List) mutableState.getValue()).isEmpty();
                    ColorPalette modifier = ColorPalette.INSTANCE;
                    if (noTools) {
                        composer3.startReplaceableGroup(1726848502);
                        String string = StringResources.getString(R.string.ui_custom_linux_tools_none_45d0f1, composer3);
                        long fontSize = ((LocalProvider) composer3.consume(LocalsKt.current)).bodyStyle().spanStyle.fontSize;
                        long setting4 = ((SettingsSnapshot) composer3.consume(ColorSchemes.typography)).getSetting4();
                        ResultUtils.Text(string, MessageParser.paddedFrom(modifier, 0.0F, 10.0F, 1), setting4, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer3, 48, 0, 262120);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(1727258787);
                        // The column fills the width, is capped at 360 in height and scrolls
                        // vertically, with a spacing of 14 between rows.
                        Modifier3 listModifier = MessageParser.verticalScroll(ColorUtils.heightIn(ColorUtils.fillMaxWidth(modifier, 1.0F), 0.0F, 360.0F, 1), MessageParser.rememberScrollState(composer3), true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(14.0F, new SpacingAlignment(15)), MaterialTokens.StartAlignment, composer3, 6);
                        int compoundKeyHash = Long.hashCode(composer3.compoundKeyHash);
                        PersistentKeyMap persistentKeyMapCurrentCompositionLocalScope = composer3.currentCompositionLocalScope();
                        Modifier3 materializedModifier = ModifierMaterializer.materialize(composer3, listModifier);
                        NodeHelpers.Companion.getClass();
                        composer3.startReusableNode();
                        // The column node is created on first insertion and reused afterwards,
                        // then given its policy, local scope, key hash and modifier.
                        if (composer3.inserting) {
                            composer3.createNode(LayoutNodes.CONSTRUCTOR);
                        } else {
                            composer3.useNode();
                        }
                        UiUtils.recordValue(MaterialTokens.SetMeasurePolicy, composer3, columnPolicy);
                        UiUtils.recordValue(MaterialTokens.SetLocalMap, composer3, persistentKeyMapCurrentCompositionLocalScope);
                        Integer numValueOf = compoundKeyHash;
                        UiUtils.recordValue(MaterialTokens.SetKeyHash, composer3, numValueOf);
                        UiUtils.endNodeMarker(composer3);
                        UiUtils.recordValue(MaterialTokens.SetModifier, composer3, materializedModifier);
                        // Rows sit in their own group so that the loop's remembered slots stay
                        // apart from the column's.
                        composer3.startReplaceableGroup(-787965085);
                        Iterator iterator = ((List) mutableState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index is an int; if it wraps past the maximum it turns negative,
                            // and the loop throws instead of passing a bad index on.
                            if (index < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            ToolSpec tool = (ToolSpec) next;
                            // Each of the four callbacks is remembered per row and rebuilt when
                            // that row's index differs from the last pass; the three update
                            // callbacks share the state and index and differ only in their last
                            // argument, 0, 1 or 2.
                            boolean firstChanged = composer3.changed(index);
                            Object firstValue = composer3.rememberedValue();
                            if (firstChanged || firstValue == empty) {
                                firstValue = new ToolUpdate(mutableState, index, 0);
                                composer3.updateRememberedValue(firstValue);
                            }
                            Function1 firstUpdate = (Function1) firstValue;
                            boolean secondChanged = composer3.changed(index);
                            Object secondValue = composer3.rememberedValue();
                            if (secondChanged || secondValue == empty) {
                                secondValue = new ToolUpdate(mutableState, index, 1);
                                composer3.updateRememberedValue(secondValue);
                            }
                            Function1 secondUpdate = (Function1) secondValue;
                            boolean thirdChanged = composer3.changed(index);
                            Object thirdValue = composer3.rememberedValue();
                            if (thirdChanged || thirdValue == empty) {
                                thirdValue = new ToolUpdate(mutableState, index, 2);
                                composer3.updateRememberedValue(thirdValue);
                            }
                            Function1 thirdUpdate = (Function1) thirdValue;
                            boolean removeChanged = composer3.changed(index);
                            Object removeValue = composer3.rememberedValue();
                            if (removeChanged || removeValue == empty) {
                                removeValue = new ToolRemoval(mutableState, index);
                                composer3.updateRememberedValue(removeValue);
                            }
                            // Each row gets its ToolSpec plus the four callbacks built for its
                            // index.
                            AgentUiUtils.CustomLinuxToolRow(tool, firstUpdate, secondUpdate, thirdUpdate, (Supplier2) removeValue, composer3, 0);
                            index = nextIndex;
                        }
                        // These three calls close, in order, the row group, the column node and
                        // the replaceable group of the non-empty branch.
                        composer3.endGroup(false);
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    }
                    // The add text and the button below appear in both branches, after either the
                    // list or the placeholder.
                    String string2 = StringResources.getString(R.string.ui_custom_linux_tool_add_e83b62, composer3);
                    long fontSize2 = ((LocalProvider) composer3.consume(LocalsKt.current)).labelStyle().spanStyle.fontSize;
                    long accentColor = ((SettingsSnapshot) composer3.consume(ColorSchemes.typography)).getAccentColor();
                    Modifier2 addModifier = MessageParser.paddingSides(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    // The reset action on the list state is created only once and is used as the
                    // add text's action.
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new ResetAction(mutableState, 11);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    ResultUtils.Text(string2, AppHelpers.withIconContent(addModifier, false, null, null, null, (Callback2) objRememberedValue2, 15), accentColor, fontSize2, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262120);
                    String buttonText = StringResources.getString(com.px.R.style.Base_V23_Theme_AppCompat_Light, composer3);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new ResetAction(mutableState2, 12);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    Callback2 iw = (Callback2) objRememberedValue3;
                    // The context handler captures both states and is rebuilt only when a
                    // different Context instance arrives.
                    boolean changedInstance = composer3.changedInstance(context);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (changedInstance || objRememberedValue4 == empty) {
                        objRememberedValue4 = new ContextHandler(context, mutableState, mutableState2, 14);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    ResultUtils.Button(buttonText, iw, (Supplier2) objRememberedValue4, null, null, false, false, false, composer3, 48, 248);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                LongHolder dragTotal = (LongHolder) first;
                TextSelectionManager g = (TextSelectionManager) second;
                LongHolder startPosition = (LongHolder) third;
                DelayConfig change = (DelayConfig) obj;
                Duration delta = (Duration) obj2;
                // The packed delta is added to the running total kept in the holder, so the handle
                // position is always the start value plus the total so far, not the last delta
                // alone.
                long total = dragTotal.value = Duration.add(dragTotal.value, delta.packedValue);
                long position = Duration.add(startPosition.value, total);
                g.updateHandle(HandleType.Cursor, position);
                // When the current offset lies outside, the change is consumed, and haptic
                // feedback runs only if an overlay is attached.
                if (g.isOutside(g.currentOffset())) {
                    change.consume();
                    ViewRef j4 = g.overlay;
                    if (j4 != null) {
                        ((km3) j4).performHaptic(9);
                    }
                }
                return unit;
            }
            case 7: {
                ToggleState holder = (ToggleState) first;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) second;
                PopupAnchor contentSlot = (PopupAnchor) third;
                Composer composer4 = (Composer) obj;
                int iIntValue4 = (Integer) obj2;
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // Driven by the ToggleState's transition: entry combines a fade with a scale
                    // from 0.9, and exit combines a fade with a scale to 0.9.
                    PlatformLoader.animatedTransition(holder.transition, null,
                            Transitions.fadeIn(AnimationSpecs.fadeInSpec, 2).plus(Transitions.scaleIn(0.9F, AnimationSpecs.scaleSpec)),
                            Transitions.fadeOut(AnimationSpecs.fadeOutSpec, 2).plus(Transitions.scaleOut(0.9F, ExitSpecs.exitScaleSpec)), null,
                            Lambdas.rememberLambda(1625782358, new ItemBlock(14, composableLambda2, contentSlot), composer4), composer4, 196608, 18);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ArrayList list = (ArrayList) first;
                SelectionHolder selectionHolder = (SelectionHolder) second;
                Function2 function2 = (Function2) third;
                Composer composer5 = (Composer) obj;
                int iIntValue5 = (Integer) obj2;
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    // The list, the selection holder and the item lambda are passed straight to
                    // the pager.
                    TabPager.pages(list, selectionHolder, function2, composer5, 384);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                WrappedComposition vi = (WrappedComposition) first;
                ReadableTask readableTask = (ReadableTask) second;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) third;
                Composer composer6 = (Composer) obj;
                int iIntValue6 = (Integer) obj2;
                if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    AutofillView host = vi.host;
                    // Two effects on the same host, built with 0 and 1, are each remembered and
                    // rebuilt when a different WrappedComposition instance arrives; both are
                    // registered keyed on the host before the content is composed into it.
                    boolean firstChanged = composer6.changedInstance(vi);
                    Object firstEffect = composer6.rememberedValue();
                    if (firstChanged || firstEffect == empty) {
                        firstEffect = new HostEffect(vi, null, 0);
                        composer6.updateRememberedValue(firstEffect);
                    }
                    AgentUiUtils2.rememberChangeHandler((Function2) firstEffect, composer6, host);
                    boolean secondChanged = composer6.changedInstance(vi);
                    Object secondEffect = composer6.rememberedValue();
                    if (secondChanged || secondEffect == empty) {
                        secondEffect = new HostEffect(vi, null, 1);
                        composer6.updateRememberedValue(secondEffect);
                    }
                    AgentUiUtils2.rememberChangeHandler((Function2) secondEffect, composer6, host);
                    readableTask.compose(host, composableLambda2, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    // The flags argument is not used.
    public LambdaContent(Object first, Object second, Object third, int flags, int variant) {
        // Same field setup as the four-argument constructor; variant is still the last argument
        // and alone picks the case.
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
