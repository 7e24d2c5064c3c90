package unnamed;

import java.util.Objects;

/** The overlay panel's indicator after a run's error event (ContinuationTask2 kind 19): the error's text. */
public final class ErrorPart implements StreamUiMarker {
    public final String message;

    public ErrorPart(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorPart && Objects.equals(this.message, ((ErrorPart) obj).message));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.message);
    }
}
