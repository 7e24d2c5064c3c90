package unnamed;

/** Hears what a profile installation reports: a diagnostic and the result code (with its error, if any). */
public interface InstallCallback {
    void logDiagnostic();

    void logResultCode(int resultCode, Object throwable);
}
