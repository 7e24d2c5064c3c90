package unnamed;

/** The tooltip's position provider (rememberPlainTooltipPositionProvider): one remembered object, placing nothing. */
public final class RippleFactory {
    private RippleFactory() {
    }

    public static Object create(int mask, ux1 composer, int changed) {
        Object remembered = composer.P();
        if (remembered == by0.a) {
            remembered = new RippleFactory();
            composer.m0(remembered);
        }
        return remembered;
    }
}
