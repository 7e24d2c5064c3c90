package unnamed;

/** The store of a screen's changes (its snapshots of selected entries). */
public class ChangelogRepository {
}
