package unnamed;

/**
 * The ten-value state that ToggleTask kinds 11-15 copy with one switch changed (booleans at 1, 4, 5,
 * 7 and 8). No file creates it or reads a value, so the values are named by their place.
 */
public final class OptionsState {
    public final Object value0;
    public final boolean switch1;
    public final Object value2;
    public final Object value3;
    public final boolean switch4;
    public final boolean switch5;
    public final Object value6;
    public final boolean switch7;
    public final boolean switch8;
    public final float value9;

    public OptionsState(Object value0, boolean switch1, Object value2, Object value3, boolean switch4, boolean switch5,
            Object value6, boolean switch7, boolean switch8, float value9) {
        this.value0 = value0;
        this.switch1 = switch1;
        this.value2 = value2;
        this.value3 = value3;
        this.switch4 = switch4;
        this.switch5 = switch5;
        this.value6 = value6;
        this.switch7 = switch7;
        this.switch8 = switch8;
        this.value9 = value9;
    }

    /** A set bit n of mask keeps value n of state; a clear bit takes the argument. */
    public static OptionsState copy(OptionsState state, Object value0, boolean switch1, Object value2, Object value3,
            boolean switch4, boolean switch5, Object value6, boolean switch7, boolean switch8, float value9, int mask) {
        return new OptionsState((mask & 1) != 0 ? state.value0 : value0, (mask & 2) != 0 ? state.switch1 : switch1,
                (mask & 4) != 0 ? state.value2 : value2, (mask & 8) != 0 ? state.value3 : value3,
                (mask & 16) != 0 ? state.switch4 : switch4, (mask & 32) != 0 ? state.switch5 : switch5,
                (mask & 64) != 0 ? state.value6 : value6, (mask & 128) != 0 ? state.switch7 : switch7,
                (mask & 256) != 0 ? state.switch8 : switch8, (mask & 512) != 0 ? state.value9 : value9);
    }
}
