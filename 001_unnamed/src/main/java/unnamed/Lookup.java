package unnamed;

import java.util.List;

/** The items a key is matched against (AgentTaskAction kind 26). */
public interface Lookup {
    List items();
}
