package unnamed;

/** kotlinx.coroutines.ChildHandle (a child's handle in its parent job) under the name the files use. */
public interface ChildJob extends kotlinx.coroutines.ChildHandle {
}
