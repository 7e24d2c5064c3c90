package unnamed;

import java.util.List;

/** An app picked in the attachment picker, as its add action hands it on (AgentTaskAction kind 18). */
public final class SelectedItem {
    public final String name;
    public final String id;
    public final List tags;

    public SelectedItem(String name, String id, List tags) {
        this.name = name;
        this.id = id;
        this.tags = tags;
    }
}
