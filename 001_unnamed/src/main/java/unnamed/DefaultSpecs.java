/*
 * Builds the static default spec holder once, at class load, from a DispatchLambda over largePool.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final DefaultSpecHolder defaultSpec;

    static {
        LocalKey largePool = AgentUiUtils2.largePool;
        DispatchLambda dispatchLambda = new DispatchLambda(8, largePool);
        defaultSpec = new DefaultSpecHolder(dispatchLambda);
    }
}
