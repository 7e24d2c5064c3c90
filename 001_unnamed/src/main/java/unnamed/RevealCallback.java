package unnamed;

import kotlin.Unit;

/** Text layout callbacks by kind. Kind 29 hands a revealed block's laid-out text to its reveal slot. */
public final class RevealCallback implements UnaryAction {
    public final int kind;
    public final SlotHandle slot;
    public final TextValue text;

    public RevealCallback(int kind, SlotHandle slot, TextValue text) {
        this.kind = kind;
        this.slot = slot;
        this.text = text;
    }

    @Override
    public final Object invoke(Object layout) {
        if (this.kind != 29) {
            throw new IllegalStateException("RevealCallback kind " + this.kind);
        }
        this.slot.bind(this.text.text, (RevealStyle) layout);
        return Unit.INSTANCE;
    }
}
