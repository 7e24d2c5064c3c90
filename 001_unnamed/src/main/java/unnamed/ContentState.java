package unnamed;

/** A text selection's state: the text it holds (AgentTaskAction kind 23 copies it). */
public class ContentState {
    public String text;
}
