/*
 * A set of callbacks over two MutableState2 cells. invoke(value) stores its argument in firstFlag.
 * invoke() runs the action chosen by mode, which sets, clears, toggles or reads the two cells.
 * Every mode returns Unit except mode 4, which returns a Boolean.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleAction implements Callback2, tw1 {

    public final int mode;
    public final MutableState2 firstFlag;
    /**
     * Null when the one-flag constructor is used. invoke() then throws NullPointerException in
     * every mode except mode 2 when firstFlag holds no function.
     */
    public final MutableState2 secondFlag;

    public ToggleAction(MutableState2 firstFlag, MutableState2 secondFlag, int mode) {
        this.mode = mode;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /** Mode 23 (ChatMessage's reasoning reveal): a callback of one value that it stores in flag. */
    public ToggleAction(MutableState2 flag, int mode) {
        this(flag, null, mode);
    }

    /**
     * Ignores mode entirely.
     */
    @Override
    public final Object invoke(Object value) {
        this.firstFlag.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        MutableState2 secondFlag = this.secondFlag;
        Object valueOf = false;
        Object valueOf2;
        MutableState2 firstFlag = this.firstFlag;
        switch (this.mode) {
            // Modes 0 and 1 both set firstFlag to true and flip secondFlag, so false becomes true
            // and true becomes false.
            case 0:
                firstFlag.setValue(true);
                secondFlag.setValue(!((Boolean) secondFlag.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 1:
                firstFlag.setValue(true);
                valueOf = Boolean.valueOf(((Boolean)secondFlag.getValue()).booleanValue() ^ true);
                secondFlag.setValue(valueOf);
                return Unit.INSTANCE;
            case 2:
                // Here firstFlag holds an optional Function1. It is called with the negation of
                // secondFlag, and secondFlag itself stays unchanged.
                Function1 value = (Function1)firstFlag.getValue();
                if(value != null) {
                    valueOf2 = Boolean.valueOf(((Boolean)secondFlag.getValue()).booleanValue() ^ true);
                    value.invoke(valueOf2);
                }
                return Unit.INSTANCE;
            case 3:
                firstFlag.setValue(false);
                secondFlag.setValue(null);
                return Unit.INSTANCE;
            case 4:
                // True only when both flags are false; if either flag is true, the result is
                // false.
                valueOf = Boolean.valueOf(((Boolean)firstFlag.getValue()).booleanValue() ^ true && ((Boolean)secondFlag.getValue()).booleanValue() ^ true);
                return valueOf;
            case 5:
                firstFlag.setValue(null);
                secondFlag.setValue(null);
                return Unit.INSTANCE;
            case 6:
                // Modes 6, 18, 19 and the default set secondFlag to false only while firstFlag is
                // false. Modes 7, 8 and 14 do the same, but read firstFlag through a helper.
                if(!((Boolean)firstFlag.getValue()).booleanValue()) {
                    secondFlag.setValue(false);
                }
                return Unit.INSTANCE;
            case 7:
                if(!((Boolean)CursorUtils.readFlag(firstFlag)).booleanValue()) {
                    secondFlag.setValue(false);
                }
                return Unit.INSTANCE;
            case 8:
                if(!((Boolean)CursorUtils.readFlag(firstFlag)).booleanValue()) {
                    secondFlag.setValue(false);
                }
                return Unit.INSTANCE;
            case 9:
                firstFlag.setValue(false);
                secondFlag.setValue(null);
                return Unit.INSTANCE;
            case 10:
                // Modes 10 and 11 write through PreferenceLoader helpers instead of setting the
                // cells directly.
                PreferenceLoader.updateBooleanState(firstFlag, false);
                PreferenceLoader.assignBooleanState(secondFlag, true);
                return Unit.INSTANCE;
            case 11:
                PreferenceLoader.updateBooleanState(firstFlag, false);
                PreferenceLoader.assignBooleanState(secondFlag, true);
                return Unit.INSTANCE;
            case 12:
                firstFlag.setValue(false);
                // Modes 12 and 13 reset the cells to false and StateDefaults.INITIAL, modes 3 and
                // 9 reset them to false and null, and mode 5 sets both to null.
                secondFlag.setValue(StateDefaults.INITIAL);
                return Unit.INSTANCE;
            case 13:
                firstFlag.setValue(false);
                secondFlag.setValue(StateDefaults.INITIAL);
                return Unit.INSTANCE;
            case 14:
                if(!((Boolean)ProviderModelUiKt.readBoolean(firstFlag)).booleanValue()) {
                    secondFlag.setValue(false);
                }
                return Unit.INSTANCE;
            case 15:
                if(!((Boolean)firstFlag.getValue()).booleanValue()) {
                    // Modes 15 and 16 set secondFlag to null rather than false.
                    secondFlag.setValue(null);
                }
                return Unit.INSTANCE;
            case 16:
                if(!((Boolean)ProviderModelUiKt.readBoolean(firstFlag)).booleanValue()) {
                    secondFlag.setValue(null);
                }
                return Unit.INSTANCE;
            case 17:
                // Loads the custom tools on the calling thread, and firstFlag is written before
                // secondFlag becomes true.
                firstFlag.setValue(AgentUiUtils2.loadCustomTools());
                secondFlag.setValue(true);
                return Unit.INSTANCE;
            case 18:
                if(!((Boolean)firstFlag.getValue()).booleanValue()) {
                    secondFlag.setValue(false);
                }
                return Unit.INSTANCE;
            case 19:
                if(!((Boolean)firstFlag.getValue()).booleanValue()) {
                    secondFlag.setValue(false);
                }
                return Unit.INSTANCE;
            default:
                // Modes of 20 and above, and negative modes, end up here.
                if(!((Boolean)firstFlag.getValue()).booleanValue()) {
                    secondFlag.setValue(false);
                }
                return Unit.INSTANCE;
        }
    }
}
