package unnamed;

/**
 * A text selection's state: the text it holds (AgentTaskAction kind 23 copies it), and what InstallTask mode 0
 * sets: the field's context menu node (nodeRef.node, null until attached), its view, its menu strings, its density
 * and whether it is enabled.
 */
public class ContentState {
    public String text;
    public final NodeHolder nodeRef = new NodeHolder();
    public ViewRef viewRef;
    public MessageHolder messages;
    public DensityHolder density;
    public boolean enabled;

    public static final class NodeHolder {
        public ObserverNode node;
    }
}
