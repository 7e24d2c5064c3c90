package unnamed;

/** A repository of groups that a background task refreshes (BackgroundTask2 kind 8); no file shows the refresh, so it throws naming itself. */
public class GroupRepository {
    public void refresh() {
        throw new UnsupportedOperationException("GroupRepository.refresh");
    }
}
