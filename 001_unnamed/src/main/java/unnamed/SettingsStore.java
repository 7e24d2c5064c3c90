package unnamed;

/** A Linux distribution's settings as the environment screen looks them up (SettingsStores.get); DistroType is one. */
public interface SettingsStore {
}
