package unnamed;

/** FontWeight under its short name, with the named weights the files read: j normal, k medium, l semi-bold, m bold. */
public final class rv1 extends FontWeight {
    public static final rv1 j = new rv1(400);
    public static final rv1 k = new rv1(500);
    public static final rv1 l = new rv1(600);
    public static final rv1 m = new rv1(700);

    public rv1(int weight) {
        super(weight);
    }
}
