package unnamed;

/**
 * The producers that MainActivity hands its lazy view model (wo kind 0): kind 0 gives the view
 * model factory, 1 the activity's view model store, 2 the creation extras.
 */
public final class ViewModelProducer implements iw1 {
    public final hw0 activity;
    public final int kind;

    public ViewModelProducer(hw0 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.c();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
