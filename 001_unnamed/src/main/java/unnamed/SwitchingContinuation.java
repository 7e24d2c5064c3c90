/*
 * Bundles six unrelated one-argument callbacks in one class: kind picks the body, and the fields
 * first, second, third and time carry whatever that body captured. Kind 0 and the default branch
 * draw. Kinds 1 to 3 edit a JSON state object passed in. Kind 4 fills a float array with character
 * boxes for one paragraph.
 */
package unnamed;

import android.text.Layout;

import java.time.Instant;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SwitchingContinuation implements Function1 {
   // Selects which of the bundled lambda bodies invoke() runs.
   public final int kind;
   /**
    * Its meaning depends on kind: passed to drawPath in kind 0, stored as generatedAt in kind 1,
    * the base of mergeRetryAt in kind 2, epoch milliseconds in kind 3, a packed start and end
    * range in kind 4, and handed to ShapeDrawer otherwise.
    */
   public final long time;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Kind 1 constructor: record, summary and title become first, second and third, and generatedAt
    * becomes time.
    */
   public SwitchingContinuation(StateStore store, SourceRecord record, String summary, String title, long generatedAt) {
      this.kind = 1;
      this.first = record;
      this.second = summary;
      this.third = title;
      this.time = generatedAt;
   }

   public SwitchingContinuation(long time, Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.time = time;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public SwitchingContinuation(Object first, Object second, long time, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.time = time;
      this.third = third;
   }

   /**
    * Kind 3 constructor: the action, the text and a file name that may be null become first,
    * second and third.
    */
   public SwitchingContinuation(String action, String text, long time, String fileName, StateStore store) {
      this.kind = 3;
      this.first = action;
      this.second = text;
      this.time = time;
      this.third = fileName;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         int kind = this.kind;
         Unit unit = Unit.INSTANCE;
         long time = this.time;
         Object result = null;
         Object third = this.third;
         Object second = this.second;
         Object first = this.first;
         switch (kind) {
            case 0:
               {
                  Translation translation = (Translation) first;
                  my3 pathRef = (my3) second;
                  long color = this.time;
                  DrawStyle style = (DrawStyle) third;
                  DrawContext2 context = (DrawContext2) o;
                  // Content is drawn first and the path afterwards, so the path lands on top,
                  // shifted by the translation's x and y.
                  context.drawContent();
                  float dx = translation.x;
                  float dy = translation.y;
                  CanvasState canvasState = context.canvasState;
                  ((CanvasTransform) canvasState.transformHolder.target).translate(dx, dy);
                  // The finally restores the transform even if drawPath throws, so later drawing
                  // is not shifted.
                  try {
                     DrawHelpers.drawPath(context, (DrawPath) pathRef.h, color, 0L, 0.0F, style, 0, 890);
                  } finally {
                     ((CanvasTransform) canvasState.transformHolder.target).translate(-dx, -dy);
                  }
                  return unit;
               }
            case 1:
               {
                  SourceRecord record = (SourceRecord) first;
                  String summary = (String) second;
                  String title = (String) third;
                  JSONObject state = (JSONObject) o;
                  JSONObject sources = state.getJSONObject("sources");
                  String id = record.id;
                  String revision = record.revision;
                  JSONObject source = sources.optJSONObject(id);
                  boolean updated;
                  // A source id missing from state.sources yields false with no change.
                  if (source == null) {
                     updated = false;
                  } else if (state.optLong("epoch") == record.epoch
                        && Intrinsics.areEqual(source.optString("revision"), revision)
                        && Intrinsics.areEqual(source.optString("lease"), record.lease)) {
                     // Reached only when the state epoch, the stored revision and the stored lease
                     // all match the record; any mismatch yields false and leaves the state
                     // untouched.
                     byte[] bytes = summary.getBytes(CharsetHolder.UTF_8);
                     // The summary may be at most 9000 bytes in UTF-8; longer text goes to
                     // Logger2.fail, and invoke returns null instead of a Boolean.
                     if (bytes.length > 9000) {
                        Logger2.fail("Failed requirement.");
                        return result;
                     }
                     JSONObject target = source.put("summary", TextSanitizer.sanitize(summary));
                     ConcurrentHashMap cache = StateStore.lockRegistry;
                     // Records the extracted revision and clears the lease fields (leaseUntil,
                     // lease and retryAt) in the same source entry whose summary was just set,
                     // since JSONObject.put returns its own object.
                     target.put("slug", AppUtils2.toSlug(title)).put("summaryUpdatedAt", record.updatedAt)
                           .put("summaryCwd", record.cwd).put("extractedRevision", revision)
                           .put("generatedAt", time).put("leaseUntil", 0).put("lease", "").put("retryAt", 0);
                     // Bumps the top-level revision by one, for example from 7 to 8; an absent
                     // revision reads as 0 through optLong, so the first update stores 1.
                     state.put("revision", state.optLong("revision") + 1L);
                     updated = true;
                  } else {
                     updated = false;
                  }
                  result = updated;
                  return result;
               }
            case 2:
               {
                  Merge ticket = (Merge) second;
                  String error = (String) third;
                  JSONObject state = (JSONObject) o;
                  // Only when StateStore.isSameLease accepts this state and ticket are the merge
                  // fields touched; otherwise the state is left as it was.
                  if (StateStore.isSameLease(state, ticket)) {
                     // Clears the merge lease, sets the next merge retry 3,600,000 past time, and
                     // stores the error cut by take(200, ...).
                     state.put("mergeLease", "").put("mergeUntil", 0).put("mergeRetryAt", time + 3600000L)
                           .put("lastError", StringUtils3.take(200, error));
                  }
                  return unit;
               }
            case 3:
               {
                  String action = (String) first;
                  String text = (String) second;
                  String fileName = (String) third;
                  JSONObject state = (JSONObject) o;
                  // Only the actions remember, forget and correct are accepted; any other action,
                  // blank text, or text over 16000 UTF-8 bytes goes to Logger2.fail, and invoke
                  // returns null.
                  if (SetsKt.setOf(new String[]{"remember", "forget", "correct"}).contains(action)) {
                     if (!StringUtils3.isBlank(text)) {
                        byte[] bytes = text.getBytes(CharsetHolder.UTF_8);
                        if (bytes.length <= 16000) {
                           String timestamp = StateStore.timestampFormat.format(Instant.ofEpochMilli(time));
                           // When no name is given, one is generated from the formatted timestamp,
                           // a hyphen, take(12, ...) of a random UUID, and a .md suffix.
                           if (fileName == null) {
                              String uuid = UUID.randomUUID().toString();
                              fileName = timestamp + "-" + StringUtils3.take(12, uuid) + ".md";
                           }
                           // Every name, given or generated, must match: six digit groups joined
                           // by hyphens and one T, then a hyphen, a lowercase letter or digit, up
                           // to 79 more lowercase letters, digits or hyphens, and .md.
                           Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}T\\d{2}-\\d{2}-\\d{2}-[a-z0-9][a-z0-9-]{0,79}\\.md");
                           if (pattern.matcher(fileName).matches()) {
                              String path = "extensions/ad_hoc/notes/".concat(fileName);
                              // An existing path is never overwritten: the note is refused through
                              // Logger2.fail, and invoke returns null.
                              if (!state.getJSONObject("files").has(path)) {
                                 Instant requestedAt = Instant.ofEpochMilli(time);
                                 String body = StringUtils3.trim(TextSanitizer.sanitize(text)).toString();
                                 // The note text is a heading naming the action, a requested_at
                                 // line with the instant in ISO form, then the sanitized and
                                 // trimmed text and a final newline.
                                 String content = StringBuilders.concat(new StringBuilder("# User memory ").append(action)
                                       .append("\n\nrequested_at: ").append(requestedAt).append("\n\n"), body,
                                       "\n");
                                 state.getJSONObject("files").put(path, content);
                                 JSONArray pendingNotes = state.optJSONArray("pendingNotes");
                                 pendingNotes.put(path);
                                 // Forget and correct, the only other accepted actions, also set
                                 // blocked to true and editorPending to false.
                                 if (!action.equals("remember")) {
                                    state.put("blocked", true).put("editorPending", false);
                                 }
                                 // After a note is added, the revision goes up by one and
                                 // mergeRetryAt is reset to 0; the new path is the return value.
                                 state.put("revision", state.optLong("revision") + 1L)
                                       .put("mergeRetryAt", 0);
                                 return path;
                              }
                              Logger2.fail("\u8bb0\u5fc6\u7b14\u8bb0\u5df2\u5b58\u5728\uff0c\u4e0d\u80fd\u8986\u76d6\uff1b\u8bf7\u521b\u5efa\u65b0\u7b14\u8bb0");
                              return result;
                           }
                           Logger2.fail("\u7b14\u8bb0\u6587\u4ef6\u540d\u65e0\u6548");
                           return result;
                        }
                     }
                     Logger2.fail("Failed requirement.");
                  } else {
                     Logger2.fail("Failed requirement.");
                  }
                  return result;
               }
            case 4:
               {
                  float[] bounds = (float[]) first;
                  IntHolder arrayStart = (IntHolder) second;
                  FloatHolder currentTop = (FloatHolder) third;
                  ParagraphSlot slot = (ParagraphSlot) o;
                  int slotStart = slot.startIndex;
                  TextParagraph paragraph = slot.paragraph;
                  int slotEnd = slot.endIndex;
                  // rangeStart and rangeEnd clamp the packed range in time to this slot; for
                  // example, range 10..20 over slot 12..30 gives 12..20, which is eight
                  // characters.
                  int rangeStart = slotStart > q15.start(time) ? slot.startIndex : q15.start(time);
                  int rangeEnd = slotEnd >= q15.end(time) ? q15.end(time) : slotEnd;
                  // The clamped bounds are converted to paragraph-local offsets and packed again.
                  long localRange = q15.pack(slot.toLocalIndex(rangeStart), slot.toLocalIndex(rangeEnd));
                  int index = arrayStart.value;
                  LayoutWrapper wrapper = paragraph.layout;
                  int startOffset = q15.start(localRange);
                  int endOffset = q15.end(localRange);
                  Layout layout = wrapper.layout;
                  int length = layout.getText().length();
                  // These checks require a non-empty local range inside the layout text, and room
                  // for four floats per character from arrayStart onward.
                  if (startOffset < 0) {
                     Requirements.fail("startOffset must be > 0");
                  }
                  if (startOffset >= length) {
                     Requirements.fail("startOffset must be less than text length");
                  }
                  if (endOffset <= startOffset) {
                     Requirements.fail("endOffset must be greater than startOffset");
                  }
                  if (endOffset > length) {
                     Requirements.fail("endOffset must be smaller or equal to text length");
                  }
                  // For eight characters, that is 32 floats.
                  int needed = (endOffset - startOffset) * 4;
                  if (bounds.length - index < needed) {
                     Requirements.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                  }
                  // Only the lines from the one holding the first character to the one holding the
                  // last character are visited.
                  int line = wrapper.getLineForOffset(startOffset);
                  int lastLine = wrapper.getLineForOffset(endOffset - 1);
                  HorizontalPositionCache positions = new HorizontalPositionCache(wrapper);
                  if (line <= lastLine) {
                     while (true) {
                        int lineStart = layout.getLineStart(line);
                        int lineEnd = wrapper.getLineEnd(line);
                        // Each line covers only its share of the range, from max(startOffset,
                        // lineStart) to min(endOffset, lineEnd).
                        int offset = Math.max(startOffset, lineStart);
                        int limit = Math.min(endOffset, lineEnd);
                        float top = wrapper.getLineTop(line);
                        float bottom = wrapper.getLineBottom(line);
                        // A left-to-right character takes its left edge from offset and its right
                        // edge from offset + 1, and a right-to-left character takes them the other
                        // way round; the last flag passed to position is true exactly when the
                        // character's direction matches the paragraph's.
                        boolean ltrParagraph = layout.getParagraphDirection(line) == 1;
                        for (; offset < limit; offset++) {
                           boolean rtlChar = layout.isRtlCharAt(offset);
                           float left;
                           float right;
                           if (ltrParagraph && !rtlChar) {
                              left = positions.position(offset, false, false, true);
                              right = positions.position(offset + 1, true, true, true);
                           } else if (ltrParagraph && rtlChar) {
                              right = positions.position(offset, false, false, false);
                              left = positions.position(offset + 1, true, true, false);
                           } else if (!ltrParagraph && rtlChar) {
                              right = positions.position(offset, false, false, true);
                              left = positions.position(offset + 1, true, true, true);
                           } else {
                              left = positions.position(offset, false, false, false);
                              right = positions.position(offset + 1, true, true, false);
                           }
                           // Each box fills four slots in the order left, top, right, bottom, with
                           // top and bottom taken from the whole line.
                           bounds[index] = left;
                           bounds[index + 1] = top;
                           bounds[index + 2] = right;
                           bounds[index + 3] = bottom;
                           index += 4;
                        }
                        if (line == lastLine) {
                           break;
                        }
                        line++;
                     }
                  }
                  int start = arrayStart.value;
                  // end is the old arrayStart plus four slots for each character of the local
                  // range.
                  int end = q15.length(localRange) * 4 + start;
                  // Shift the paragraph-local boxes down by the height of the preceding paragraphs.
                  for (int box = arrayStart.value; box < end; box += 4) {
                     int topIndex = box + 1;
                     float boxTop = bounds[topIndex];
                     float shift = currentTop.value;
                     bounds[topIndex] = boxTop + shift;
                     bounds[box + 3] += shift;
                  }
                  // Advancing arrayStart and currentTop lets the next paragraph's call append its
                  // boxes after these, one paragraph height lower.
                  arrayStart.value = end;
                  currentTop.value += paragraph.height;
                  return unit;
               }
            default:
               {
                  ReadableState startColor = (ReadableState) first;
                  ReadableState endColor = (ReadableState) second;
                  PaintSource paint = (PaintSource) third;
                  DrawScope2 scope = (DrawScope2) o;
                  // The packed size holds width in the high 32 bits and height in the low 32, both as
                  // float bits; the stroke is width / 8.
                  float strokeWidth = Float.intBitsToFloat((int) (scope.drawParams.getSize() >> 32)) * 0.125F;
                  // Example for an 80 by 80 size: stroke 10, center (40, 40), and the three points
                  // near (15.57, 41.43), (33.0, 58.29) and (62.86, 22.86).
                  float centerX = Float.intBitsToFloat((int) (scope.drawParams.getSize() >> 32)) / 2.0F;
                  float centerY = Float.intBitsToFloat((int) (scope.drawParams.getSize() & 0xffffffffL)) / 2.0F;
                  float firstX = Float.intBitsToFloat((int) (scope.drawParams.getSize() >> 32)) * -0.30535716F + centerX;
                  float firstY = Float.intBitsToFloat((int) (scope.drawParams.getSize() & 0xffffffffL)) * 0.017857144F + centerY;
                  // Packs x into the high 32 bits and y into the low 32, the same layout as
                  // the packed size.
                  long firstPoint = (long) Float.floatToRawIntBits(firstX) << 32 | Float.floatToRawIntBits(firstY) & 0xffffffffL;
                  float secondX = Float.intBitsToFloat((int) (scope.drawParams.getSize() >> 32)) * -0.08749999F + centerX;
                  float secondY = Float.intBitsToFloat((int) (scope.drawParams.getSize() & 0xffffffffL)) * 0.22857141F + centerY;
                  long secondPoint = (long) Float.floatToRawIntBits(secondX) << 32 | Float.floatToRawIntBits(secondY) & 0xffffffffL;
                  float thirdX = Float.intBitsToFloat((int) (scope.drawParams.getSize() >> 32)) * 0.2857143F + centerX;
                  float thirdY = Float.intBitsToFloat((int) (scope.drawParams.getSize() & 0xffffffffL)) * -0.21428572F + centerY;
                  long thirdPoint = (long) Float.floatToRawIntBits(thirdX) << 32 | Float.floatToRawIntBits(thirdY) & 0xffffffffL;
                  // Each point sits at a fixed fraction of the width and height away from the
                  // center, so the shape scales with the drawing size.
                  TrianglePoints points = new TrianglePoints(firstPoint, secondPoint, thirdPoint);
                  StrokeSpec stroke = new StrokeSpec(strokeWidth, 10.0F, 1, 1, 16);
                  ShapeDrawer drawer = new ShapeDrawer(this.time, startColor, endColor, paint, points, stroke);
                  // Returns whatever onDraw gives for the wrapped drawer, not Unit.
                  return scope.onDraw(new DrawLambda(drawer, 3));
               }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSONException) from invoke() unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
