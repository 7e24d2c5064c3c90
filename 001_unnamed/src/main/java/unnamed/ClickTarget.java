package unnamed;

/** What an accessibility click aims at (AgentTaskAction kind 2 hands it to AgentAccessibilityService.tryClick as it is). */
public final class ClickTarget {
}
