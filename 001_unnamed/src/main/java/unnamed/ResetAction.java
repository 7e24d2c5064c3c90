/*
 * Zero-argument callback that performs one fixed action on a single MutableState, chosen by kind.
 * It can set the state to TRUE, FALSE, null or "". It can call a stored Function1 with FALSE or
 * "", or append a blank ToolSpec to a stored list. It can return a stored NativeBuffer, or run a
 * stored Callback2 when one is present. Every kind returns Unit except 22.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public class ResetAction implements Callback2 {
    /**
     * Values above 28 or below 0 fall to default, which behaves like 28.
     */
    public final int kind;
    public final MutableState state;

    public ResetAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        int  i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // TRUE is set by kinds 0, 6, 17, 19, 23 and 25; FALSE by 1, 7, 8, 9, 10, 12, 13,
                // 16, 18, 24, 26 and 27; null by 2, 14, 15, 20 and 21.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue("");
                return unit;
            case 4:
                ((Function1) mutableState.getValue()).invoke(Boolean.FALSE);
                return unit;
            case 5:
                Object value = mutableState.getValue();
                Function1 function1 = (Function1) value;
                // Same precondition as kind 4, but the stored function receives an empty string.
                function1.invoke("");
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                // Kind 11 adds a blank ToolSpec with 60000L through withEntry and writes the
                // returned list back into the state.
                List<ToolSpec> list = (List<ToolSpec>) mutableState.getValue();
                ToolSpec spec = new ToolSpec("", "", "", 60000L);
                List<ToolSpec> list2 = CollectionUtils.withEntry(list, spec);
                mutableState.setValue(list2);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                // Returns the stored value instead of Unit; a null value passes the cast and is
                // returned as null.
                return (NativeBuffer) mutableState.getValue();
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                Callback2 callback = (Callback2) mutableState.getValue();
                // With nothing stored, this kind does nothing and still returns Unit.
                if (callback != null) {
                    callback.invoke();
                    return unit;
                } else {
                    return unit;
                }
            default:
                // Same action as kind 28: run the stored Callback2 if present.
                Callback2 pendingCallback = (Callback2) mutableState.getValue();
                if (pendingCallback != null) {
                    pendingCallback.invoke();
                    return unit;
                }
                return unit;
        }
    }
}
