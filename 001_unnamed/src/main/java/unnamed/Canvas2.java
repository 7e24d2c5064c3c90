package unnamed;

import org.json.JSONArray;

/**
 * A merged class whose role depends on how it is built:
 * - new Canvas2(CanvasState): the transform of a draw context (translate, scale(h, v) and
 *   clipRect(l, t, r, b) inset the drawing area, A(sx, sy, pivot) scales about a point);
 * - new Canvas2(kind, value): a holder of one value i (kind 20: the calls a dispatcher promotes;
 *   a cancellation handle, whose dispose() disposes the handle it holds);
 * - new Canvas2(JSONArray): a turn's tool schemas (validateArguments);
 * - new Canvas2(kind, (byte) 0) / (kind, '\0'): the other roles, whose members their own areas add.
 */
public final class Canvas2 implements CanvasTransform {
   public final int kind;
   public Object i;
   public final CanvasState state;
   /** Kind 18: a set of layout nodes that need measuring or placing again. */
   public ItemSet items;

   public Canvas2(CanvasState state) {
      this.kind = 0;
      this.state = state;
   }

   public Canvas2(int kind, Object value) {
      this.kind = kind;
      this.i = value;
      this.state = null;
   }

   public Canvas2(int kind, byte unused) {
      this.kind = kind;
      this.state = null;
      if (kind == 18) {
         this.items = new ItemSet();
      }
   }

   public Canvas2(int kind, char unused) {
      this.kind = kind;
      this.state = null;
   }

   public Canvas2(JSONArray items) {
      this.kind = 1;
      this.i = items;
      this.state = null;
   }

   /** Kind 18: adds a layout node to the set. */
   public final void add(KeyRef node) {
      this.items.add(node);
   }

   @Override
   public final void translate(float left, float top) {
      this.state.translateX += left * this.state.scaleX;
      this.state.translateY += top * this.state.scaleY;
   }

   /** Insets the drawing area by left/top/right/bottom: moves the origin and shrinks the size. */
   public final void clipRect(float left, float top, float right, float bottom) {
      translate(left, top);
      long size = this.state.size;
      float width = Float.intBitsToFloat((int) (size >> 32)) - (left + right);
      float height = Float.intBitsToFloat((int) (size & 4294967295L)) - (top + bottom);
      this.state.size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
   }

   /** Insets the drawing area by horizontal on the left and right and vertical on the top and bottom. */
   public final void scale(float horizontal, float vertical) {
      clipRect(horizontal, vertical, horizontal, vertical);
   }

   /** Scales what is drawn next by scaleX/scaleY about pivot (packed x and y floats). */
   public final void A(float scaleX, float scaleY, long pivot) {
      float px = Float.intBitsToFloat((int) (pivot >> 32));
      float py = Float.intBitsToFloat((int) (pivot & 4294967295L));
      translate(px, py);
      this.state.scaleX *= scaleX;
      this.state.scaleY *= scaleY;
      translate(-px, -py);
   }

   /**
    * The tool schemas of a turn (new Canvas2(items)): why call can not run, or null when it names
    * one of them and its arguments are a JSON object with every required parameter.
    */
   public final String validateArguments(ToolCall call) {
      JSONArray items = (JSONArray) this.i;
      org.json.JSONObject schema = null;
      for (int index = 0; items != null && index < items.length(); index++) {
         org.json.JSONObject item = items.optJSONObject(index);
         org.json.JSONObject function = item == null ? null : item.optJSONObject("function");
         org.json.JSONObject described = function != null ? function : item;
         if (described != null && call.name != null && call.name.equals(described.optString("name"))) {
            schema = described;
            break;
         }
      }
      if (schema == null) {
         return "未知工具：" + call.name;
      }
      org.json.JSONObject arguments;
      try {
         arguments = new org.json.JSONObject(StringUtils3.isBlank(call.argumentsJson) ? "{}" : call.argumentsJson);
      } catch (org.json.JSONException e) {
         return "工具参数不是有效的 JSON 对象";
      }
      org.json.JSONObject parameters = schema.optJSONObject("parameters");
      JSONArray required = parameters == null ? null : parameters.optJSONArray("required");
      java.util.ArrayList missing = new java.util.ArrayList();
      for (int index = 0; required != null && index < required.length(); index++) {
         String name = required.optString(index);
         if (!arguments.has(name) || arguments.isNull(name)) {
            missing.add(name);
         }
      }
      return missing.isEmpty() ? null : "缺少必填参数：" + String.join(", ", missing);
   }

   /** Disposes the handle this holds. */
   public final void dispose() {
      if (this.i instanceof kotlinx.coroutines.DisposableHandle) {
         ((kotlinx.coroutines.DisposableHandle) this.i).dispose();
      }
   }

   /**
    * A popup's position (PopupPositionProvider.calculatePosition) for the role CachingMeasurePolicy caches; which
    * kind places popups is not in the app's code and nothing builds that policy.
    */
   public final long a(u82 anchorBounds, long windowSize, te2 layoutDirection, long popupContentSize) {
      throw new UnsupportedOperationException("Canvas2.a");
   }
}
