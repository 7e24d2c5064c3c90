package unnamed;

/** What an action wrapper runs: the host of one action. */
public interface ActionHost {
    void onAction();
}
