/*
 * Callback contract for switching an on/off activity flag.
 */
package unnamed;

public interface ActiveListener {
    void setActive(boolean active);
}
