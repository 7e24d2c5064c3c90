package unnamed;

/** What a run is watched for: the reads made while it runs are recorded for its channel. */
public interface WatchScope {
}
