package unnamed;

/**
 * The app's Room database under the name the DAO code gives it (the one instance is an EtaDatabase_Impl, which
 * reaches it through EtaDatabase and q24).
 */
public abstract class EtaDatabaseImpl extends AppDatabase2 {
}
