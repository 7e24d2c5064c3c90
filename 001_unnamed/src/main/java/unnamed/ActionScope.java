package unnamed;

/** Compose's KeyboardActionScope: the receiver of a text field's keyboard action (ValueConverter2 kind 1 ignores it). */
public interface ActionScope {
}
