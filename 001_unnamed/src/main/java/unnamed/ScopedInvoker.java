/*
 * Runs a Dispatcher2 against a draw context while a chosen Buffer2 is installed in it. k reads the
 * current buffer through N().n(), installs its own through N().C, dispatches with the stored
 * handler and then puts the old buffer back. Every mode value takes these same steps.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedInvoker implements tw1 {
    public final int mode;
    public final Buffer2 context;
    public final Dispatcher2 target;
    public final ScopeHandler handler;

    public ScopedInvoker(Buffer2 context, Dispatcher2 target, ScopeHandler handler, int mode) {
        this.mode = mode;
        this.context = context;
        this.target = target;
        this.handler = handler;
    }

    /**
     * Swaps in {@link #context} for the duration of the dispatch and restores the previous one afterwards.
     */
    @Override
    public final Object k(Object value) {
        switch (this.mode) {
            case 1: {
                // A value that is not an ei1 fails this cast before any buffer is swapped.
                ei1 drawContext = (ei1) value;
                // The previous buffer must be read before C replaces it; otherwise there would be
                // nothing to restore.
                Buffer2 previousContext = drawContext.N().n();
                drawContext.N().C(this.context);
                try {
                    this.target.dispatch(drawContext, this.handler);
                } finally {
                    drawContext.N().C(previousContext);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                ei1 drawContext = (ei1) value;
                Buffer2 previousContext2 = drawContext.N().n();
                drawContext.N().C(this.context);
                try {
                    this.target.dispatch(drawContext, this.handler);
                } finally {
                    drawContext.N().C(previousContext2);
                }
                return Unit.INSTANCE;
            }
            default: {
                ei1 drawContext = (ei1) value;
                Buffer2 previousContext3 = drawContext.N().n();
                drawContext.N().C(this.context);
                try {
                    this.target.dispatch(drawContext, this.handler);
                } finally {
                    drawContext.N().C(previousContext3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
