/*
 * Sends the key as a TextValue to the sink, then sets the done state to TRUE and returns Unit;
 * both kind values take identical steps.
 */
package unnamed;

import kotlin.Unit;

public final class SignalTask implements Supplier2 {
    public final int kind;
    public final MessageSink sink;
    public final String key;
    public final v23 done;

    public SignalTask(MessageSink messageSink, String str, v23 state, int i) {
        this.kind = i;
        this.sink = messageSink;
        this.key = str;
        this.done = state;
    }

    @Override
    public final Object get() {
        int i = this.kind;

        Unit unit = Unit.INSTANCE;
        v23 state = this.done;
        String str = this.key;
        MessageSink messageSink = this.sink;
        switch (i) {
            case 0:
                // The sink must be an xw at run time, or the cast throws ClassCastException.
                TextValue textValue = new TextValue(str);
                ((xw) messageSink).b(textValue);
                // Set only after b returns, so a throwing send leaves the state unchanged.
                state.setValue(Boolean.TRUE);
                break;
            default:
                TextValue textValue2 = new TextValue(str);
                ((xw) messageSink).b(textValue2);
                state.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
