package unnamed;

/** Told how installing the app's baseline profile went (result codes of the profile installer). */
public interface ProfileSink {
    void logCompressedProfile();

    void onResult(int resultCode, Object data);
}
