package unnamed;

/** Padding values (start, top, end, bottom) under the name the chip style defaults give them (see oh3). */
public final class ButtonColors extends oh3 {
    public ButtonColors(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
