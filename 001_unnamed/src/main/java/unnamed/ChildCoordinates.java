package unnamed;

/** The layout coordinates of a child that asks to be brought into view (AgentTaskAction kind 20). */
public final class ChildCoordinates {
}
