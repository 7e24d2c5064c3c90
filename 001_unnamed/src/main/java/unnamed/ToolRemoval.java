package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A custom Linux tool row's remove button (the tools editor): the list without the tool at index goes back into state. */
public final class ToolRemoval implements Supplier2 {
    public final MutableState state;
    public final int index;

    public ToolRemoval(MutableState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        ArrayList tools = new ArrayList((List) this.state.getValue());
        tools.remove(this.index);
        this.state.setValue(tools);
        return kotlin.Unit.INSTANCE;
    }
}
