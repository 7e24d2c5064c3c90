package unnamed;

/** SlideSpec under the name the assistant panel's transitions build it with. */
public final class SlideEffect extends SlideSpec {
    public SlideEffect(Object slideOffset, Object animationSpec) {
        super(slideOffset, animationSpec);
    }
}
