package unnamed;

/** The Linux backend's settings in the preferences store: keyFor gives the key of one ("linux_backend." and its name). */
public final class BackendSettings {
    public static mp3 keyFor(String name) {
        return new mp3("linux_backend." + name);
    }
}
