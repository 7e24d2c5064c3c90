/*
 * Status value shared through INSTANCE, whose toString always returns "Active".
 */
package unnamed;

public final class ActiveStatus implements StatusType {
    public static final ActiveStatus INSTANCE = new ActiveStatus();

    @Override
    public final String toString() {
        return "Active";
    }
}
