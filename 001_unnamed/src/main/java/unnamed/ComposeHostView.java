package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * The view that an activity's content holds (stand-in for the compose view): its composition
 * builds the node tree under root, which the start command and the tests read and click.
 */
public class ComposeHostView extends v {
    public final KeyRef root = new KeyRef();
    public final Composer composer = new UiComposer(this.root);
    /** The context shared with the views that compose inside this one, once one is set up. */
    public ComposeViewContext composeViewContext;

    public ComposeHostView(Context context) {
        super(context);
    }

    @Override
    public final void disposeComposition() {
        this.composer.dispose();
    }

    /** Composes content (a composable lambda of composer and changed flags) into root. */
    public final void setContent(Function2 content) {
        this.composer.setContent(content);
    }

    /**
     * Composes content with the host's part around it: the Android locals that the screens read (context, its
     * configuration and resources, this view), then locals, more (local, value) pairs.
     */
    public final void setContent(Context context, Function2 content, Object... locals) {
        setContent((xw1) (composer, changed) -> {
            Composer c = (Composer) composer;
            c.startProvider(ay.b, context);
            c.startProvider(ay.a, context.getResources().getConfiguration());
            c.startProvider(ay.c, context.getResources());
            c.startProvider(CompositionLocals.localContext, this);
            for (int i = 0; i < locals.length; i += 2) {
                c.startProvider(locals[i], locals[i + 1]);
            }
            content.invoke(composer, changed);
            for (int i = 0; i < 4 + locals.length / 2; i++) {
                c.endProvider();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Content(): composes this view's content into composer, the composition that holds the view. */
    public final void a(int changed, ux1 composer) {
        Function2 content = this.composer.content;
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    public final ComposeViewContext getComposeViewContext$ui() {
        return this.composeViewContext;
    }

    /** The else branch of a when that covers every case. */
    public static final void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Leaves the composition: every remembered observer is forgotten and the tree is emptied. */
    public final void dispose() {
        this.composer.dispose();
    }
}
