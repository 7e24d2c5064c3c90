package unnamed;

/** The draw scope of a layout node (a content draw scope, see DrawContext2): h is its draw context. */
public class mf2 extends DrawContext2 {
    public final CanvasState h;

    public mf2(CanvasState canvasState, Object layoutDirection) {
        super(canvasState, layoutDirection);
        this.h = canvasState;
    }
}
