package unnamed;

/** One way to reach the server (okhttp's RoutePlanner.Plan): TCP connect, then TLS and the rest, then the connection. */
public interface ConnectionPlan {
    boolean isReady();

    PlanOutcome connectTcp();

    PlanOutcome connectTlsEtc();

    PooledConnection handleSuccess();
}
