package unnamed;

/** DisposableEffectScope: the receiver of a disposable effect's block (AgentUiUtils2.defaultInstance is the one). */
public final class df1 extends AutofillHost {
    public df1() {
        super();
    }
}
