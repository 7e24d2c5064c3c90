package unnamed;

/** The question panel's model: its edit tracker. */
public final class QuestionPanelModel {
    public final EditTracker editTracker = new EditTracker();
}
