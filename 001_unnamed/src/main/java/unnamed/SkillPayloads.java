package unnamed;

import org.json.JSONArray;

/** The turn's tool payload that SkillUpdater answers on every call (AgentTurn reads it as a JSONArray). */
public final class SkillPayloads {
    private SkillPayloads() {
    }

    /** Its content is not in the app's code (Request builds the turn's schemas itself), and ChatEngine passes no SkillUpdater. */
    public static JSONArray build(boolean buildFlag, ValueHolder2 configHolder, ResultCache resultCache, SkillStore store,
            JSONArray outputArray, ModelConfig source, TurnOutcome outcome) {
        throw new IllegalStateException("SkillPayloads.build: its body is not in the app's code");
    }
}
