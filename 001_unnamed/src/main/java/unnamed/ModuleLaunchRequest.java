package unnamed;

/** A request to launch a module: its id and the target it opens (null when it opens none). */
public final class ModuleLaunchRequest {
    public final String id;
    public final Target target;

    public ModuleLaunchRequest(String id, Target target) {
        this.id = id;
        this.target = target;
    }

    /** What a launch opens; type "agent_ui" is an agent UI. */
    public static final class Target {
        public final String type;

        public Target(String type) {
            this.type = type;
        }
    }
}
