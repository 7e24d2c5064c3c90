package unnamed;

/** The navigation's controller: its store holds the page selection as a state flow. */
public class NavigationHost {
    /** The controller's state: selection is the current PageSelection. */
    public static final class Store {
        public final SelectionFlow selection = new SelectionFlow();
    }

    /** The selection's flow: a MutableStateFlow read through vo4. */
    public static final class SelectionFlow implements vo4 {
        private final kotlinx.coroutines.flow.MutableStateFlow state =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new PageSelection(0, 0));

        @Override
        public Object getValue() {
            return this.state.getValue();
        }

        @Override
        public java.util.List getReplayCache() {
            return this.state.getReplayCache();
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return this.state.collect(collector, continuation);
        }
    }

    public final Store store = new Store();

    public final void setSelection(PageSelection selection) {
        this.store.selection.state.setValue(selection);
    }
}
