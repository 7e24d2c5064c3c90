package unnamed;

/** The draw scope under the name the draw lambdas and draw modifiers take; DrawScope is the one kind. */
public interface DrawingScope {
   /** drawPath(path, color, alpha, style) with its defaults mask (4 alpha, 8 style), drawn into the scope. */
   static void drawPathSegment$default(DrawingScope scope, DrawPath path, long color, float alpha, StrokeStyle style, int mask) {
      DrawScope.drawPath((DrawScope) scope, path instanceof PathBuilder ? (PathBuilder) path : null, color, alpha, style, mask);
   }
}
