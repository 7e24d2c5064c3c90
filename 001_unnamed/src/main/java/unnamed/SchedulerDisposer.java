package unnamed;

/** Ends the question panel's edit effect: the text reveal is reset when the panel leaves the composition. */
public final class SchedulerDisposer implements Disposable {
    public final df1 scope;
    public final QuestionPanelModel panelModel;
    public final AnimationScheduler store;

    public SchedulerDisposer(df1 scope, QuestionPanelModel panelModel, AnimationScheduler store) {
        this.scope = scope;
        this.panelModel = panelModel;
        this.store = store;
    }

    @Override
    public final void execute() {
        this.store.reset();
    }
}
