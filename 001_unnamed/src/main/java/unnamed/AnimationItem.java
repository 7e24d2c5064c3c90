package unnamed;

/**
 * One streamed block that AnimationScheduler reveals: its text split at boundaries (segment ends, 0 first), how many
 * segments are revealed and the target count, its style, and the restart scope of the node that draws it.
 */
public final class AnimationItem {
    public final int id;
    public String text = "";
    public int[] boundaries = new int[0];
    public float target;
    public float revealed;
    public RevealStyle style;
    public RecomposeScope node;

    public AnimationItem(int id) {
        this.id = id;
    }
}
