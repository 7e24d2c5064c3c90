package unnamed;

/** What a selection update is told by, picked by kind (SkillInstallAction's handle drag passes kind 9); nothing reads it. */
public class SelectionCallback {
    public final int kind;

    public SelectionCallback(int kind) {
        this.kind = kind;
    }
}
