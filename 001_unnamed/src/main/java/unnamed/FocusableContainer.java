package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The compose owner view (AndroidComposeView): the view that holds a composition's node tree and
 * that the compose code reaches for the platform (autofill, posting work). ComposeHostView is one.
 */
public abstract class FocusableContainer extends FrameLayout {

    public FocusableContainer(Context context) {
        super(context);
    }

    /** The view that out-of-frame work is posted to: this one. */
    public final FocusableContainer getOutOfFrameExecutor() {
        return this;
    }

    /** Work to run once the current changes are applied, each task once (NodeInvalidator queues there). */
    public final ObjectList scheduler = new ObjectList();

    /** The autofill link of this view (null while autofill is not set up for it). */
    public MemberStyle autofillManager;
    public final GraphicsContext2 graphicsContext = new GraphicsContext2();

    public final MemberStyle getAutofillManager() {
        return this.autofillManager;
    }

    public final GraphicsContext2 getGraphicsContext() {
        return this.graphicsContext;
    }

    /** Out-of-frame work as a kotlin function: runs on this view's thread after the current frame. */
    public final boolean post(kotlin.jvm.functions.Function0 block) {
        return post((Runnable) block::invoke);
    }
}
