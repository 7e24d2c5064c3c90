package unnamed;

import kotlin.Unit;

/** ShowSelectableItem's effect, keyed on its text and streaming flag: hands the text to the reasoning state's events. */
public final class TextChangeEffect implements xw1 {
    public final hh0 events;
    public final String text;
    public final boolean streaming;
    public final v23 onSelect;

    public TextChangeEffect(hh0 events, String text, boolean streaming, v23 onSelect, Object continuation) {
        this.events = events;
        this.text = text;
        this.streaming = streaming;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        this.events.send(new StreamingInput(this.text, this.streaming));
        return Unit.INSTANCE;
    }
}
