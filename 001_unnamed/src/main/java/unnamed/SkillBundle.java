package unnamed;

import java.io.File;
import java.util.List;

/** The journal of one unfinished skill transaction: its directory and its entries (SkillJournalEntry). */
public final class SkillBundle {
    public final File directory;
    public final List skills;

    public SkillBundle(File directory, List skills) {
        this.directory = directory;
        this.skills = skills;
    }
}
