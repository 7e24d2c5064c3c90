package unnamed;

/**
 * The int state under another name (see IntState). ParcelCreators kind 5 reads it from a parcel; the
 * class itself names no CREATOR.
 */
public final class CooldownCounter extends IntState {
    public CooldownCounter(int value) {
        super(value);
    }
}
