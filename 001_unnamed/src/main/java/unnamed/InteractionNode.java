/*
 * Node that lazily builds an interaction child from a NodeResolver, plus a pointer input handler,
 * and forwards frame and pointer calls to both. The child is added on attach, or on the first
 * pointer event when no interaction source was supplied. Detaching ends any active interaction,
 * removes the child and drops a source this node created itself. A disabled node reports that
 * through semantics.
 */
package unnamed;

public final class InteractionNode extends NodeDelegator implements FrameRenderer, SemanticsProvider, Traversable {

    public static final SwitchablePolicy TRAVERSE_KEY = new SwitchablePolicy(21);

    public PointerInputNode pointerInputNode;

    public ChildNode childNode;

    public ActiveInteraction activeInteraction;

    /**
     * Filled with a new PageLoader2 by attachChildIfNeeded when null; initialInteractionSource
     * remembers whether one was supplied.
     */
    public PageLoader2 interactionSource;

    public NodeResolver nodeResolver;

    public boolean enabled;

    public PageLoader2 initialInteractionSource;

    /**
     * True when no source was supplied but a resolver exists; the child is then built on the first
     * pointer event instead of in onAttach.
     */
    public boolean createOnInput;

    public final SwitchablePolicy traverseKey;

    public InteractionNode(PageLoader2 pageLoader2, NodeResolver nodeResolver, boolean enabled) {
        this.interactionSource = pageLoader2;
        this.nodeResolver = nodeResolver;
        this.enabled = enabled;
        this.initialInteractionSource = pageLoader2;
        this.createOnInput = pageLoader2 == null && nodeResolver != null;
        this.traverseKey = TRAVERSE_KEY;
    }

    /**
     * Emits InteractionEnd only when both a source and an active interaction exist; the
     * interaction is cleared either way.
     */
    public final void cancelActiveInteraction() {
        PageLoader2 pageLoader2 = this.interactionSource;
        if (pageLoader2 != null) {
            ActiveInteraction interaction = this.activeInteraction;
            if (interaction != null) {
                pageLoader2.emit(new InteractionEnd(interaction));
            }
        }
        this.activeInteraction = null;
    }

    @Override
    public final void drawFrame() {
        PointerInputNode pointerInputNode = this.pointerInputNode;
        if (pointerInputNode != null) {
            pointerInputNode.drawFrame();
        }
        Object obj = this.childNode;
        if (obj instanceof FrameRenderer) {
            FrameRenderer frameRenderer = (FrameRenderer) (obj instanceof FrameRenderer ? obj : null);
            if (frameRenderer != null) {
                frameRenderer.drawFrame();
            }
        }
    }

    @Override
    public final Object getTraverseKey() {
        return this.traverseKey;
    }

    @Override
    public final void onAttach() {
        if (!this.createOnInput) {
            attachChildIfNeeded();
        }
    }

    /**
     * Does nothing once a child exists or when there is no resolver. Otherwise it makes sure a
     * source exists, resolves the child with it and registers the child as a delegate.
     */
    public final void attachChildIfNeeded() {
        if (this.childNode == null) {
            NodeResolver nodeResolver = this.nodeResolver;
            if (nodeResolver != null) {
                PageLoader2 pageLoader2 = this.interactionSource;
                if (pageLoader2 == null) {
                    pageLoader2 = new PageLoader2();
                    this.interactionSource = pageLoader2;
                }
                ChildNode child = nodeResolver.resolve(pageLoader2);
                addDelegate(child);
                this.childNode = child;
            }
        }
    }

    @Override
    public final void onDetach() {
        cancelActiveInteraction();
        // Only a self-created source is dropped, so the next attach creates a fresh one while a
        // supplied source is kept.
        if (this.initialInteractionSource == null) {
            this.interactionSource = null;
        }
        ChildNode child = this.childNode;
        if (child != null) {
            removeDelegate(child);
        }
        this.childNode = null;
    }

    @Override
    public final boolean clearsDescendants() {
        return false;
    }

    @Override
    public final void applySemantics(Sheet sheet) {
        sheet.getClass();
        // Only the disabled flag is ever written; an enabled node adds nothing to the sheet.
        if (!this.enabled) {
            SheetHelper.setDisabled(sheet);
        }
    }

    @Override
    public final boolean mergesDescendants() {
        return true;
    }

    @Override
    public final void onPointerEvent(PointerEventClassifier pointerEventClassifier, ExecutionPhase executionPhase, long j) {
        pointerEventClassifier.getClass();
        // Packed half of the bounds; the unpacked values are not used
        long halfSize = j >> 33 << 32 | j << 32 >> 33 & 4294967295L;
        Float.floatToRawIntBits((int) (halfSize >> 32));
        Float.floatToRawIntBits((int) (halfSize & 4294967295L));
        // Every pointer event first makes sure the child exists, which covers the deferred case,
        // and the pointer input node is created on the first event.
        attachChildIfNeeded();
        PointerInputNode node = this.pointerInputNode;
        if (node == null) {
            node = PointerInputModifiers.pointerInput(new ResourceCache(0, this));
            addDelegate(node);
            this.pointerInputNode = node;
        }
        // The event reaches the pointer input node before the child, and reaches the child only
        // when it also implements FrameRenderer.
        node.onPointerEvent(pointerEventClassifier, executionPhase, j);
        ChildNode child = this.childNode;
        if (child instanceof FrameRenderer) {
            ((FrameRenderer) child).onPointerEvent(pointerEventClassifier, executionPhase, j);
        }
    }
}
