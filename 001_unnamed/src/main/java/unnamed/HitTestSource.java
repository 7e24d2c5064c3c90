package unnamed;

/**
 * What a layer's hit test looks for (Compose's HitTestSource; AppUtils implements the semantics one): the node
 * kind it matches (getVariantCount), whether a node takes events outside its bounds (canRender), whether a node
 * counts (isSupportedFont), whether a layout node's children are tested (isEnabled) and the test of a child layout
 * node (setEventTime). shouldSkip tells whether a result ends the search.
 */
public interface HitTestSource {
    boolean canRender(BaseNode node);

    boolean isSupportedFont(BaseNode node);

    int getVariantCount();

    void setEventTime(AnimationState node, long position, HitResult result, int pointerType, boolean inLayer);

    boolean shouldSkip(HitResult result, AnimationState node);

    boolean isEnabled(AnimationState node);
}
