/*
 * Compose UI pieces for a message screen, written directly against the Composer API. Each function
 * opens a restart group and compares its parameters with the composer to build a dirty bit mask.
 * It skips its body when every slot reports unchanged; otherwise it emits layout nodes, setting
 * each one's measure policy, locals, key hash and modifier. When the composer returns a scope, it
 * registers a block that re-invokes the function with the same arguments. SelectableItems keeps a
 * remembered, ordered item list and a cache of per-item content lambdas so the current, pending
 * and settled values of a ValueHolder compose side by side. LabelText draws a clickable rounded
 * chip, and BrowserPreviewCard draws a header, an image or placeholder, and texts for a
 * ContextCompactionEvent.
 */
package unnamed;

import com.acaicode.app.R;
import java.util.ListIterator;

/**
 * Every member shown is static, so the class serves only as a holder and is never instantiated for
 * state.
 */
public abstract class MessageComposables {
    /**
     * Not final, so any caller can replace it.
     */
    public static SharedState sharedState;
    public static final FloatValue unsetValue = new FloatValue(-1.0F);
    public static final float[][] xyzToCat16 = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] cat16ToXyz = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * XYZ components of the D65 reference white, scaled so Y is 100.
     */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
    /**
     * Rows are X, Y and Z weights of linear RGB. Each row sums to its white component over 100:
     * white (1,1,1) gives 0.95047, 1.0 and 1.08883, matching whitePointD65 divided by 100.
     */
    public static final float[][] srgbToXyz = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    public static final ComposableLambda2 headerSlot;
    public static final ComposableLambda2 footerSlot;
    public static final ComposableLambda2 actionLambda;
    public static final ComposableLambda2 copyAction;
    public static final ComposableLambda2 bodyStyle;
    public static final ComposableLambda2 boxSaver;
    public static final ComposableLambda2 footerContent;
    public static final long[] colorPalette;
    public static final EqualsTextFilter defaultTextStyle;
    public static final AppDatabase defaultTextStyle2;
    public static final Observer defaultObserver;
    public static final BorderShape borderBrush;

    /**
     * Composes every item that is current, pending (target) or settled in state, each inside its
     * own movable group under one layout node. itemContent builds the per-item content and the
     * remembered ReadOnlyState, key gives each item's identity, and filled is passed into every
     * item lambda.
     */
    public static final void SelectableItems(ValueHolder state, Modifier3 modifier, Function1 itemContent, Function1 key,
            Function1 contentType, ComposableLambda2 filled, Composer $composer, int $changed) {
        // Not a parameter: this fixed shape only fills the fourth 3-bit slot of the mask, 0xc00.
        Shape rejectContent = MaterialTokens.topStartAlignment;
        $composer.startRestartGroup(1935038908);
        int $dirty;
        // Each parameter owns a 3-bit slot in $changed above the low force bit. A zero slot means
        // the caller gave no information, so the composer compares the argument and records 4
        // (changed) or 2 (same) shifted into that slot. For example, modifier at shift 3 yields 32
        // or 16.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(itemContent) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(rejectContent) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(key) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(contentType) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(filled) ? 1048576 : 524288;
        }
        // 0x92493 selects the "same" bit of all seven slots plus the force bit. 599186 is 0x92492,
        // so the body is skipped only when every slot reports same and no forced recomposition is
        // pending.
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(DensityLocal.localLayoutDirection);
            // A value of 4 means state itself was reported changed, which forces the observer, key
            // list and latch below to be rebuilt.
            int stateBits = $dirty & 0xe;
            boolean stateChanged = stateBits == 4;
            Object it = $composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            // Rebuilt when state changes or on first composition, when rememberedValue returns the
            // empty marker.
            if (stateChanged || it == empty) {
                it = new ObserverState(state);
                $composer.updateRememberedValue(it);
            }
            ObserverState observerState = (ObserverState) it;
            boolean keysChanged = stateBits == 4;
            Object keysValue = $composer.rememberedValue();
            if (keysChanged || keysValue == empty) {
                // The ordered list starts with only the current item.
                Object[] initialKeys = {state.current()};
                StateList createdKeys = new StateList();
                keysValue = createdKeys;
                createdKeys.addAll(MoveMarkers.asList(initialKeys));
                $composer.updateRememberedValue(keysValue);
            }
            StateList orderedKeys = (StateList) keysValue;
            MutableState stateHolder = state.target;
            MutableState mediaKeyState = state.settled;
            // The latch is also dropped whenever the target value differs from the last
            // composition.
            boolean latchChanged = stateBits == 4 | $composer.changed(stateHolder.getValue());
            Object latchValue = $composer.rememberedValue();
            if (latchChanged || latchValue == empty) {
                long[] emptyGroup = ScatterSets.emptyGroup;
                latchValue = new ItemSet();
                $composer.updateRememberedValue(latchValue);
            }
            ItemSet contentLatch = (ItemSet) latchValue;
            // If the current item dropped out of the list, the list restarts with only that item.
            if (!orderedKeys.contains(state.current())) {
                orderedKeys.clear();
                orderedKeys.add(state.current());
            }
            // Settled with no pending target: only the current item stays.
            if (CoreUtils.areEqual(state.current(), mediaKeyState.getValue()) && stateHolder.getValue() == null) {
                if (orderedKeys.size() != 1 || !CoreUtils.areEqual(orderedKeys.get(0), state.current())) {
                    orderedKeys.clear();
                    orderedKeys.add(state.current());
                }
                // The content cache survives only if it holds exactly one entry and that entry is
                // the current item.
                if (contentLatch.count != 1 || contentLatch.isMissing(state.current())) {
                    contentLatch.clear();
                }
            }
            // Items are matched through key.invoke, not equals. A target whose key matches an
            // entry replaces it in place and keeps its position; an unmatched target is appended.
            // For example, [A] with a target B of a new key becomes [A, B].
            Object targetValue = stateHolder.getValue();
            if (targetValue != null && !targetValue.equals(state.current())) {
                ListIterator iterator = orderedKeys.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator keyIterator = (StateListIterator) iterator;
                    if (!keyIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (CoreUtils.areEqual(key.invoke(keyIterator.next()), key.invoke(targetValue))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    orderedKeys.add(targetValue);
                } else if (!CoreUtils.areEqual(orderedKeys.get(index), targetValue)) {
                    orderedKeys.set(index, targetValue);
                }
            }
            // The settled item is kept as the last entry.
            if (!CoreUtils.areEqual(state.current(), mediaKeyState.getValue())) {
                ListIterator iterator = orderedKeys.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator keyIterator = (StateListIterator) iterator;
                    if (!keyIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (CoreUtils.areEqual(key.invoke(keyIterator.next()), key.invoke(mediaKeyState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    orderedKeys.add(mediaKeyState.getValue());
                } else if (!CoreUtils.areEqual(orderedKeys.get(index), mediaKeyState.getValue())
                        || index != orderedKeys.size() - 1) {
                    CoreUtils.areEqual(mediaKeyState.getValue(), orderedKeys.get(index));
                    orderedKeys.remove(index);
                    orderedKeys.add(mediaKeyState.getValue());
                }
            }
            // The ItemKey is rebuilt whenever the target changes and is null while there is no
            // target.
            Object pendingTarget = stateHolder.getValue();
            boolean targetChanged = $composer.changed(pendingTarget);
            Object keyValue = $composer.rememberedValue();
            if (targetChanged || keyValue == empty) {
                if (pendingTarget != null) {
                    keyValue = new ItemKey(observerState, mediaKeyState.getValue(), pendingTarget);
                } else {
                    keyValue = null;
                }
                $composer.updateRememberedValue(keyValue);
            }
            ItemKey pagerStateImpl = (ItemKey) keyValue;
            boolean transitionChanged = $composer.changed(pagerStateImpl) | ($dirty & 0x70000) == 131072;
            Object transitionValue = $composer.rememberedValue();
            if (transitionChanged || transitionValue == empty) {
                if (pagerStateImpl != null && contentType.invoke(pagerStateImpl) != null) {
                    Errors.fail();
                    return;
                }
                $composer.updateRememberedValue(null);
                transitionValue = null;
            }
            if (transitionValue != null) {
                Errors.fail();
                return;
            }
            // Cached lambdas are reused only when the latch already has entries for the settled
            // item, the current item and any pending target. The two branches use distinct
            // replace-group keys so their slot contents do not mix.
            if (contentLatch.containsKey(mediaKeyState.getValue()) && contentLatch.containsKey(state.current())
                    && (pendingTarget == null || contentLatch.containsKey(pendingTarget))) {
                $composer.startReplaceGroup(-297322234);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-302069574);
                // Rebuilt with one remembered lambda per ordered item. Each lambda captures the
                // item, state, ItemKey, itemContent, observer, list and filled.
                contentLatch.clear();
                int size = orderedKeys.size();
                int i = 0;
                while (i < size) {
                    Object item = orderedKeys.get(i);
                    contentLatch.put(item, ComposableLambdas.rememberLambda(427839334,
                            new ConversationScreenContent_10(item, state, pagerStateImpl, itemContent, observerState,
                                    orderedKeys, filled),
                            $composer));
                    i++;
                }
                $composer.endGroup(false);
            }
            // itemContent is called with the observer, and its ReadOnlyState result is remembered.
            // It is recomputed when the segment, observer or target changes.
            StateSegment segment = state.segment();
            Object currentTarget = stateHolder.getValue();
            boolean observerChanged = $composer.changed(observerState);
            boolean menuChanged = $composer.changed(segment) | observerChanged | $composer.changed(currentTarget);
            Object menuValue = $composer.rememberedValue();
            if (menuChanged || menuValue == empty) {
                menuValue = (ReadOnlyState) itemContent.invoke(observerState);
                $composer.updateRememberedValue(menuValue);
            }
            ReadOnlyState createMenuForNode = (ReadOnlyState) menuValue;
            ValueHolder holder = observerState.holder;
            // A per-observer boolean that starts false.
            boolean holderChanged = $composer.changed(observerState);
            Object snapValue = $composer.rememberedValue();
            if (holderChanged || snapValue == empty) {
                snapValue = RecallScope2.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(snapValue);
            }
            SnapshotMutableState pagerSnapState = (SnapshotMutableState) snapValue;
            // rememberUpdated lets the checks below read the latest pending value without
            // rebuilding other remembered objects.
            SnapshotMutableState currentMenuTools = RecallScope2.rememberUpdated(createMenuForNode.pending, $composer);
            // The flag latches. It turns false once the holder's current equals its settled value,
            // and turns true while they differ and pending tools exist. Otherwise it keeps its
            // last value, so once shown it stays shown until the holder settles.
            if (CoreUtils.areEqual(holder.current(), holder.settled.getValue())) {
                pagerSnapState.setValue(Boolean.FALSE);
            } else if (currentMenuTools.getValue() != null) {
                pagerSnapState.setValue(Boolean.TRUE);
            }
            boolean showing = (Boolean) pagerSnapState.getValue();
            Modifier3 fraction = ColorPalette.empty;
            StringResources resources;
            // While showing, a transition on the observer's holder is created, and the wrapped
            // modifier is remembered per transition. When not showing, the empty modifier is kept
            // and resources is null.
            if (showing) {
                $composer.startReplaceGroup(1353077497);
                resources = MiscUtilsKt.transitionOf(observerState.holder, Labels.swapLabel, null, $composer, 0, 2);
                boolean resourcesChanged = $composer.changed(resources);
                Object wrapped = $composer.rememberedValue();
                if (resourcesChanged || wrapped == empty) {
                    ToolInfo toolInfo = (ToolInfo) currentMenuTools.getValue();
                    wrapped = ComposableLambdas.wrap(fraction);
                    $composer.updateRememberedValue(wrapped);
                }
                fraction = (Modifier3) wrapped;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1353343539);
                $composer.endGroup(false);
                resources = null;
            }
            // The caller's modifier comes first, then the optional wrapped modifier, then a leaf
            // carrying the transition, the latest pending tools and the observer.
            Modifier3 element = modifier.then(fraction.then(new PersistentLeaf<>(resources, currentMenuTools, observerState)));
            Object leafValue = $composer.rememberedValue();
            // Remembered with no key, so it is built once for this position in the composition and
            // then reused.
            if (leafValue == empty) {
                leafValue = new LeafHolder(observerState);
                $composer.updateRememberedValue(leafValue);
            }
            LeafHolder lazySemantics = (LeafHolder) leafValue;
            // Node emission: on first insertion a node is created from nodeFactory; on
            // recomposition the existing node is reused. The LeafHolder becomes its measure
            // policy, followed by the composition locals, the compound key hash and the
            // materialized modifier.
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            PersistentKeyMap currentCompositeKeyHash = $composer.localMap();
            Modifier3 materialized = ComposedModifier.materialize($composer, element);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(AnimationState.nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(MaterialTokens.measurePolicySetter, $composer, lazySemantics);
            Updater.set(MaterialTokens.localMapSetter, $composer, currentCompositeKeyHash);
            Updater.setKeyHash($composer, hashCode);
            Updater.applyPending($composer);
            Updater.set(MaterialTokens.modifierSetter, $composer, materialized);
            $composer.startReplaceGroup(758586195);
            int count = orderedKeys.size();
            for (int i = 0; i < count; i++) {
                Object item = orderedKeys.get(i);
                // Movable groups keyed by key.invoke(item) let each item's composed state follow
                // its key when the list reorders, as when the settled item moves to the end.
                $composer.startMovableGroup(1420119555, key.invoke(item));
                Function2 function2 = (Function2) contentLatch.get(item);
                // An item without a cached lambda still gets a group, but an empty one.
                if (function2 == null) {
                    $composer.startReplaceGroup(1074069702);
                } else {
                    $composer.startReplaceGroup(1420120731);
                    function2.invoke($composer, 0);
                }
                $composer.endGroup(false);
                $composer.endGroup(false);
            }
            $composer.endGroup(false);
            // true closes the node opened by startReusableNode.
            $composer.endGroup(true);
        } else {
            // Skipping leaves the previous composition of this group untouched.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted alone. The block captures every
        // argument so a restart reproduces this call.
        ScopeUpdater scopeUpdater = $composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ReattachingSection(state, modifier, itemContent, key, contentType, filled, $changed);
        }
    }

    /**
     * Draws a clickable rounded label whose text is isPaused. tick is the caller's changed mask.
     * Bit 2 of modifier marks focusRequester as omitted, in which case it is treated as false.
     */
    public static final void LabelText(int tick, int modifier, Supplier2 label, Composer $composer, Modifier3 command,
            String isPaused, boolean focusRequester) {
        $composer.startRestartGroup(1816753176);
        // isPaused is compared on every call, even if tick already carries its slot.
        int $dirty = tick | ($composer.changed(isPaused) ? 4 : 2);
        int selectedDefault = modifier & 2;
        if (selectedDefault != 0) {
            // 0x30 sets both low bits of slot 1. The 0x10 "same" bit makes an omitted
            // focusRequester count as unchanged.
            $dirty |= 0x30;
        } else if ((tick & 0x30) == 0) {
            $dirty |= $composer.changedFlag(focusRequester) ? 32 : 16;
        }
        // label fills slot 2 and command fills slot 3. Both are compared on every call.
        int $dirty2 = $dirty | ($composer.changedInstance(label) ? 256 : 128) | ($composer.changed(command) ? 2048 : 1024);
        // 0x493 covers the "same" bits of slots 0 to 3 plus the force bit. 1170 is 0x492, meaning
        // all four slots are unchanged and nothing is forced.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            if (selectedDefault != 0) {
                focusRequester = false;
            }
            ColorPalette2 backColor = (ColorPalette2) $composer.consume(ColorSchemes.LOCAL_COLORS);
            // A selected label uses the palette's accent for its text; otherwise it uses neutral.
            long textColor = focusRequester ? backColor.accent() : backColor.neutral();
            RoundedShape shape = RoundedShapes.rounded(16.0F);
            // The 16-radius shape clips command and also draws the 0.8-wide border, using the
            // outline color at 35% alpha.
            Modifier3 bordered = BorderModifier.border(ComposableLambdas.clip(command, shape), 0.8F,
                    Color2.withAlpha(0.35F, Color2.outline), shape);
            // Only a selected label gets the accent background at 14% alpha. Clicking runs label,
            // and the result is passed to paddingWithDefaults with 0 and 12.
            Modifier3 boxModifier = ModifierExtensions.paddingWithDefaults(ClickableSupport.clickable(
                    focusRequester ? ModifierExtensions.background(bordered, Color2.withAlpha(0.14F, backColor.accent()), shape)
                            : bordered,
                    false, null, null, null, label, 15), 0.0F, 12.0F, 1);
            // The box centers its single child, the text.
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(MaterialTokens.centerAlignment, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            PersistentKeyMap currentCompositeKeyHash = $composer.localMap();
            Modifier3 boxBackground = ComposedModifier.materialize($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(AnimationState.nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(MaterialTokens.measurePolicySetter, $composer, boxPolicy);
            Updater.set(MaterialTokens.localMapSetter, $composer, currentCompositeKeyHash);
            Integer keyHash = hashCode;
            Updater.set(MaterialTokens.keyHashSetter, $composer, keyHash);
            Updater.applyPending($composer);
            Updater.set(MaterialTokens.modifierSetter, $composer, boxBackground);
            // The text is drawn at 14 sp in the chosen color. $dirty2 & 0xe forwards isPaused's
            // slot so the text call can skip when the string is unchanged.
            PreconditionsUtils2.text(isPaused, null, textColor, MiscUtilsKt.fontSize(14), null, 0L, null, 0L, 2, false, 1, 0,
                    null, null, $composer, $dirty2 & 0xe | 0x6000, 24960, 241642);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater last = $composer.endRestartGroup();
        if (last != null) {
            // The restart block re-invokes with the same text, selection, click action, modifier
            // and both masks.
            last.block = new LabelTextSection(isPaused, focusRequester, label, command, tick, modifier);
        }
    }

    /**
     * Renders a full-width card for a browser event. It shows a header row with a status dot and a
     * title, then a preview image or placeholder, then optional description and URL lines.
     */
    public static final void BrowserPreviewCard(ContextCompactionEvent progression, Modifier3 modifier, Composer $composer,
            int $changed) {
        String description = progression.description;
        String previewData = progression.previewData;
        $composer.startRestartGroup(1368287723);
        // Only progression is compared here. modifier's slot, 0x10, comes solely from the caller's
        // $changed.
        int $dirty = $changed | ($composer.changed(progression) ? 4 : 2);
        // 0x13 covers the "same" bits of slots 0 and 1 plus the force bit, and 18 is 0x12.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            String url = progression.url;
            boolean active = progression.active;
            boolean previewChanged = $composer.changed(previewData);
            Object it = $composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            // The image state is keyed on previewData, so new preview data resets it to null and
            // the placeholder shows again.
            if (previewChanged || it == empty) {
                it = RecallScope2.stateOf(null);
                $composer.updateRememberedValue(it);
            }
            State imageState = (SnapshotMutableState) it;
            Boolean activeKey = active;
            // The task is rebuilt when progression is reported changed or imageState is replaced.
            // It is then handed to rememberChangeHandlerPair with previewData and active as keys.
            boolean taskChanged = ($dirty & 0xe) == 4 | $composer.changed(imageState);
            Object task = $composer.rememberedValue();
            if (taskChanged || task == empty) {
                task = new CoroutineTask(progression, imageState, null, 27);
                $composer.updateRememberedValue(task);
            }
            rememberChangeHandlerPair(previewData, activeKey, (Function2) task, $composer);
            // The outer column fills the width inside a surface that uses the theme's card color.
            Modifier3 cardModifier = SurfaceModifiers.surface(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    ThemeAccess.colors($composer).cardColor(), 10.0F, $composer, 384);
            VerticalArrangement columnArrangement = CoreUtils.columnArrangement;
            HorizontalAlignment startAlignment = MaterialTokens.startAlignment;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(columnArrangement, startAlignment, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            PersistentKeyMap currentCompositeKeyHash = $composer.localMap();
            Modifier3 cardMaterialized = ComposedModifier.materialize($composer, cardModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor nodeFactory = AnimationState.nodeFactory;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter measurePolicySetter = MaterialTokens.measurePolicySetter;
            Updater.set(measurePolicySetter, $composer, columnPolicy);
            NodeSetter localMapSetter = MaterialTokens.localMapSetter;
            Updater.set(localMapSetter, $composer, currentCompositeKeyHash);
            Integer keyHash = hashCode;
            KeyHashSetter keyHashSetter = MaterialTokens.keyHashSetter;
            Updater.set(keyHashSetter, $composer, keyHash);
            Updater.applyPending($composer);
            NodeSetter modifierSetter = MaterialTokens.modifierSetter;
            Updater.set(modifierSetter, $composer, cardMaterialized);
            ColorPalette emptyModifier = ColorPalette.empty;
            // Header row padded by 10 and 6, with its children centered vertically.
            Modifier3 rowModifier = ModifierExtensions.padding(emptyModifier, 10.0F, 6.0F);
            VerticalAlignment centerVertically = MaterialTokens.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(CoreUtils.rowArrangement, centerVertically, $composer, 48);
            int rowHash = Long.hashCode($composer.compoundKeyHash);
            PersistentKeyMap rowLocalMap = $composer.localMap();
            Modifier3 rowMaterialized = ComposedModifier.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(measurePolicySetter, $composer, rowPolicy);
            Updater.set(localMapSetter, $composer, rowLocalMap);
            NodeUpdates.applyKeyHash(rowHash, $composer, keyHashSetter, $composer);
            Updater.set(modifierSetter, $composer, rowMaterialized);
            // A 6-unit circular dot. Each color branch has its own replace group, so switching
            // active does not reuse the other branch's slots.
            Modifier3 dotModifier = ComposableLambdas.clip(SizeModifiers.size(emptyModifier, 6.0F), RoundedShapes.circle);
            long dotColor;
            if (active) {
                $composer.startReplaceGroup(-1896471726);
                int colorFlag = ColorDefaults.colorFlag;
                dotColor = ((ColorPalette2) $composer.consume(ColorSchemes.LOCAL_COLORS)).accent();
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1896471118);
                $composer.endGroup(false);
                dotColor = ColorDefaults.inactiveColor;
            }
            BoxLayouts.box(ModifierExtensions.background(dotModifier, dotColor, borderBrush), $composer, 0);
            Spacers.spacer($composer, SizeModifiers.width(emptyModifier, 6.0F));
            String title = progression.title;
            // A blank title falls back to the URL. For example, a title of only spaces shows the
            // URL as the heading.
            String heading = StringUtils2.isBlank(title) ? url : title;
            TextStyleSpec titleStyle = ThemeAccess.typography($composer).body();
            PreconditionsUtils2.text(heading, null, ThemeAccess.colors($composer).textColor(), 0L, null, 0L, null, 0L, 2, false,
                    1, 0, null, titleStyle, $composer, 0, 24960, 110586);
            // Closes the header row node.
            $composer.endGroup(true);
            // Once imageState holds an ImageBitmap, it is drawn at full width and fitted to width.
            // Until then, a placeholder box is shown.
            ImageBitmap value = (ImageBitmap) imageState.getValue();
            if (value != null) {
                $composer.startReplaceGroup(1613115030);
                ImageViews.image(value, StringLookup.get(R.string.tool_browser_preview, $composer),
                        SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), ContentScales.fitWidth, $composer, 24960, 232);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1613392325);
                // The placeholder is a full-width box 64 units tall with a 20-unit icon at its
                // center.
                Modifier3 placeholderModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 64.0F);
                BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(MaterialTokens.centerAlignment, false);
                int boxHash = Long.hashCode($composer.compoundKeyHash);
                PersistentKeyMap boxLocalMap = $composer.localMap();
                Modifier3 boxMaterialized = ComposedModifier.materialize($composer, placeholderModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set(measurePolicySetter, $composer, boxPolicy);
                Updater.set(localMapSetter, $composer, boxLocalMap);
                NodeUpdates.applyKeyHash(boxHash, $composer, keyHashSetter, $composer);
                Updater.set(modifierSetter, $composer, boxMaterialized);
                IconViews.icon(IconAssets.placeholder(), null, SizeModifiers.size(emptyModifier, 20.0F),
                        ThemeAccess.colors($composer).iconColor(), $composer, 432, 0);
                // The first call closes the placeholder box node, and the second closes its
                // replace group.
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
            // A column padded by 10 and 8 holds the description and URL lines. If both are blank,
            // it is emitted empty.
            Modifier3 textsModifier = ModifierExtensions.padding(emptyModifier, 10.0F, 8.0F);
            ColumnPolicy textsPolicy = ColumnLayouts.columnPolicy(columnArrangement, startAlignment, $composer, 0);
            int textsHash = Long.hashCode($composer.compoundKeyHash);
            PersistentKeyMap textsLocalMap = $composer.localMap();
            Modifier3 textsMaterialized = ComposedModifier.materialize($composer, textsModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(measurePolicySetter, $composer, textsPolicy);
            Updater.set(localMapSetter, $composer, textsLocalMap);
            NodeUpdates.applyKeyHash(textsHash, $composer, keyHashSetter, $composer);
            Updater.set(modifierSetter, $composer, textsMaterialized);
            // The description appears only when it is not blank, styled with the theme's title
            // typography and secondary text color.
            if (!StringUtils2.isBlank(description)) {
                $composer.startReplaceGroup(-1681417286);
                TextStyleSpec descriptionStyle = ThemeAccess.typography($composer).title();
                PreconditionsUtils2.text(description, null, ThemeAccess.colors($composer).secondaryTextColor(), 0L, null, 0L,
                        null, 0L, 2, false, 2, 0, null, descriptionStyle, $composer, 0, 24960, 110586);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1681141045);
                $composer.endGroup(false);
            }
            if (!StringUtils2.isBlank(url)) {
                $composer.startReplaceGroup(-1681062832);
                String urlText = progression.url;
                TextStyleSpec urlStyle = ThemeAccess.typography($composer).body();
                // The URL line uses the text color at 80% alpha.
                PreconditionsUtils2.text(urlText, null, Color2.withAlpha(0.8F, ThemeAccess.colors($composer).textColor()), 0L,
                        null, 0L, null, 0L, 2, false, 1, 0, null, urlStyle, $composer, 0, 24960, 110586);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1680746229);
                $composer.endGroup(false);
            }
            // Closes the text column first, then the outer card column.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = $composer.endRestartGroup();
        if (scopeUpdater != null) {
            // The restart block carries the caller's mask, progression and modifier, so a restart
            // repeats this call.
            scopeUpdater.block = new SectionCard($changed, 24, progression, modifier);
        }
    }
}
