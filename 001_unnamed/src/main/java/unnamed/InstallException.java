package unnamed;

/** A failed Linux environment install, with its error code (CodedException under the name the installer throws). */
public final class InstallException extends CodedException {
    public InstallException(String code, String message) {
        super(code, message);
    }
}
