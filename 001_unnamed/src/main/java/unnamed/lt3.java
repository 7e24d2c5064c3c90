package unnamed;

/** The providers query of the settings screen's flow (kind 0): every provider row with its models, read on the connection. */
public final class lt3 implements OneArgLambda {
    public final ProviderModelRepository dao;
    public final int kind;

    public lt3(ProviderModelRepository dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        return ProviderRepository.queryAll(this.dao, (Database) connection);
    }
}
