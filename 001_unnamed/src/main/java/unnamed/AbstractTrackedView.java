package unnamed;

/** Compose's AutofillManager: the owner's link to the platform autofill service. */
public abstract class AbstractTrackedView {
}
