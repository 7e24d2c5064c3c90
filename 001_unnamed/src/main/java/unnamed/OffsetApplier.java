/*
 * The behavior depends on which constructor was used. delegate holds a SlotWriter, an
 * OffsetMapping, a CurveSpec, a callback or a plain array, and each interface method casts
 * delegate to the type it needs. As a SlotWriter, it shifts positions by offset while its depth
 * counter is zero and tracks depth through appendSlot and endGroup. As an OffsetMapping, it
 * forwards conversions and checks the results against offset and depth used as bounds. As a
 * Response, it forwards curve lookups to a CurveSpec.
 */
package unnamed;

public final class OffsetApplier implements SlotWriter, OffsetMapping, Response {

    /**
     * Holds whatever the constructor stored. Calling a method whose type the stored object lacks
     * throws ClassCastException.
     */
    public final Object delegate;
    public int offset;
    /**
     * In SlotWriter use, it counts appendSlot calls not yet matched by endGroup. In the other
     * uses, it is a bound or a plain parameter.
     */
    public int depth;

    public OffsetApplier(int kind) {
        super();
        switch(kind) {
            case 1: {
                this.delegate = new OffsetApplier[256];
                this.offset = 0;
                this.depth = 0;
                break;
            }

            default: {
                this.delegate = new byte[32768];
            }
        }
    }

    public OffsetApplier(OffsetMapping delegate, int offset, int depth) {
        super();
        this.delegate = delegate;
        this.offset = offset;
        this.depth = depth;
    }

    public OffsetApplier(SlotWriter delegate, int offset) {
        super();
        this.delegate = delegate;
        this.offset = offset;
    }

    /**
     * Keeps only the low three bits of depth and maps 0 to 8, so depth ends up between 1 and 8: 3
     * stays 3, 8 stays 8, and 9 becomes 1.
     */
    public OffsetApplier(int offset, int depth) {
        super();
        this.delegate = null;
        this.offset = offset;
        int tmpDepth = depth & 7;
        this.depth = tmpDepth == 0 ? 8 : tmpDepth;
    }

    public OffsetApplier(int offset, int depth, Callback2 onFrameRequested) {
        super();
        this.offset = offset;
        this.depth = depth;
        this.delegate = onFrameRequested;
    }

    public OffsetApplier(int offset, int depth, ScopeKey initialElevationProvider) {
        super();
        this.offset = offset;
        this.depth = depth;
        // The curve receives the same offset and depth that are stored in the fields.
        this.delegate = new CurveSpec(new TweenCurve(offset, depth, initialElevationProvider));
    }

    @Override
    public int getDepth() {
        return this.depth;
    }

    @Override
    public Object currentSlot() {
        return ((SlotWriter)this.delegate).currentSlot();
    }

    @Override
    public void insertSlot(int index, Object slot) {
        // index is shifted by offset only at depth 0. With offset 5, insertSlot(2, x) reaches the
        // delegate as 7; after one unmatched appendSlot, it stays 2.
        if(this.depth == 0) {
            index += this.offset;
        }

        ((SlotWriter)this.delegate).insertSlot(index, slot);
    }

    @Override
    public void appendSlot(Object slot) {
        ++this.depth;
        ((SlotWriter)this.delegate).appendSlot(slot);
    }

    @Override
    public void skipGroup() {
        ((SlotWriter)this.delegate).skipGroup();
    }

    @Override
    public void updateSlot(int index, Object slot) {
        if(this.depth == 0) {
            index += this.offset;
        }

        ((SlotWriter)this.delegate).updateSlot(index, slot);
    }

    @Override
    public void moveGroup(int offset, int len, int relativeIndex) {
        // moveGroup applies the same depth-0 shift to its offset argument only; len and
        // relativeIndex pass through unchanged.
        int tmpOffset;
        if(this.depth == 0) {
            tmpOffset = this.offset;
        }
        else {
            tmpOffset = 0;
        }

        ((SlotWriter)this.delegate).moveGroup(offset + tmpOffset, len, relativeIndex);
    }

    @Override
    public void startGroup(int key, int dataKey) {
        if(this.depth == 0) {
            key += this.offset;
        }

        ((SlotWriter)this.delegate).startGroup(key, dataKey);
    }

    @Override
    public ValueVector resolveAnchor(long time, ValueVector start, ValueVector end, ValueVector velocity) {
        // resolveAnchor and resolveAnchorOrNull work only with the CurveSpec built by the ScopeKey
        // constructor.
        return ((CurveSpec)this.delegate).resolveAnchor(time, start, end, velocity);
    }

    @Override
    public void emitTo(Function2 factory, Object anchor) {
        ((SlotWriter)this.delegate).emitTo(factory, anchor);
    }

    @Override
    public int anchorToIndex(int anchor) {
        int index = ((OffsetMapping)this.delegate).anchorToIndex(anchor);
        // The check runs only for anchors from 0 to depth. Outside that range, the delegate's
        // index is returned without checking.
        if(anchor >= 0 && anchor <= this.depth) {
            OffsetChecks.validateIndex(index, this.offset, anchor);
        }

        return index;
    }

    @Override
    public int getOffset() {
        return this.offset;
    }

    @Override
    public ValueVector resolveAnchorOrNull(long time, ValueVector start, ValueVector end, ValueVector velocity) {
        return ((CurveSpec)this.delegate).resolveAnchorOrNull(time, start, end, velocity);
    }

    @Override
    public int indexToAnchor(int index) {
        int anchor = ((OffsetMapping)this.delegate).indexToAnchor(index);
        // Likewise, only indexes from 0 to offset are checked, and depth is passed as the bound
        // for the anchor.
        if(index >= 0 && index <= this.offset) {
            OffsetChecks.validateAnchor(anchor, this.depth, index);
        }

        return anchor;
    }

    @Override
    public void endGroup() {
        // Each endGroup must follow a matching appendSlot. At depth 0 or below, the mismatch is
        // reported through ErrorLog.
        if(this.depth <= 0) {
            ErrorLog.report("OffsetApplier up called with no corresponding down");
        }

        --this.depth;
        ((SlotWriter)this.delegate).endGroup();
    }
}
