package unnamed;

/** The content colour composition local (Compose's LocalContentColor): black unless provided. */
public final class ContentColorLocal {
    public static final ProvidableLocal local = new ProvidableLocal((kotlin.jvm.functions.Function0) () -> new Color2(Color2.Black));
}
