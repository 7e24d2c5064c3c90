package unnamed;

/** The runtime overlay's state as RuntimeEventTask reduces it: OverlayState under another name. */
public interface OverlayModel {
}
