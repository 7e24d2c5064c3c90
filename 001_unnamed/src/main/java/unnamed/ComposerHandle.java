package unnamed;

/** The composer under another decompiled name (stand-in, see Composer). */
public abstract class ComposerHandle extends ProviderKt {
}
