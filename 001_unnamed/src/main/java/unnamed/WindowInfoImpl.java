package unnamed;

import android.util.SizeF;

/** The host window's information with its focus: the stand-in's window fills the display and has focus. */
public class WindowInfoImpl extends WindowInfo {
    private final boolean focused;

    public WindowInfoImpl(SizeF containerDpSize, boolean focused) {
        super(containerDpSize);
        this.focused = focused;
    }

    public final boolean isWindowFocused() {
        return this.focused;
    }
}
