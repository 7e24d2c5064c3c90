/*
 * Bridges install progress into a target handler. Each event is mapped to an update using the
 * ReadinessController's context and pushed to the wrapper's handler.
 */
package unnamed;

import kotlin.Unit;

/**
 * Converts a progress event to a ProgressUpdate and forwards it, always returning unit. Modes 0
 * and 1 expect InstallProgress and other modes DebianInstallProgress. A mismatched type throws
 * ClassCastException.
 */
public final class SubscriptionHandler implements ValueHandler {
    public final int mode;
    /**
     * The wrapper whose handler receives each converted update.
     */
    public final FlowWrapper target;
    /**
     * Supplies the context used to build each update.
     */
    public final ReadinessController settings;

    public SubscriptionHandler(FlowWrapper flowWrapper, ReadinessController readinessController, int mode) {
        this.mode = mode;
        this.target = flowWrapper;
        this.settings = readinessController;
    }

    @Override
    public final Object accept(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ReadinessController readinessController = this.settings;
        FlowWrapper flowWrapper = this.target;
        switch (i) {
            // Modes 0 and 1 run the same code, as do mode 2 and the default.
            case 0: {
                ProgressUpdate update = DelayHelper.fromSetupProgress((InstallProgress) obj, readinessController.context);
                // A null target fails here with NullPointerException before anything is forwarded.
                flowWrapper.getClass();
                flowWrapper.handler.accept(update);
                return unit;
            }
            case 1: {
                ProgressUpdate update = DelayHelper.fromSetupProgress((InstallProgress) obj, readinessController.context);
                flowWrapper.getClass();
                flowWrapper.handler.accept(update);
                return unit;
            }
            case 2: {
                ProgressUpdate update = DelayHelper.fromDebianProgress((DebianInstallProgress) obj, readinessController.context);
                flowWrapper.getClass();
                flowWrapper.handler.accept(update);
                return unit;
            }
            default: {
                ProgressUpdate update = DelayHelper.fromDebianProgress((DebianInstallProgress) obj, readinessController.context);
                flowWrapper.getClass();
                flowWrapper.handler.accept(update);
                return unit;
            }
        }
    }
}
