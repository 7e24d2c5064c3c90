/*
 * Exposes a lookahead layout node as a coordinate object. Most queries go to the node's outer
 * wrapper, with the result or the input shifted through yb3.f by offset(). offset() compares where
 * the lookahead path and the outer wrapper place this node relative to the lookahead root.
 * blendWith measures between two such objects: through a common lookahead ancestor when one
 * exists, otherwise through each side's lookahead root. Other NativeBuffer kinds are bridged
 * through this node's root. Operations report through o62.b when the node is not attached.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements NativeBuffer {
    public final LookaheadLayoutNode coordinator;

    public LayoutCoordinatesWrapper(LookaheadLayoutNode node) {
        this.coordinator = node;
    }

    @Override
    public final NativeBuffer copy() {
        if (!isValid()) {
            o62.b("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent is D of the outer layer reached through outerWrapper.B; the result is null
        // when that D is null or its c1() gives no node.
        ma3 parent = ((ma3) coordinator.outerWrapper.B.nodes.outerLayer).D;
        LookaheadLayoutNode parentNode = parent != null ? parent.c1() : null;
        if (parentNode != null) {
            return parentNode.lookaheadDelegate;
        }
        return null;
    }

    @Override
    public final long combineWith(NativeBuffer parent, long offset) {
        return blendWith(parent, offset);
    }

    @Override
    public final long blendWith(NativeBuffer parent, long offset) {
        // Any other NativeBuffer kind is measured from this node's lookahead root. The root's
        // delegate offset is combined with the root's position, and then with what the root's
        // outer wrapper, or its D when set, reports for parent.
        if (!(parent instanceof LayoutCoordinatesWrapper parentWrapper)) {
            LookaheadLayoutNode selfRoot = CheckboxKt.G(coordinator);
            long offsetInRoot = blendWith(selfRoot.lookaheadDelegate, offset);
            long d = selfRoot.position;
            // The position holds two ints and is repacked as float bits per half: x 3 and y 5
            // become the bits of 3.0f in the high half and 5.0f in the low half.
            long conv = 4294967295L & Float.floatToRawIntBits((float) ((int) (d & 4294967295L)));
            long selfOffset = ((long) Float.floatToRawIntBits((float) ((int) (d >> 32))) << 32) | conv;
            long rootOffsetInRoot = yb3.e(offsetInRoot, selfOffset);
            ma3 rootWrapper = selfRoot.outerWrapper;
            boolean isValid = rootWrapper.e1().isAttached;
            if (!isValid) {
                o62.b("LayoutCoordinate operations are only valid when isAttached is true");
            }
            rootWrapper.o1();
            ma3 wrapperLookahead = rootWrapper.D;
            if (wrapperLookahead == null) {
                wrapperLookahead = rootWrapper;
            }
            return yb3.f(rootOffsetInRoot, wrapperLookahead.blendWith(parent, 0L));
        }
        LookaheadLayoutNode parentCoord = parentWrapper.coordinator;
        ma3 parentLookahead = parentCoord.outerWrapper;
        parentLookahead.o1();
        // ancestor is the node from c1 on the result of a1 with the parent's outer wrapper. When
        // it exists, both sides are measured straight to it.
        LookaheadLayoutNode ancestor = this.coordinator.outerWrapper.a1(parentLookahead).c1();
        if (ancestor != null) {
            long parentOffset = parentCoord.sumPositionOffsetTo(ancestor, false);
            // The parent's offset to the ancestor is combined with the given offset via q82.d and
            // then with this node's offset to the ancestor via q82.c. Both sides use
            // sumPositionOffsetTo with false, so they are measured the same way.
            long adjustedOffset = q82.c(q82.d(parentOffset, CornerUtils.L(offset)), this.coordinator.sumPositionOffsetTo(ancestor, false));
            // Each int half becomes float bits: x 10 and y -4 become the bits of 10.0f and -4.0f.
            // The low half is masked so the sign of a negative y does not spill into x.
            long scaledX = Float.floatToRawIntBits((float) ((int) (adjustedOffset >> 32)));
            long scaledY = 4294967295L & Float.floatToRawIntBits((float) ((int) (adjustedOffset & 4294967295L)));
            return (scaledX << 32) | scaledY;
        }
        // With no common ancestor, each node is measured to its own lookahead root plus that
        // root's position. The gap between the two roots is then resolved by blendWith between the
        // roots' D wrappers.
        LookaheadLayoutNode parentLookaheadRoot = CheckboxKt.G(parentCoord);
        LookaheadLayoutNode selfLookaheadRoot = CheckboxKt.G(this.coordinator);
        long parentRootOffset = parentCoord.sumPositionOffsetTo(parentLookaheadRoot, false);
        long parentOffsetInRoot = q82.d(parentRootOffset, parentLookaheadRoot.position);
        long normalizedParentOffset = q82.d(parentOffsetInRoot, CornerUtils.L(offset));
        long selfRootOffset = this.coordinator.sumPositionOffsetTo(selfLookaheadRoot, false);
        long selfOffsetInRoot = q82.d(selfRootOffset, selfLookaheadRoot.position);
        long deltaOffset = q82.c(normalizedParentOffset, selfOffsetInRoot);
        long scaledX = Float.floatToRawIntBits((float) ((int) (deltaOffset >> 32)));
        long scaledY = 4294967295L & Float.floatToRawIntBits((float) ((int) (deltaOffset & 4294967295L)));
        long packed = (scaledX << 32) | scaledY;
        ma3 selfLookaheadRootDelegate = selfLookaheadRoot.outerWrapper.D;
        // getClass throws NullPointerException when either lookahead root has no D, before any
        // blendWith call.
        selfLookaheadRootDelegate.getClass();
        ma3 parentLookaheadRootDelegate = parentLookaheadRoot.outerWrapper.D;
        parentLookaheadRootDelegate.getClass();
        return selfLookaheadRootDelegate.blendWith(parentLookaheadRootDelegate, packed);
    }

    @Override
    public final long getOffset(long offset) {
        ma3 wrapper = this.coordinator.outerWrapper;
        long selfOffset = wrapper.getOffset(offset);
        // getOffset and getLength shift the wrapper's result by offset(); the three queries below
        // shift the input before forwarding it.
        return yb3.f(selfOffset, this.offset());
    }

    @Override
    public final long getCount(long offset) {
        ma3 wrapper = this.coordinator.outerWrapper;
        long worldOffset = yb3.f(offset, this.offset());
        return wrapper.getCount(worldOffset);
    }

    @Override
    public final long getFlags(long offset) {
        ma3 wrapper = this.coordinator.outerWrapper;
        long worldOffset = yb3.f(offset, this.offset());
        return wrapper.getFlags(worldOffset);
    }

    @Override
    public final long resolveIndex(long offset) {
        ma3 wrapper = this.coordinator.outerWrapper;
        long worldOffset = yb3.f(offset, this.offset());
        return wrapper.resolveIndex(worldOffset);
    }

    @Override
    public final long getLength(long offset) {
        ma3 wrapper = this.coordinator.outerWrapper;
        long size = wrapper.getLength(offset);
        return yb3.f(size, this.offset());
    }

    /**
     * createSubset, fillFloats and writeTo pass straight through to the outer wrapper with no
     * offset() adjustment.
     */
    @Override
    public final fy3 createSubset(NativeBuffer parent, boolean inLocalFrame) {
        ma3 wrapper = this.coordinator.outerWrapper;
        return wrapper.createSubset(parent, inLocalFrame);
    }

    @Override
    public final boolean isValid() {
        return this.coordinator.outerWrapper.e1().isAttached;
    }

    @Override
    public final long getNativeHandle() {
        LookaheadLayoutNode wrapper = this.coordinator;
        // h fills the high 32 bits and i the low. Masking i stops a negative value from
        // sign-extending over h: h 2 and i -1 give 0x00000002FFFFFFFF.
        long pack = ((long) wrapper.h) << 32;
        return pack | (wrapper.i & 4294967295L);
    }

    public final long offset() {
        LookaheadLayoutNode current = this.coordinator;
        LookaheadLayoutNode root = CheckboxKt.G(current);

        // Each call walks to the lookahead root and runs two blendWith measurements, so every
        // shifted query repeats this work.
        long coordinatorOffsetInRoot = blendWith(root.lookaheadDelegate, 0L);
        long outerOffsetInRoot = current.outerWrapper.blendWith(root.outerWrapper, 0L);
        return yb3.e(coordinatorOffsetInRoot, outerOffsetInRoot);
    }

    @Override
    public final void fillFloats(float[] array) {
        ma3 wrapper = this.coordinator.outerWrapper;
        wrapper.fillFloats(array);
    }

    @Override
    public final void writeTo(NativeBuffer parent, float[] array) {
        this.coordinator.outerWrapper.writeTo(parent, array);
    }
}
