/*
 * Measures a text layout for a node from the inputs held in layoutState's delegate. f either
 * reuses the previous layout under new constraints or lays out a fresh d13 paragraph, packs width
 * and height into one long, and returns them with two alignment lines. When the layout differs
 * from the previous one, f publishes a new g15 result into layoutState, may launch a request on
 * scope, and calls onMeasured and he0.K. Both b and f need the delegate's intrinsics in its field
 * g; when that is absent they call rw.e with the "layoutIntrinsics must be called first" message
 * and return 0 or null.
 */
package unnamed;

import java.util.List;

public final class CachedMeasurePolicy implements dw2 {

    public final ri2 layoutState;
    public final pz4 nodeState;
    public final zf5 condition;
    public final e61 scope;
    public final tw1 onMeasured;
    public final q05 placementSpec;
    public final bc3 transitionSpec;
    public final qc1 density;
    public final jg0 coroutineContext;
    public final int alignmentMode;

    public CachedMeasurePolicy(ri2 layoutState, pz4 nodeState, zf5 condition, 
            e61 scope, tw1 onMeasured, q05 placementSpec, bc3 transitionSpec, 
            qc1 density, jg0 coroutineContext, int alignmentMode) {
        this.layoutState = layoutState;
        this.nodeState = nodeState;
        this.condition = condition;
        this.scope = scope;
        this.onMeasured = onMeasured;
        this.placementSpec = placementSpec;
        this.transitionSpec = transitionSpec;
        this.density = density;
        this.coroutineContext = coroutineContext;
        this.alignmentMode = alignmentMode;
    }

    @Override
    public final int b(LayoutScope x, List list, int height) {
        // The delegate is refreshed for the current layout direction first, so the intrinsics read
        // next match that direction; the list and height arguments are not used.
        ri2 state = layoutState;
        state.a.a(x.getLayoutDirection());
        Request intrinsics = (Request) state.a.g;
        if (intrinsics != null) {
            return ks2.p(intrinsics.c());
        }
        rw.e("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final ew2 f(fw2 x, List list, long constraints) {
        ri2 state = layoutState;
        // The previous result is read without read observation. The finally block restores the
        // earlier snapshot and read observer even if state.d() throws.
        SnapshotRecord snapshot = TagHolder.currentSnapshot();
        tw1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        SnapshotRecord previousSnapshot = TagHolder.nonTransparentSnapshot(snapshot);
        g15 currentResult;
        try {
            currentResult = state.d();
        } finally {
            TagHolder.applyRecord(snapshot, previousSnapshot, readObserver);
        }
        // Stays null when no result is stored yet, which forces the fresh-measure path below.
        f15 previousLayout;
        if (currentResult != null) {
            previousLayout = currentResult.a;
        } else {
            previousLayout = null;
        }
        ld1 delegate = state.a;
        te2 layoutDirection = x.getLayoutDirection();
        boolean softWrap = delegate.a;
        // Integer.MAX_VALUE means no width limit unless the soft-wrap check below narrows it.
        int maxWidth = Integer.MAX_VALUE;
        f15 layout;
        // The labeled block lets the reuse path break out with a finished layout and skip all
        // fresh measuring.
        measure: {
            if (previousLayout != null) {
                d13 previousParagraph = previousLayout.b;
                e15 previousInput = previousLayout.a;
                b50 text = (b50) delegate.b;
                y15 style = (y15) delegate.c;
                List placeholders = (List) delegate.f;
                qc1 inputDensity = (qc1) delegate.d;
                FontResolver fontResolver = (FontResolver) delegate.e;
                // the previous layout is reused while its input still matches
                if (!previousParagraph.a.b()) {
                    long previousConstraints = previousInput.j;
                    // Reuse needs every stored input to match the delegate's current one, a line
                    // limit of Integer.MAX_VALUE and a value of 1 in f. Of the constraints, only
                    // v01.j must match unless softWrap is set, in which case v01.h and v01.g must
                    // match as well.
                    if (v92.C(previousInput.a, text) && previousInput.b.d(style) && v92.C(previousInput.c, placeholders)
                            && previousInput.d == Integer.MAX_VALUE && previousInput.e == softWrap
                            && previousInput.f == 1 && v92.C(previousInput.g, inputDensity)
                            && previousInput.h == layoutDirection && v92.C(previousInput.i, fontResolver)
                            && v01.j(constraints) == v01.j(previousConstraints)
                            && (!softWrap || v01.h(constraints) == v01.h(previousConstraints)
                                    && v01.g(constraints) == v01.g(previousConstraints))) {
                        // The reused input keeps the old fields except style, which is taken from
                        // the delegate, and the constraints, which become the new ones.
                        e15 reusedInput = new e15(previousInput.a, (y15) delegate.c, previousInput.c, previousInput.d,
                                previousInput.e, previousInput.f, previousInput.g, previousInput.h, previousInput.i,
                                constraints);
                        int paragraphWidth = ks2.p(previousParagraph.d);
                        // Width goes in the high 32 bits and height in the low 32. For width 120
                        // and height 40 the packed value is (120L << 32) | 40 before w01.d
                        // combines it with constraints.
                        long reusedSize = w01.d(constraints,
                                ks2.p(previousParagraph.e) & 0xffffffffL | (long) paragraphWidth << 32);
                        layout = new f15(reusedInput, previousParagraph, reusedSize);
                        break measure;
                    }
                }
            }
            delegate.a(layoutDirection);
            int minWidth = v01.j(constraints);
            if (softWrap && v01.d(constraints)) {
                maxWidth = v01.h(constraints);
            }
            // The intrinsic width is consulted only when the two bounds differ; equal bounds leave
            // a single possible width.
            if (minWidth != maxWidth) {
                Request widthIntrinsics = (Request) delegate.g;
                if (widthIntrinsics == null) {
                    rw.e("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = fs2.r(ks2.p(widthIntrinsics.c()), minWidth, maxWidth);
            }
            Request intrinsics = (Request) delegate.g;
            if (intrinsics == null) {
                rw.e("layoutIntrinsics must be called first");
                return null;
            }
            long paragraphConstraints = wd0.v(0, maxWidth, 0, v01.g(constraints));
            d13 paragraph = new d13(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
            long measuredSize = w01.d(constraints,
                    (long) ks2.p(paragraph.d) << 32 | ks2.p(paragraph.e) & 0xffffffffL);
            e15 input = new e15((b50) delegate.b, (y15) delegate.c, (List) delegate.f, Integer.MAX_VALUE,
                    delegate.a, 1, (qc1) delegate.d, layoutDirection, (FontResolver) delegate.e, constraints);
            layout = new f15(input, paragraph, measuredSize);
        }
        long size = layout.c;
        // The size is unpacked the same way it was packed: (120L << 32) | 40 gives width 120 and
        // height 40.
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        d13 multiParagraph = layout.b;
        multiParagraph.a.b();
        // An unchanged layout skips publishing, the request launch, onMeasured and he0.K, so those
        // run only when measuring produced something new.
        if (!v92.C(previousLayout, layout)) {
            // The new result keeps the coordinates of the previous result, or null if there was
            // none.
            se2 coordinates = currentResult != null ? currentResult.c : null;
            g15 result = new g15(layout, coordinates);
            state.i.setValue(result);
            state.p = false;
            pz4 nodeState = this.nodeState;
            // The request is launched only when every one of these checks passes and the text
            // input layout.a.a differs from the previous layout's under v92.C.
            if (nodeState.i() && nodeState.h() && ((ii2) this.condition).c()
                    && q15.d(((q15) state.A.getValue()).a) && q15.d(((q15) state.B.getValue()).a)
                    && state.b() && !v92.C(previousLayout != null ? previousLayout.a.a : null, layout.a.a)) {
                lz0 request = new lz0(nodeState, this.coroutineContext, null, 3);
                pk1.E(this.scope, null, null, request, 3);
            }
            this.onMeasured.k(layout);
            he0.K(state, this.placementSpec, this.transitionSpec);
        }
        // Only alignmentMode 1 reads a value from multiParagraph.b(0); any other mode stores 0.
        // The value is converted by density.O0 into the uf1 kept in state.g.
        int baseline = this.alignmentMode == 1 ? ks2.p(multiParagraph.b(0)) : 0;
        float baselineDp = this.density.O0(baseline);
        state.g.setValue(new uf1(baselineDp));
        th3[] alignmentLines = new th3[2];
        u12 firstLine = wu.a;
        // Math.round on a float gives the nearest int, so a stored 12.5 becomes 13 and 12.4
        // becomes 12.
        Integer firstBaseline = Math.round(layout.d);
        alignmentLines[0] = new th3(firstLine, firstBaseline);
        u12 lastLine = wu.b;
        Integer lastBaseline = Math.round(layout.e);
        alignmentLines[1] = new th3(lastLine, lastBaseline);
        return x.x0(width, height, tr2.I(alignmentLines), new m31(10));
    }
}
