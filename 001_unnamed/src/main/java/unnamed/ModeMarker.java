/*
 * Four distinct singleton markers, told apart only by identity; the class declares no fields.
 */
package unnamed;

public final class ModeMarker extends UiUtils {
    public static final ModeMarker FIRST = new ModeMarker();
    public static final ModeMarker SECOND = new ModeMarker();
    public static final ModeMarker THIRD = new ModeMarker();
    public static final ModeMarker FOURTH = new ModeMarker();
}
