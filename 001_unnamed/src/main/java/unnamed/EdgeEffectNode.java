/*
 * Draws a node's content with Android EdgeEffect overscroll effects around it. It records
 * everything into a lazily created RenderNode and then draws that node onto the real canvas. Each
 * draw pushes the size into the OverscrollState, and EdgeEffects supplies the effect for each
 * edge. On a software canvas every effect is finished and the content is drawn plainly. For each
 * edge a paired negation effect is drawn and pulled alongside the main effect, and the overscroll
 * state is invalidated while any main effect still needs frames.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectNode extends NodeDelegator implements DrawingNode {

    /**
     * Created on first use by getRenderNode and kept for later frames; each draw that uses it
     * records its content again.
     */
    public RenderNode renderNode;

    public final OverscrollState overscrollState;

    public final EdgeEffects edgeEffects;

    public EdgeEffectNode(PointerInputNode pointerInputNode, OverscrollState overscrollState, EdgeEffects edgeEffects) {
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
        // The pointer input node is added as a delegate so it runs as part of this node.
        addDelegate(pointerInputNode);
    }

    /**
     * Rotates the canvas about its origin only when the angle is non-zero, draws the effect, then
     * restores the saved canvas state. Returns EdgeEffect.draw's result, which is true while the
     * effect still needs more frames; callers collect it into needsInvalidate.
     */
    public static boolean drawWithRotation(float f, EdgeEffect edgeEffect, Canvas canvas) {
        if (f == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        int save = canvas.save();
        canvas.rotate(f);
        boolean drawn = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return drawn;
    }

    @Override
    public final void draw(DrawContext2 drawContext) {
        CanvasState canvasState = drawContext.canvasState;
        long size = canvasState.getSize();
        OverscrollState overscrollState = this.overscrollState;
        // The size is pushed into the overscroll state before the empty-size check, so it stays
        // current even when nothing is drawn.
        overscrollState.updateSize(size);
        Canvas canvas = ImageBitmapFactory.nativeCanvas(canvasState.params.getCanvas());
        // The value is discarded; the call is kept for the read itself, which happens on every
        // draw, including the empty-size path below.
        overscrollState.redrawSignal.getValue();
        if (PackedSize.isEmpty(canvasState.getSize())) {
            drawContext.drawContent();
            return;
        }
        boolean hardwareAccelerated = canvas.isHardwareAccelerated();
        EdgeEffects edgeEffects = this.edgeEffects;
        // Effects are only drawn through the RenderNode below, which is used only on a
        // hardware-accelerated canvas. Here every existing effect, main and negation, is finished
        // and the content is drawn without any effect.
        if (!hardwareAccelerated) {
            EdgeEffect topEffect = edgeEffects.topEffect;
            if (topEffect != null) {
                topEffect.finish();
            }
            EdgeEffect bottomEffect = edgeEffects.bottomEffect;
            if (bottomEffect != null) {
                bottomEffect.finish();
            }
            EdgeEffect leftEffect = edgeEffects.leftEffect;
            if (leftEffect != null) {
                leftEffect.finish();
            }
            EdgeEffect rightEffect = edgeEffects.rightEffect;
            if (rightEffect != null) {
                rightEffect.finish();
            }
            EdgeEffect topNegation = edgeEffects.topEffectNegation;
            if (topNegation != null) {
                topNegation.finish();
            }
            EdgeEffect bottomNegation = edgeEffects.bottomEffectNegation;
            if (bottomNegation != null) {
                bottomNegation.finish();
            }
            EdgeEffect leftNegation = edgeEffects.leftEffectNegation;
            if (leftNegation != null) {
                leftNegation.finish();
            }
            EdgeEffect rightNegation = edgeEffects.rightEffectNegation;
            if (rightNegation != null) {
                rightNegation.finish();
            }
            drawContext.drawContent();
            return;
        }
        // Converts 30 density-independent units to pixels; at a density of 2 this is 60 px. The
        // padding widens the node when only top or bottom effects are active, and heightens it
        // when only left or right ones are.
        float padding = drawContext.toPx(30.0f);
        // An axis counts as active if either of its main effects is animating or either of its
        // negation effects is still stretched.
        boolean hasVerticalEffects = EdgeEffects.isAnimating(edgeEffects.topEffect) || EdgeEffects.isStretched(edgeEffects.topEffectNegation) || EdgeEffects.isAnimating(edgeEffects.bottomEffect) || EdgeEffects.isStretched(edgeEffects.bottomEffectNegation);
        boolean hasHorizontalEffects = EdgeEffects.isAnimating(edgeEffects.leftEffect) || EdgeEffects.isStretched(edgeEffects.leftEffectNegation) || EdgeEffects.isAnimating(edgeEffects.rightEffect) || EdgeEffects.isStretched(edgeEffects.rightEffectNegation);
        // Both axes active: the node matches the canvas exactly and no padding is applied.
        if (hasVerticalEffects && hasHorizontalEffects) {
            getRenderNode().setPosition(0, 0, canvas.getWidth(), canvas.getHeight());
        } else if (hasVerticalEffects) {
            RenderNode node = getRenderNode();
            int width = canvas.getWidth();
            // Only vertical effects: the width grows by twice the rounded padding, so with 60 px
            // padding a 400 px wide canvas gives a 520 px wide node.
            node.setPosition(0, 0, MessageParser.roundToInt(padding) * 2 + width, canvas.getHeight());
        } else {
            // No active effect on either axis: the content is drawn directly and the RenderNode is
            // not recorded this frame.
            if (!hasHorizontalEffects) {
                drawContext.drawContent();
                return;
            }
            RenderNode node = getRenderNode();
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            node.setPosition(0, 0, width, MessageParser.roundToInt(padding) * 2 + height);
        }
        // Effects are recorded edge by edge: left, top, right, bottom. On each edge the stretched
        // negation is drawn first at the opposite edge's angle and finished. Then the main effect
        // is drawn and, if stretched, pulls the negation again, so a negation always draws the
        // pull set during the previous frame.
        RecordingCanvas recordingCanvas = getRenderNode().beginRecording();
        if (EdgeEffects.isStretched(edgeEffects.leftEffectNegation)) {
            EdgeEffect leftNegation = edgeEffects.leftEffectNegation;
            if (leftNegation == null) {
                leftNegation = edgeEffects.createEdgeEffect(LayoutSpec.Horizontal);
                edgeEffects.leftEffectNegation = leftNegation;
            }
            drawWithRotation(90.0f, leftNegation, recordingCanvas);
            leftNegation.finish();
        }
        boolean needsInvalidate;
        if (EdgeEffects.isAnimating(edgeEffects.leftEffect)) {
            EdgeEffect leftEffect = edgeEffects.getOrCreateLeftEffect();
            // The flag starts from the left effect. Later edges call draw before the OR, so every
            // main effect still draws after the flag is already true.
            needsInvalidate = drawWithRotation(270.0f, leftEffect, recordingCanvas);
            if (EdgeEffects.isStretched(edgeEffects.leftEffect)) {
                // The low 32 bits of the packed displacement hold Y as raw float bits, and the
                // high 32 bits hold X.
                float displacementY = Float.intBitsToFloat((int) (overscrollState.displacement() & 4294967295L));
                EdgeEffect leftNegation = edgeEffects.leftEffectNegation;
                if (leftNegation == null) {
                    leftNegation = edgeEffects.createEdgeEffect(LayoutSpec.Horizontal);
                    edgeEffects.leftEffectNegation = leftNegation;
                }
                // Below API 31 the distance query and onPullDistance are not available, so the
                // negation is pulled through onPull with a distance of 0.
                int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = EdgeEffectApi31.getDistance(leftEffect);
                } else {
                    distance = 0.0f;
                }
                // Left and bottom pull at the complement of the displacement, while top and right
                // pass it unchanged. With a Y displacement of 0.25, the left negation is pulled at
                // 0.75 and the right one at 0.25.
                float pull = 1.0f - displacementY;
                if (sdk >= 31) {
                    EdgeEffectApi31.onPullDistance(leftNegation, distance, pull);
                } else {
                    leftNegation.onPull(distance, pull);
                }
            }
        } else {
            needsInvalidate = false;
        }
        if (EdgeEffects.isStretched(edgeEffects.topEffectNegation)) {
            EdgeEffect topNegation = edgeEffects.topEffectNegation;
            if (topNegation == null) {
                topNegation = edgeEffects.createEdgeEffect(LayoutSpec.Vertical);
                edgeEffects.topEffectNegation = topNegation;
            }
            drawWithRotation(180.0f, topNegation, recordingCanvas);
            topNegation.finish();
        }
        if (EdgeEffects.isAnimating(edgeEffects.topEffect)) {
            EdgeEffect topEffect = edgeEffects.getOrCreateTopEffect();
            needsInvalidate = drawWithRotation(0.0f, topEffect, recordingCanvas) || needsInvalidate;
            if (EdgeEffects.isStretched(edgeEffects.topEffect)) {
                float displacementX = Float.intBitsToFloat((int) (overscrollState.displacement() >> 32));
                EdgeEffect topNegation = edgeEffects.topEffectNegation;
                if (topNegation == null) {
                    topNegation = edgeEffects.createEdgeEffect(LayoutSpec.Vertical);
                    edgeEffects.topEffectNegation = topNegation;
                }
                int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = EdgeEffectApi31.getDistance(topEffect);
                } else {
                    distance = 0.0f;
                }
                if (sdk >= 31) {
                    EdgeEffectApi31.onPullDistance(topNegation, distance, displacementX);
                } else {
                    topNegation.onPull(distance, displacementX);
                }
            }
        }
        if (EdgeEffects.isStretched(edgeEffects.rightEffectNegation)) {
            EdgeEffect rightNegation = edgeEffects.rightEffectNegation;
            if (rightNegation == null) {
                rightNegation = edgeEffects.createEdgeEffect(LayoutSpec.Horizontal);
                edgeEffects.rightEffectNegation = rightNegation;
            }
            drawWithRotation(270.0f, rightNegation, recordingCanvas);
            rightNegation.finish();
        }
        if (EdgeEffects.isAnimating(edgeEffects.rightEffect)) {
            EdgeEffect rightEffect = edgeEffects.getOrCreateRightEffect();
            needsInvalidate = drawWithRotation(90.0f, rightEffect, recordingCanvas) || needsInvalidate;
            if (EdgeEffects.isStretched(edgeEffects.rightEffect)) {
                float displacementY = Float.intBitsToFloat((int) (overscrollState.displacement() & 4294967295L));
                EdgeEffect rightNegation = edgeEffects.rightEffectNegation;
                if (rightNegation == null) {
                    rightNegation = edgeEffects.createEdgeEffect(LayoutSpec.Horizontal);
                    edgeEffects.rightEffectNegation = rightNegation;
                }
                int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = EdgeEffectApi31.getDistance(rightEffect);
                } else {
                    distance = 0.0f;
                }
                if (sdk >= 31) {
                    EdgeEffectApi31.onPullDistance(rightNegation, distance, displacementY);
                } else {
                    rightNegation.onPull(distance, displacementY);
                }
            }
        }
        if (EdgeEffects.isStretched(edgeEffects.bottomEffectNegation)) {
            EdgeEffect bottomNegation = edgeEffects.bottomEffectNegation;
            if (bottomNegation == null) {
                bottomNegation = edgeEffects.createEdgeEffect(LayoutSpec.Vertical);
                edgeEffects.bottomEffectNegation = bottomNegation;
            }
            drawWithRotation(0.0f, bottomNegation, recordingCanvas);
            bottomNegation.finish();
        }
        if (EdgeEffects.isAnimating(edgeEffects.bottomEffect)) {
            EdgeEffect bottomEffect = edgeEffects.getOrCreateBottomEffect();
            needsInvalidate = drawWithRotation(180.0f, bottomEffect, recordingCanvas) || needsInvalidate;
            if (EdgeEffects.isStretched(edgeEffects.bottomEffect)) {
                float displacementX = Float.intBitsToFloat((int) (overscrollState.displacement() >> 32));
                EdgeEffect bottomNegation = edgeEffects.bottomEffectNegation;
                if (bottomNegation == null) {
                    bottomNegation = edgeEffects.createEdgeEffect(LayoutSpec.Vertical);
                    edgeEffects.bottomEffectNegation = bottomNegation;
                }
                int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = EdgeEffectApi31.getDistance(bottomEffect);
                } else {
                    distance = 0.0f;
                }
                float pull = 1.0f - displacementX;
                if (sdk >= 31) {
                    EdgeEffectApi31.onPullDistance(bottomNegation, distance, pull);
                } else {
                    bottomNegation.onPull(distance, pull);
                }
            }
        }
        // Invalidation depends only on the main effects' draw results; negation draws are not
        // counted.
        if (needsInvalidate) {
            overscrollState.invalidate();
        }
        // The content is shifted into the node by the padding on the padded axis, and the final
        // drawRenderNode shifts back by the same amount. With 60 px padding, content lands where
        // it would without effects, while effects can extend 60 px past each side.
        float translateX = hasHorizontalEffects ? 0.0f : padding;
        float translateY = hasVerticalEffects ? 0.0f : padding;
        LayoutDir layoutDirection = drawContext.getLayoutDirection();
        NativeDrawCanvas drawCanvas = new NativeDrawCanvas();
        drawCanvas.nativeCanvas = recordingCanvas;
        long recordingSize = canvasState.getSize();
        // The draw parameters are saved so the content can be drawn into the recording canvas.
        // They are restored in the finally block even if drawContent throws, so later drawing goes
        // to the original canvas again.
        Buffer2 previousDensity = canvasState.params.getDensity();
        LayoutDir previousLayoutDirection = canvasState.params.getLayoutDirection();
        DrawCanvas previousCanvas = canvasState.params.getCanvas();
        long previousSize = canvasState.params.getSize();
        WorkspaceManager workspaceManager = canvasState.params;
        LayerHandle previousLayer = (LayerHandle) workspaceManager.secondary;
        workspaceManager.setDensity(drawContext);
        workspaceManager.setLayoutDirection(layoutDirection);
        workspaceManager.setCanvas(drawCanvas);
        workspaceManager.setSize(recordingSize);
        workspaceManager.secondary = null;
        drawCanvas.save();
        // The translation is undone in its own finally, before the canvas restore, so the
        // transform stays balanced on both normal and failing paths.
        try {
            ((DrawTransform) drawContext.canvasState.params.primary).translate(translateX, translateY);
            try {
                drawContext.drawContent();
            } finally {
                ((DrawTransform) drawContext.canvasState.params.primary).translate(-translateX, -translateY);
            }
        } finally {
            drawCanvas.restore();
            WorkspaceManager restored = canvasState.params;
            restored.setDensity(previousDensity);
            restored.setLayoutDirection(previousLayoutDirection);
            restored.setCanvas(previousCanvas);
            restored.setSize(previousSize);
            restored.secondary = previousLayer;
        }
        // Recording ends only after the params point back at the real canvas; then the node is
        // drawn with the inverse translation.
        getRenderNode().endRecording();
        int save = canvas.save();
        canvas.translate(-translateX, -translateY);
        canvas.drawRenderNode(getRenderNode());
        canvas.restoreToCount(save);
    }

    /**
     * RenderNodeFactory.create runs only while renderNode is null; after that the same node is
     * returned on every call.
     */
    public final RenderNode getRenderNode() {
        RenderNode renderNode = this.renderNode;
        if (renderNode != null) {
            return renderNode;
        }
        RenderNode created = RenderNodeFactory.create();
        this.renderNode = created;
        return created;
    }
}
