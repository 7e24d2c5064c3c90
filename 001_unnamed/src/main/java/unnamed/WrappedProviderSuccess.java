package unnamed;

/** The release of a press (Compose's PressInteraction.Release): the pointer went up where it was pressed. */
public final class WrappedProviderSuccess implements ProviderWrapper {
    public final ProviderRecord press;

    public WrappedProviderSuccess(ProviderRecord press) {
        this.press = press;
    }
}
