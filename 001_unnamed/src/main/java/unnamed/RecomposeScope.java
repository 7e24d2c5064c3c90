package unnamed;

import java.util.ArrayList;

/**
 * The restart scope that endRestartGroup() returns (stand-in runtime): it remembers its group and
 * the states read while it ran, and a write to one of them makes the composer run its restart
 * lambda again. The lambda is set under whichever name the caller uses.
 */
public final class RecomposeScope extends RestartScope {
    public xw1 updateScope;
    public final Composer composer;
    public final Object group;
    public final ArrayList reads = new ArrayList();
    /** The states read in the run before the current one, kept when the current one skips its body. */
    final ArrayList lastReads = new ArrayList();
    public Object locals;
    public boolean invalid;
    /** This run of the scope was asked for by a write (it was invalid when its group started): it does not skip. */
    boolean rerun;
    public boolean released;

    public RecomposeScope(Composer composer, Object group) {
        this.composer = composer;
        this.group = group;
    }

    public final void updateScope(xw1 block) {
        this.updateScope = block;
    }

    /** The restart lambda, under whichever name it was set. */
    public final xw1 restartBlock() {
        return this.block != null ? this.block : this.updateBlock != null ? this.updateBlock
                : this.updateScope != null ? this.updateScope : this.onRestart != null ? this.onRestart : this.d;
    }

    public final void invalidate() {
        if (!this.released && !this.invalid) {
            this.invalid = true;
            this.composer.invalidated(this);
            this.composer.scheduleRecompose();
        }
    }

    /** Forgets the states read in the last run, before it runs again or leaves the composition. */
    public final void clearReads() {
        this.lastReads.clear();
        this.lastReads.addAll(this.reads);
        for (Object state : this.reads) {
            ((StateCell) state).readers.remove(this);
        }
        this.reads.clear();
    }

    /** The run skipped its body: the states read in the run before still make it run again. */
    final void keepLastReads() {
        for (Object state : this.lastReads) {
            if (!this.reads.contains(state)) {
                this.reads.add(state);
                ((StateCell) state).readers.add(this);
            }
        }
    }

    @Override
    public final void c() {
        this.released = true;
        clearReads();
    }
}
