package unnamed;

/**
 * Shows a preview's content in a composition for as long as the view's lifecycle lives (LambdaHandler kind 27):
 * it observes that lifecycle (registry) and disposes the composition when it is destroyed.
 */
public final class Tracker implements fj2 {
    public final TrackerComposition composition;
    public TriFunction content;
    public kj2 registry;
    public boolean disposed;

    public Tracker(TrackerComposition composition) {
        this.composition = composition;
    }

    @Override
    public final void o(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY && !this.disposed) {
            this.disposed = true;
            if (this.registry != null) {
                this.registry.f(this);
            }
            this.composition.dispose();
        }
    }
}
