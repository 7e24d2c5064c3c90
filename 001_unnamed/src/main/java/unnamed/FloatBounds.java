package unnamed;

/** The filter bounds that RenderInvoker keeps for SliderMath.render's restart (that composable is not in the app's code; nothing builds the invoker). */
public class FloatBounds {
}
