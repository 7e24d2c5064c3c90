package unnamed;

/** The branch a text field's magnifier takes for each handle: 1 cursor, 2 start (both read the start), 3 end. */
public final class SelectionManagerWhenMappings {
    public static final int[] $SwitchMap$unnamed$HandleType = new int[HandleType.values().length];

    static {
        $SwitchMap$unnamed$HandleType[HandleType.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$HandleType[HandleType.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$HandleType[HandleType.SelectionEnd.ordinal()] = 3;
    }
}
