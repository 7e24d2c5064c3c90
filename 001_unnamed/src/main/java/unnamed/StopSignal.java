package unnamed;

/** Thrown to stop a run: a cancellation that the code that catches it treats as a normal end. */
public class StopSignal extends java.util.concurrent.CancellationException {
}
