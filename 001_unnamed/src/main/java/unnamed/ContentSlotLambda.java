/*
 * Composable three-argument lambda that renders a slot in one of two layouts chosen by kind. Kind
 * 0, from the SlotContent constructor, calls SlotToggleKt.renderToggle between replace groups.
 * Kind 1, from the SlotContentScope constructor, first emits a padded, weighted row layout node
 * holding the empty row content and then calls SlotRowKt.renderSlot. Both branches read the
 * current SlotShape from the shared state on each invocation, so the rendered shape follows the
 * latest state value.
 */
package unnamed;

import kotlin.Unit;

public final class ContentSlotLambda implements TriFunction {
    public final int kind;
    public final boolean visible;
    public final boolean animated;
    public final Object content;
    public final MutableValueState state;

    public ContentSlotLambda(boolean z, boolean z2, SlotContent slotContent, MutableValueState mutableValueState) {
        this.kind = 0;
        this.visible = z;
        this.animated = z2;
        this.content = slotContent;
        this.state = mutableValueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ValueState state = this.state;
        Object obj4 = this.content;
        switch (this.kind) {
            case 0: {
                SlotContent slotContent = (SlotContent) obj4;
                RowLayoutScope layoutScope = (RowLayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // When the caller left the scope's change bits (mask & 6) unset, they are filled
                // in as 4 if the composer reports the scope changed and 2 if it does not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(layoutScope) ? 4 : 2;
                }
                // Example: a mask of 18 gives 18 & 0x13 = 18, so false is passed and the composer
                // may skip; a mask of 4 gives 4 and passes true, so the body runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    composer.startReplaceGroup(1823714269);
                    composer.endGroup(false);
                    composer.startReplaceGroup(1824068569);
                    // The state is read inside the executed branch, so a skipped pass does not
                    // read it.
                    SlotShape value = (SlotShape) state.getValue();
                    SlotToggleKt.renderToggle(this.visible, value, this.animated, slotContent, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SlotContentScope slotContentScope = (SlotContentScope) obj4;
                ComposableLambda2 rowContent = ListOperationsKt.EMPTY_ROW_CONTENT;
                RowLayoutScope layoutScope2 = (RowLayoutScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(layoutScope2) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    // Weight 1 without fill lets the row take the remaining space in the parent
                    // row, with 8 of end padding applied before the weight.
                    UiModifier modifier = layoutScope2.weight(layoutScope2.aligned(PaddingModifiers.padding(ModifierRoot.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11)), 1.0f, false);
                    RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(PinPathParser.START_ARRANGEMENT, LayoutConstants.TOP_ALIGNMENT, composer2, 0);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap locals = composer2.currentLocals();
                    UiModifier materializedModifier = ModifierMaterializer.materialize(composer2, modifier);
                    // Emits the row layout node, creating it when composing for the first time
                    composer2.startReusableNode();
                    // When inserting, a new layout node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are all applied to the
                    // node before its children are emitted.
                    NodeUpdates.set(LayoutConstants.SET_MEASURE_POLICY, composer2, measurePolicy);
                    NodeUpdates.set(LayoutConstants.SET_LOCALS, composer2, locals);
                    Integer num = keyHash;
                    NodeUpdates.set(LayoutConstants.SET_KEY_HASH, composer2, num);
                    NodeUpdates.applyKeyHash(composer2);
                    NodeUpdates.set(LayoutConstants.SET_MODIFIER, composer2, materializedModifier);
                    rowContent.invoke(RowScopeImpl.INSTANCE, composer2, 6);
                    // Closes the node group opened by startReusableNode before renderSlot runs, so
                    // the slot is emitted after the row, not inside it.
                    composer2.endGroup(true);
                    SlotShape value2 = (SlotShape) state.getValue();
                    SlotRowKt.renderSlot(this.visible, value2, this.animated, slotContentScope, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor; the row-layout branch casts content to SlotContentScope.
     */
    public ContentSlotLambda(boolean z, boolean z2, SlotContentScope slotContentScope, MutableValueState mutableValueState) {
        this.kind = 1;
        this.visible = z;
        this.animated = z2;
        this.content = slotContentScope;
        this.state = mutableValueState;
    }
}
