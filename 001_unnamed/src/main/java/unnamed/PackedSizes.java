package unnamed;

/** Packed sizes (width high, height low) compared as their packed values (AgentTaskAction kind 20). */
public final class PackedSizes {
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
