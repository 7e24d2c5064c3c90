package unnamed;

/** The branch a selection container's magnifier takes for each handle: 1 start, 2 end, 3 cursor (0 none). */
public final class SelectionControllerWhenMappings {
    public static final int[] $SwitchMap$unnamed$HandleType = new int[HandleType.values().length];

    static {
        $SwitchMap$unnamed$HandleType[HandleType.SelectionStart.ordinal()] = 1;
        $SwitchMap$unnamed$HandleType[HandleType.SelectionEnd.ordinal()] = 2;
        $SwitchMap$unnamed$HandleType[HandleType.Cursor.ordinal()] = 3;
    }
}
