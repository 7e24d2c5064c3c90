package unnamed;

/**
 * A session's config as a nine-field value; the source (slot 2) and the extension (slot 5, read for
 * its type and payload) are the fields known by name. copyWith never changes the last two.
 */
public final class SessionConfig {
    public final Object slot0;
    public final Object slot1;
    public final Object source;
    public final Object slot3;
    public final Object slot4;
    public final Object extension;
    public final Object slot6;
    public final Object slot7;
    public final Object slot8;

    public SessionConfig(Object slot0, Object slot1, Object source, Object slot3, Object slot4, Object extension, Object slot6,
            Object slot7, Object slot8) {
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.source = source;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.extension = extension;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
    }

    /**
     * A set bit keeps the field of config: 1 slot0, 2 slot1, 4 source, 8 slot3, 16 slot4, 32
     * extension, 64 slot6 (slot7 and slot8 are always kept).
     */
    public static SessionConfig copyWith(SessionConfig config, Object slot0, Object slot1, Object source, Object slot3, Object slot4,
            Object extension, Object slot6, int mask) {
        return new SessionConfig((mask & 1) != 0 ? config.slot0 : slot0, (mask & 2) != 0 ? config.slot1 : slot1,
                (mask & 4) != 0 ? config.source : source, (mask & 8) != 0 ? config.slot3 : slot3,
                (mask & 16) != 0 ? config.slot4 : slot4, (mask & 32) != 0 ? config.extension : extension,
                (mask & 64) != 0 ? config.slot6 : slot6, config.slot7, config.slot8);
    }
}
