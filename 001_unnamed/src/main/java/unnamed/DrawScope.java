package unnamed;

import java.util.ArrayList;

/**
 * Compose's DrawScope under its full name (DrawContext follows it): a content draw scope whose
 * draw calls resolve their defaults (the last int is the defaults mask) and record the shape they
 * draw in shapes. Nothing is rasterised.
 */
public class DrawScope extends DrawContext2 implements DrawingScope, PaintScope {
   /** One drawn shape: kind, colour, top-left and size (packed floats), corner radius, alpha and style (a StrokeStyle; null or a fill style fills). */
   public static final class Shape {
      public final String kind;
      public final long color;
      public final long topLeft;
      public final long size;
      public final long cornerRadius;
      public final float alpha;
      public final Object style;

      public Shape(String kind, long color, long topLeft, long size, long cornerRadius, float alpha, Object style) {
         this.kind = kind;
         this.color = color;
         this.topLeft = topLeft;
         this.size = size;
         this.cornerRadius = cornerRadius;
         this.alpha = alpha;
         this.style = style;
      }
   }

   public final ArrayList<Shape> shapes = new ArrayList<>();

   public DrawScope(CanvasState canvasState, Object layoutDirection) {
      super(canvasState, layoutDirection);
   }

   /** The size of the drawing area (packed width and height floats). */
   public final long getSize() {
      return this.canvasState.size;
   }

   public final long size() {
      return getSize();
   }

   /** The draw context's parameters (canvas, density, direction, size). */
   public final WorkspaceManager N() {
      return this.canvasState.params;
   }

   /** Draws the wrapped content after this scope's own drawing. */
   public final void finish() {
      drawContent();
   }

   static long pack(float x, float y) {
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
   }

   static float x(long packed) {
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   static float y(long packed) {
      return Float.intBitsToFloat((int) (packed & 4294967295L));
   }

   /** The size left from topLeft to the far corner of the drawing area. */
   final long sizeFrom(long topLeft) {
      long size = getSize();
      return pack(x(size) - x(topLeft), y(size) - y(topLeft));
   }

   /** An arc of the oval in topLeft/size from startAngle over sweepAngle degrees (the size is kept; the angles are not recorded). */
   public final void drawArcOverlay(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
      this.shapes.add(new Shape("arc", color, topLeft, size, 0L, 1.0f, style));
   }

   /** drawRect(color, topLeft, size, alpha, ...): mask 2 topLeft, 4 size, 8 alpha default. */
   public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
      long origin = (mask & 2) != 0 ? 0L : topLeft;
      scope.shapes.add(new Shape("rect", color, origin, (mask & 4) != 0 ? scope.sizeFrom(origin) : size, 0L, (mask & 8) != 0 ? 1.0f : alpha, null));
   }

   /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...): mask 2 topLeft, 4 size, 8 radius, 16 style default. */
   public static void drawRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
      drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
   }

   public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
      long origin = (mask & 2) != 0 ? 0L : topLeft;
      scope.shapes.add(new Shape("roundRect", color, origin, (mask & 4) != 0 ? scope.sizeFrom(origin) : size, (mask & 8) != 0 ? 0L : cornerRadius, 1.0f, (mask & 16) != 0 ? null : style));
   }

   /** drawCircle(color, radius, center, alpha, style, ...): mask 2 radius, 4 center, 8 alpha, 16 style default. */
   public static void drawArc(DrawScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
      long size = scope.getSize();
      float r = (mask & 2) != 0 ? Math.min(x(size), y(size)) / 2.0f : radius;
      long c = (mask & 4) != 0 ? pack(x(size) / 2.0f, y(size) / 2.0f) : center;
      scope.shapes.add(new Shape("circle", color, pack(x(c) - r, y(c) - r), pack(2.0f * r, 2.0f * r), 0L, 1.0f, (mask & 16) != 0 ? null : style));
   }

   /** drawLine(color, start, end, strokeWidth, cap, ...): the line is kept as its start and its extent. */
   public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
      scope.shapes.add(new Shape("line", color, start, pack(x(end) - x(start), y(end) - y(start)), 0L, 1.0f, new StrokeStyle(strokeWidth, 0.0f, (mask & 16) != 0 ? 0 : cap, 0, 10)));
   }

   /** drawPath(path, color, alpha, style, ...): mask 4 alpha, 8 style default; the path is drawn over the whole area. */
   public static void drawPath(DrawScope scope, PathBuilder path, long color, float alpha, StrokeStyle style, int mask) {
      scope.shapes.add(new Shape("path", color, 0L, scope.getSize(), 0L, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style));
   }
}
