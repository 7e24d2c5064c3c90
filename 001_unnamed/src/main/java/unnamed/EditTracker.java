package unnamed;

/** Counts the question panel's edit sessions (counter, an int state) and keeps the text it opened with. */
public final class EditTracker {
    public final Object counter = new di3(0);
    public String lastText;
}
