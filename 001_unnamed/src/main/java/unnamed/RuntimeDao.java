package unnamed;

/**
 * The Room DAO over the runtime tables (runtime_results, runtime_archive_*, runtime_inflight_*) as the
 * database's write blocks take it (LambdaHandler kinds 6 and 7).
 */
public class RuntimeDao {
}
