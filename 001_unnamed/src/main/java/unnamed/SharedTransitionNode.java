/*
 * Layout node that sizes and places one child while a shared-element transition runs; its draw
 * does nothing. Each measure first caches an outline reference while the transition's current and
 * target states differ. A lookahead pass records the child's packed size in lastSize. A later
 * pass, when shouldAnimate returns true, animates alpha, scale, origin, size, offset and position,
 * then places the child through TransformPlacer. When shouldAnimate is false, the child is placed
 * at its measured size. reset restores the sentinel, so the next pass falls back to the freshly
 * measured size.
 */
package unnamed;

public final class SharedTransitionNode extends AlignedLayout implements DrawingNode {
    public ValueHolder transitionState;
    public LayerTransitionData layerData;
    public LazyAnimation sizeAnimation;
    public LazyAnimation offsetAnimation;
    public LazyAnimation positionAnimation;
    public EnterSpec preEnterSource;
    public ExitSpec visibleSource;
    public GraphicsSpec sharedSpec;
    public Callback2 shouldAnimate;
    public OwnerRef outline;
    /**
     * Width in the high 32 bits and height in the low 32 bits, recorded by the lookahead pass, or
     * the sentinel when nothing is recorded.
     */
    public long lastSize;
    /**
     * Passed as keys to the size and position animate calls, built with modes 0 and 1.
     */
    public final NodeSpecFn sizeTransitionKey;
    public final NodeSpecFn offsetTransitionKey;

    public SharedTransitionNode(ValueHolder transitionState, LazyAnimation sizeAnimation,
                                LazyAnimation offsetAnimation, LazyAnimation positionAnimation,
                                EnterSpec preEnterModifierInfo,
                                ExitSpec visibleModifierInfo,
                                GraphicsSpec sharedElementState,
                                Callback2 shouldAnimate,
                                LayerTransitionData boundsTransitionLayerData) {
        super(1);
        this.transitionState = transitionState;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.positionAnimation = positionAnimation;
        this.preEnterSource = preEnterModifierInfo;
        this.visibleSource = visibleModifierInfo;
        this.sharedSpec = sharedElementState;
        this.shouldAnimate = shouldAnimate;
        this.layerData = boundsTransitionLayerData;
        // The same sentinel is used by reset and compared against in measure.
        this.lastSize = -9223372034707292160L;
        ConstraintUtils.create(0, 0, 0, 0, 15);
        this.sizeTransitionKey = new NodeSpecFn(this, 0);
        this.offsetTransitionKey = new NodeSpecFn(this, 1);
    }

    @Override
    public final void draw(NativeBuffer buffer) {
    }

    @Override
    public final void reset() {
        this.lastSize = -9223372034707292160L;
    }

    /**
     * While moving from PreEnter to Visible, prefers the pre-enter anchor and falls back to the
     * visible one; in any other state the order is reversed. Returns null when both sources lack
     * data.
     */
    public final OwnerRef findOutline() {
        if (transitionState.getSegment().isTransitioningTo(hl1.PreEnter, hl1.Visible)) {
            ResizeInfo preEnterModifier = this.preEnterSource.data.c;
            if (preEnterModifier != null) {
                OwnerRef outline = preEnterModifier.anchor;
                if (outline != null) return outline;
            }
            ResizeInfo visibleModifier = this.visibleSource.data.c;
            if (visibleModifier != null) return visibleModifier.anchor;
        } else {
            ResizeInfo visibleModifier = this.visibleSource.data.c;
            if (visibleModifier != null) {
                OwnerRef outline = visibleModifier.anchor;
                if (outline != null) return outline;
            }
            ResizeInfo preEnterModifier = this.preEnterSource.data.c;
            if (preEnterModifier != null) return preEnterModifier.anchor;
        }
        return null;
    }

    @Override
    public final ExtrasSource measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
        long rawSize;
        // Once current and target agree, the outline is cleared so the next transition looks it up
        // again. Mid-transition, a found outline is kept, and ContinuationOwner.DEFAULT stands in
        // when none is found.
        if (transitionState.getCurrentState() == transitionState.targetState.getValue()) {
            this.outline = null;
        } else if (this.outline == null) {
            OwnerRef found = findOutline();
            OwnerRef fallback = ContinuationOwner.DEFAULT;
            this.outline = found != null ? found : fallback;
        }
        if (scope.isLookingAhead()) {
            Object placeable = measurable.measure(constraints);
            // Packs the size: width 100 and height 50 give 100 << 32 | 50, which the next two
            // lines split back into 100 and 50.
            long ps = (((long) ((PaintItem) placeable).width) << 32) | (((PaintItem) placeable).height & 0xFFFFFFFFL);
            this.lastSize = ps;
            int w = (int) (ps >> 32);
            int h = (int) (ps & 0xFFFFFFFFL);
            return scope.layout(w, h, EmptyMapHolder.INSTANCE, new PlaceAction((PaintItem) placeable, 1));
        }
        if (((Boolean) shouldAnimate.get()).booleanValue()) {
            GraphicsSpec shared;
            EnterSpec preEnter;
            DelegatedState offsetDef = null;
            DelegatedState exitVal;
            LayerTransitionData data = layerData;
            LazyAnimation sizeDef = data.alphaAnimation;
            shared = data.spec;
            LazyAnimation scaleDef = data.scaleAnimation;
            ValueHolder cutoff = data.transition;
            preEnter = data.enter;
            m65 preInfo = preEnter.data;
            ExitSpec vis = data.exit;
            LazyAnimation posDef = data.originAnimation;
            DelegatedState entryVal = null;
            // Each layer animation is built only when defined. It starts from the shared alpha,
            // scale or origin when the shared spec is active, or from null otherwise.
            if (sizeDef != null) {
                EnterExitSpecFn info = new EnterExitSpecFn(preEnter, vis, 0);
                Float sharedFloat = shared.isActive() ? Float.valueOf(shared.alpha) : null;
                entryVal = sizeDef.animate(info, sharedFloat, null, new EnterExitTargetFn(preEnter, vis, shared, 0));
            }
            if (scaleDef != null) {
                EnterExitSpecFn info = new EnterExitSpecFn(preEnter, vis, 1);
                Float sharedFloat = shared.isActive() ? Float.valueOf(shared.scale) : null;
                FloatSpec scale = null;
                if (shared.isActive()) {
                    FloatSource sharedScale = shared.scaleSource;
                    float sf;
                    // A missing scale source or a NaN reading gives a scale of 0.
                    if (sharedScale != null) {
                        float rawScale = sharedScale.read();
                        Float sf2 = Float.isNaN(rawScale) ? null : rawScale;
                        sf = sf2 != null ? sf2.floatValue() : 0.0f;
                    } else {
                        sf = 0.0f;
                    }
                    scale = new FloatSpec(sf);
                }
                exitVal = scaleDef.animate(info, sharedFloat, scale, new EnterExitTargetFn(preEnter, vis, shared, 1));
            } else {
                exitVal = null;
            }
            OriginValue sizeVal = null;
            // In PreEnter the pre-enter origin wins over the visible one; in other states the
            // order is reversed. The result is null when neither has scale data.
            if (cutoff.getCurrentState() == hl1.PreEnter) {
                ScaleInfo fromB = preInfo.d;
                if (fromB != null) {
                    sizeVal = new OriginValue(fromB.origin);
                } else {
                    ScaleInfo toB = vis.data.d;
                    sizeVal = toB != null ? new OriginValue(toB.origin) : null;
                }
            } else {
                ScaleInfo toB = vis.data.d;
                if (toB != null) {
                    sizeVal = new OriginValue(toB.origin);
                } else {
                    ScaleInfo fromB2 = preInfo.d;
                    sizeVal = fromB2 != null ? new OriginValue(fromB2.origin) : null;
                }
            }
            if (posDef != null) {
                AnimationPreset to = AnimationPreset.ORIGIN;
                OriginValue sharedSize = shared.isActive() ? new OriginValue(shared.origin) : null;
                offsetDef = posDef.animate(to, sharedSize, null, new ParsingPredicate(sizeVal, preEnter, vis, shared, 2));
            }
            ParsingPredicate mods = new ParsingPredicate(shared, entryVal, exitVal, offsetDef, 1);
            Object placeable = measurable.measure(constraints);
            long ps = (((long) ((PaintItem) placeable).width) << 32) | (((PaintItem) placeable).height & 0xFFFFFFFFL);
            // Prefers the size recorded by lookahead. Once reset has restored the sentinel, the
            // size just measured is used instead.
            rawSize = !PackedSize.equalsPacked(this.lastSize, -9223372034707292160L) ? this.lastSize : ps;
            DelegatedState sizeState2 = null;
            if (this.sizeAnimation != null) {
                LazyAnimation def = this.sizeAnimation;
                SizeTargetFn dFn = new SizeTargetFn(this, rawSize, 0);
                sizeState2 = def.animate(this.sizeTransitionKey, null, null, dFn);
            }
            // The animated size, or the measured size without a size animation, is constrained to
            // the incoming constraints and becomes the layout size.
            long sizeVal2 = ConstraintUtils.constrain(constraints, sizeState2 != null ? ((PackedSize) sizeState2.getValue()).packedValue : ps);
            // Stays 0 when no offset animation is set.
            long offsetRaw = 0L;
            if (this.offsetAnimation != null) {
                LazyAnimation offsetDefinition = this.offsetAnimation;
                AnimationPreset offsetSpec = AnimationPreset.OFFSET;
                SizeTargetFn dFn2 = new SizeTargetFn(this, rawSize, 2);
                offsetRaw = ((IntOffset) offsetDefinition.animate(offsetSpec, null, null, dFn2).getValue()).packed;
            }
            DelegatedState posState = null;
            if (this.positionAnimation != null) {
                LazyAnimation def = this.positionAnimation;
                // The position animation starts from the shared offset only when the shared spec
                // is active.
                IntOffset sInit = this.sharedSpec.isActive() ? new IntOffset(this.sharedSpec.offset) : null;
                PairSpec sExit = null;
                if (this.sharedSpec.isActive()) {
                    // NaN components fall back to zero
                    float x = ValueClass.unpackX(0L);
                    float y = ValueClass.unpackY(0L);
                    sExit = new PairSpec(
                            Float.isNaN(x) ? 0.0f : x,
                            Float.isNaN(y) ? 0.0f : y
                    );
                }
                SizeTargetFn pFn = new SizeTargetFn(this, rawSize, 1);
                posState = def.animate(this.offsetTransitionKey, sInit, sExit, pFn);
            }
            Object placeable2 = placeable;
            // The placer receives the measured, recorded and constrained sizes, the offset and the
            // layer values, and positions the child within the animated bounds.
            return scope.layout((int) (sizeVal2 >> 32), (int) (sizeVal2 & 0xFFFFFFFFL),
                    EmptyMapHolder.INSTANCE, new TransformPlacer(this, posState, ps, rawSize, sizeVal2,
                            (PaintItem) placeable2, offsetRaw, mods));
        }
        // Used when shouldAnimate returns false: no animation runs and lastSize is left untouched.
        Object placeable = measurable.measure(constraints);
        return scope.layout(((PaintItem) placeable).width, ((PaintItem) placeable).height,
                EmptyMapHolder.INSTANCE, new PlaceAction((PaintItem) placeable, 2));
    }
}
