package unnamed;

/** ProvideTextStyle: content (a composable of composer and flags) with the given text style. */
public final class TypographyContent {
    private TypographyContent() {
    }

    public static void render(Object style, Object content, ux1 composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed >> 3 & 14));
    }
}
