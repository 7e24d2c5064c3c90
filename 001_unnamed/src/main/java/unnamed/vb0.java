package unnamed;

/** Short static holder: L is the markdown animations (markdownAnimations) with its text-size animation. */
public final class vb0 {
    public static ua1 L(tw1 animateTextSize, ux1 composer, int mask) {
        return new ua1((mask & 1) != 0 || animateTextSize == null ? new tw1() {
            @Override
            public Object invoke(Object modifier) {
                return modifier;
            }
        } : animateTextSize);
    }
}
