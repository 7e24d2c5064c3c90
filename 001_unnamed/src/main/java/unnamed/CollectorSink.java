package unnamed;

/** The sink RoleplayDaoContinuation keeps across RoleplayDao.fetch's suspension (that function is not in the app's code). */
public class CollectorSink {
}
