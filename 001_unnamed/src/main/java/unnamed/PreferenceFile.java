package unnamed;

/** A preferences store's name: its file is datastore/<name>.preferences_pb in the app's files folder. */
public final class PreferenceFile {
    public final String name;

    public PreferenceFile(String name) {
        this.name = name;
    }
}
