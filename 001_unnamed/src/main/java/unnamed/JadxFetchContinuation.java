/*
 * Saves the locals of a suspended JadxBootstrap.fetch call across suspension. When resumed,
 * invokeSuspend records the result and sets the sign bit of labelState. It then re-enters fetch
 * with null for the other arguments and this object as the last.
 */
package unnamed;

import java.io.File;

public final class JadxFetchContinuation extends ContinuationBase {
    public SettingsStore report;
    public AppDependencies session;
    public File inputFile;
    public LocalValue bundle;
    public File outputFile;
    public Object result;
    public int labelState;
    public final JadxBootstrap repository;

    public JadxFetchContinuation(JadxBootstrap jadxBootstrap, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = jadxBootstrap;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.fetch(null, null, null, this);
    }
}
