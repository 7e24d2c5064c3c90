package unnamed;

/** The feedback an action gives (AgentTaskAction kind 25): haptic toggle off (22), toggle on (21), segment tick (26). */
public enum ActionKind {
    TOGGLE_OFF,
    TOGGLE_ON,
    TICK
}
