package unnamed;

/** SelectionContainer: its content composed as it is (the stand-in's text is always readable). */
public final class SelectionComposables {
    private SelectionComposables() {
    }

    public static void container(Object modifier, Object content, ux1 composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
    }
}
