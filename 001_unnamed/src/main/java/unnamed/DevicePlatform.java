package unnamed;

/** The kind of device a dynamic color scheme is made for. */
public enum DevicePlatform {
    PHONE,
    WATCH
}
