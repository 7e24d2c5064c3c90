package unnamed;

/** The receiver of OverlayActionContinuation's second form (nothing builds it): a the t94 it updates. */
public abstract class r94 {
    public t94 a;
}
