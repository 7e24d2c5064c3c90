package unnamed;

/** What a painter draws its indicator from: the indicator's animated colour (indicator.animation.state). */
public class PainterHost {
    public final ContextHolder indicator;

    public PainterHost(ContextHolder indicator) {
        this.indicator = indicator;
    }
}
