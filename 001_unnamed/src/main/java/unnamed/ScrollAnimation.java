package unnamed;

/** The running bring-into-view scroll animation of a node (AgentTaskAction kind 28 computes its next target). */
public final class ScrollAnimation {
}
