package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A custom Linux tool row's text field change (the tools editor): field 0 is the tool's name, 1 its description,
 * 2 its command. The edited tool at index is replaced in a copy of the list, which goes back into state.
 */
public final class ToolUpdate implements Function1 {
    public final MutableState state;
    public final int index;
    public final int field;

    public ToolUpdate(MutableState state, int index, int field) {
        this.state = state;
        this.index = index;
        this.field = field;
    }

    @Override
    public final Object k(Object text) {
        ArrayList tools = new ArrayList((List) this.state.getValue());
        ToolSpec tool = (ToolSpec) tools.get(this.index);
        String value = (String) text;
        tools.set(this.index, new ToolSpec(this.field == 0 ? value : tool.name, this.field == 1 ? value : tool.description,
                this.field == 2 ? value : tool.command, tool.timeoutMs));
        this.state.setValue(tools);
        return kotlin.Unit.INSTANCE;
    }
}
