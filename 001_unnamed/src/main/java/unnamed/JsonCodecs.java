package unnamed;

/** The JSON formats of the app's own files: SKILL_JOURNAL is the skill transaction journal's. */
public final class JsonCodecs {
    public static final String SKILL_JOURNAL = SkillTransactions.JOURNAL;
}
