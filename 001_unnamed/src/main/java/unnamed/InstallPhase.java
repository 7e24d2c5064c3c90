/*
 * Seven install phases, declared in order from CHECKING to COMPLETE.
 */
package unnamed;

public enum InstallPhase {
    CHECKING, 
    DOWNLOADING, 
    PREPARING, 
    INSTALLING_JAVA, 
    ACTIVATING, 
    VERIFYING, 
    COMPLETE
}
