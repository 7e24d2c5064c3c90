package unnamed;

/** The callback of an activity result launcher: it receives the parsed result. */
public interface x4 {
    void onActivityResult(Object result);
}
