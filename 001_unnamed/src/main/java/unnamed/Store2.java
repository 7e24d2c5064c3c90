package unnamed;

/** The store SettingsContinuation keeps across SettingsOwner.resume's suspension (that function is not in the app's code). */
public class Store2 {
}
