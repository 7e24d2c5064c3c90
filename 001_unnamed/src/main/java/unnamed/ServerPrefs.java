package unnamed;

/** Preferences-store keys of the cloud sync server's connection (SuspendBlock kind 11 writes them). */
public final class ServerPrefs {
    public static final mp3 NAME = new mp3("name");
    public static final mp3 URL = new mp3("url");
    public static final mp3 TOKEN = new mp3("token");
    public static final mp3 EXTRA = new mp3("extra");
}
