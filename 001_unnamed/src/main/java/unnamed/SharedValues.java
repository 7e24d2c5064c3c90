package unnamed;

/** The shared value object that AgentTaskAction kind 8 reads once (a class-init trace of the object; nothing is kept in it). */
public final class SharedValues extends SharedValue {
    public static final SharedValues INSTANCE = new SharedValues();

    private SharedValues() {
    }
}
