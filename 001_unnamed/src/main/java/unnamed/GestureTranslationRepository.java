package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Map;

/**
 * The view's accessibility side as DispatchTask2 kind 23 (a scroll observation step, which nothing builds) uses it:
 * the current node map, the focused and accessibility-focused nodes (startKey/endKey, nodeA/nodeB), the view,
 * and the two axis animators. How node ids map, bounds are measured and animations applied is the renderer's,
 * which the stand-in does not rebuild: those members throw naming themselves.
 */
public final class GestureTranslationRepository {
    public final View view;
    public Object startKey;
    public Object endKey;
    public NodeInfo2 nodeA;
    public NodeInfo2 nodeB;
    public final Animator animatorA = new Animator();
    public final Animator animatorB = new Animator();

    public GestureTranslationRepository(View view) {
        this.view = view;
    }

    public int findIndex(int id) {
        throw new IllegalStateException("GestureTranslationRepository.findIndex: the renderer's, not in the app's code");
    }

    public Map currentState() {
        throw new IllegalStateException("GestureTranslationRepository.currentState: the renderer's, not in the app's code");
    }

    public Rect boundsOf(TranslationEntry entry) {
        throw new IllegalStateException("GestureTranslationRepository.boundsOf: the renderer's, not in the app's code");
    }

    public void applyAnimation(AnimationState animation) {
        throw new IllegalStateException("GestureTranslationRepository.applyAnimation: the renderer's, not in the app's code");
    }

    /** One axis's animator: setTarget points it at a node's axis. */
    public static final class Animator {
        public void setTarget(int index, SideAware axis) {
            throw new IllegalStateException("GestureTranslationRepository.Animator.setTarget: the renderer's, not in the app's code");
        }
    }
}
