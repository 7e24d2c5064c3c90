package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx's CoroutineDispatcher as the IO dispatchers see it: limitedParallelism gives a view that runs at most
 * that many of this dispatcher's blocks at once (the library's limited dispatcher), under this type.
 */
public abstract class AbstractStore extends TaskDispatcher {
    /** The dispatcher's context key. */
    public static final CoroutineDispatcher.Key INSTANCE = CoroutineDispatcher.Key;

    public AbstractStore limitedParallelism(int parallelism) {
        return new Limited(super.limitedParallelism(parallelism, null));
    }

    /** The library's limited view of a dispatcher. */
    static final class Limited extends AbstractStore {
        final CoroutineDispatcher view;

        Limited(CoroutineDispatcher view) {
            this.view = view;
        }

        @Override
        public void dispatch(TaskContext context, Runnable block) {
            this.view.dispatch(context, block);
        }

        @Override
        public void dispatchYield(TaskContext context, Runnable block) {
            this.view.dispatchYield(context, block);
        }

        @Override
        public String toString() {
            return this.view.toString();
        }
    }
}
