package unnamed;

/** Compose's SecureFlagPolicy: whether a popup or dialog window takes FLAG_SECURE from its parent, sets it, or clears it. */
public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff
}
