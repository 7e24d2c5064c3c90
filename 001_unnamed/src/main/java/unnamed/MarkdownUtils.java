package unnamed;

public abstract class MarkdownUtils {
    public static final Holder HEADING_PATTERN = new Holder("^#{1,2}\\s+.+$");

    /** A character's memory file (memory.md under roleplay/roleId): its name, its version (revision) and its text. */
    public static final class Memory {
        public final String name;
        public final String version;
        public final String content;

        public Memory(String name, String version, String content) {
            this.name = name;
            this.version = version;
            this.content = content;
        }
    }

    public static Memory load(android.content.Context context, String roleId) {
        AgentMemorySnapshot snapshot = RoleMemoryStore.loadMemoryState(context, roleId);
        return new Memory("memory.md", snapshot.revision, snapshot.content);
    }

    // A sixteenth of the given size (128000 when absent or not positive), kept within [4000, 32000]
    public static int clampTokenBudget(Integer num) {
        if (num == null || num.intValue() <= 0) {
            num = null;
        }
        // For example, 200000 gives 12500, 32000 gives 2000 (raised to 4000), and null gives 8000.
        return MathUtils.clamp((num != null ? num.intValue() : 128000) / 16, 4000, 32000);
    }
}
