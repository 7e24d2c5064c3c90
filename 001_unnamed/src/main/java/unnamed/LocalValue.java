package unnamed;

/** A value SettingsContinuation and JadxFetchContinuation keep across a suspension (the functions they re-enter are not in the app's code). */
public class LocalValue {
}
