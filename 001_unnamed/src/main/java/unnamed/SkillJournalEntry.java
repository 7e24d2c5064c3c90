package unnamed;

/**
 * One skill in a transaction's recovery journal: whether its folder existed before, whether the
 * old folder has been moved or copied into the transaction's backup (backedUp), whether the new
 * copy has been written (installed), and its registry state before the transaction.
 */
public final class SkillJournalEntry {
    public final String name;
    public final boolean existed;
    public final boolean backedUp;
    public final boolean installed;
    public final SkillStatus status;

    public SkillJournalEntry(String name, boolean existed, boolean backedUp, boolean installed, SkillStatus status) {
        this.name = name;
        this.existed = existed;
        this.backedUp = backedUp;
        this.installed = installed;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SkillJournalEntry)) {
            return false;
        }
        SkillJournalEntry entry = (SkillJournalEntry) other;
        return this.name.equals(entry.name) && this.existed == entry.existed && this.backedUp == entry.backedUp && this.installed == entry.installed
                && this.status.equals(entry.status);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.status.hashCode();
    }

    @Override
    public String toString() {
        return "SkillJournalEntry(name=" + this.name + ", existed=" + this.existed + ", backedUp=" + this.backedUp + ", installed=" + this.installed + ")";
    }
}
