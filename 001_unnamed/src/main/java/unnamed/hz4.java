package unnamed;

/** The saved state of a text field's scroller: its orientation and offset; g is its Saver. */
public final class hz4 {
    public static final Object g = CornerUtils.create(
            (kotlin.jvm.functions.Function2) (scope, state) -> java.util.Arrays.asList(Float.valueOf(((hz4) state).offset),
                    Boolean.valueOf(((hz4) state).orientation == qf3.Vertical)),
            (kotlin.jvm.functions.Function1) restored -> new SwitchFunction5(21).k(restored));

    public final qf3 orientation;
    public final float offset;

    public hz4(qf3 orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
