package unnamed;

/** Fetches the remote files of the skill sources (Defaults.FETCHER gives the shared one); the app's code names no source. */
public final class Fetcher {
}
