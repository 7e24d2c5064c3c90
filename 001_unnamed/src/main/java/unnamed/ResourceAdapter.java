/*
 * Implements many unrelated interfaces with one untyped field, localTarget. Each constructor
 * chooses what that field holds, and each method casts it to the type it needs, so an instance
 * only works for the methods that match how it was built. The largest part serves a small file
 * store kept as a Map from relative path to text. readFileLines, searchFiles and listDirectory
 * take JSON requests, check paths with validateRelativePath, page with parseCursor and answer in
 * JSON. Static helpers check path segments and resolve them under a canonical root on disk. The
 * rest adapts pointer input, snapshot read tracking, connection planning, database opening, fling
 * and decay physics, popup placement, HTTP callbacks and profile-install logging to their
 * interfaces.
 */
package unnamed;

import android.graphics.Region;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A method whose expected type differs from what localTarget holds fails with a ClassCastException
 * at its cast, so callers must pair each method with the matching constructor.
 */
public class ResourceAdapter implements ChunkSource, LengthProvider, SpanProvider, PreferenceStore, FlingSource, ResultSink, CursorSource, ProfileSink, ValueCalculator, ResultHolder {
   /**
    * The only state, shared by every instance method: a Map for the file tools, a canonical root
    * File for directory checks, a LongSparseMap of pointer states, a SubscriptionManager that
    * runAndWatch may replace, a View for the keyboard methods, and so on.
    */
   public Object localTarget;

   /**
    * Picks the backing object from kind. For example, 7 gives the empty pointer-state map that
    * producePointerEvent reads, 14 gives the empty Region that setRegionBounds fills, and 2 gives
    * the corner sizes that getBounds returns. Any kind not listed falls to the default branch.
    */
   public ResourceAdapter(int kind) {
      switch (kind) {
         case 2:
            localTarget = new CornerSizes(0.0F, 8.0F, 0.0F, 8.0F);
            return;
         case 4:
            localTarget = new CopyOnWriteArrayList<>();
            new HashMap<>();
            return;
         case 6:
            // API level 28 and later get the newer platform implementation; older levels get the
            // legacy one, built with the argument 15.
            localTarget = Build.VERSION.SDK_INT >= 28 ? new PlatformImplApi28() : new PlatformImplLegacy(15);
            return;
         case 7:
            localTarget = new LongSparseMap();
            return;
         case 13:
            localTarget = new LinkedHashSet<>();
            return;
         case 14:
            localTarget = new Region();
            return;
         default: {
            ManagedValuesStore store = new ManagedValuesStore();
            localTarget = store;
            // A disposed store is left alone. Otherwise the store must not already be in a
            // composition: a second entry goes to illegalState before enterComposition runs, and
            // inComposition is set only after entering succeeds.
            if (!store.disposed) {
               if (store.inComposition) {
                  ComposePreconditions.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
               }
               store.enterComposition();
               store.inComposition = true;
            }
            return;
         }
      }
   }

   /**
    * Builds the same failure value as toErrorResult: the kind and message are wrapped in an
    * ErrorDetail inside a ResourceListFailure.
    */
   public static ResourceListFailure wrapCursorSourceFast(SkillErrorKind kind, String message) {
      return new ResourceListFailure(new ErrorDetail(kind, message));
   }

   /**
    * Appends each segment to root and canonicalizes the result; if canonicalization throws, the
    * result is null. With root /data/mem, segments a and b.txt give /data/mem/a/b.txt and are
    * accepted, while .. and x resolve to /data/x and give null. An empty list resolves to root
    * itself, which the equality check rejects. Path.startsWith compares whole name elements, so
    * /data/mem2 is not inside /data/mem. The comparison uses root exactly as passed, so root
    * should already be canonical, as the File constructor makes it.
    */
   public static File resolveSafeFile(File root, List segments) {
      Iterator iterator = segments.iterator();
      File current = root;
      while (iterator.hasNext()) {
         String segment = (String) iterator.next();
         current = new File(current, segment);
      }
      Object canonicalFile;
      try {
         canonicalFile = current.getCanonicalFile();
      } catch (Throwable e) {
         canonicalFile = new Failure3(e);
      }
      // A thrown exception is kept as a Failure3 instead of propagating, and that marker is what
      // turns into the null result.
      boolean failed = canonicalFile instanceof Failure3;
      File resolved = (File) (failed ? null : canonicalFile);
      if (resolved == null) {
         return null;
      }
      // only paths strictly inside the root are accepted
      return resolved.toPath().startsWith(root.toPath()) && !Intrinsics.areEqual(resolved.toPath(), root.toPath()) ? resolved : null;
   }

   /**
    * Applies the same folding to queries and to file lines, so matching compares like with like.
    * Case folding uses Locale.ROOT, which avoids locale-specific lowercasing. For keyword-only
    * matching, everything except letters and digits is dropped, so "Foo-Bar 1" with caseSensitive
    * false becomes "foobar1".
    */
   public static final String normalizeQuery(String query, boolean caseSensitive, boolean keywordOnly) throws IOException {
      if (!caseSensitive) {
         query = query.toLowerCase(Locale.ROOT);
      }
      if (keywordOnly) {
         StringBuilder builder = new StringBuilder();
         int length = query.length();
         for (int i = 0; i < length; i++) {
            char c = query.charAt(i);
            if (Character.isLetterOrDigit(c)) {
               builder.append(c);
            }
         }
         query = builder.toString();
      }
      return query;
   }

   /**
    * A cursor that is missing or JSON null means start at 0. A string such as "40" yields 40. A
    * value that is negative or not an integer, such as "-3" or "abc", goes to
    * Failures.requireFailed with an empty message.
    */
   public static int parseCursor(JSONObject request) throws JSONException {
      if (request.has("cursor") && !request.isNull("cursor")) {
         String cursor = request.getString("cursor");
         Integer value = StringHelpers.toIntOrNull(cursor);
         if (value != null) {
            if (value.intValue() < 0) {
               value = null;
            }
            if (value != null) {
               return value;
            }
         }
         Failures.requireFailed("");
      }
      return 0;
   }

   public static ResourceListFailure toErrorResult(SkillErrorKind kind, String message) {
      return new ResourceListFailure(new ErrorDetail(kind, message));
   }

   /**
    * Walks from root one segment at a time and tests each intermediate and final component with
    * Files.isSymbolicLink, which reports the link itself without following it. Returns true at the
    * first link found; root itself is never tested, and an empty list gives false.
    */
   public static boolean hasSymbolicLinkInPath(File root, List segments) {
      if (!segments.isEmpty()) {
         for (String segment : (List<String>) segments) {
            File child = new File(root, segment);
            if (Files.isSymbolicLink(child.toPath())) {
               return true;
            }
            root = child;
         }
      }
      return false;
   }

   /**
    * Rejects any path that starts with '/', then trims trailing slashes, so "notes/daily/" becomes
    * "notes/daily". An empty result passes only when allowEmpty is set, which is how the list and
    * search tools mean the whole store. Any other result must satisfy
    * FloatUtils.isValidRelativePath. Each rejection goes to Failures.requireFailed and returns
    * null.
    */
   public static String validateRelativePath(String path, boolean allowEmpty) {
      if (!StringExtensions.startsWith(path, '/')) {
         String trimmed = StringExtensions.trimEnd(path, '/');
         if (allowEmpty && trimmed.length() == 0 || FloatUtils.isValidRelativePath(trimmed)) {
            return trimmed;
         }
         Failures.requireFailed("\u53ea\u5141\u8bb8\u8bb0\u5fc6\u76ee\u5f55\u5185\u7684\u76f8\u5bf9\u8def\u5f84");
         return null;
      }
      Failures.requireFailed("\u53ea\u5141\u8bb8\u8bb0\u5fc6\u76ee\u5f55\u5185\u7684\u76f8\u5bf9\u8def\u5f84");
      return null;
   }

   /**
    * The backing LongSparseMap remembers, per pointer id, the last uptime, screen position and
    * down flag of pointers that were down. Each incoming pointer is turned into a PointerChange
    * that carries both its current and its previous values. The lookup happens before the update,
    * so the previous values always come from an earlier event.
    */
   public PointerEventResult producePointerEvent(RawPointerEvent event, PositionMapper positionMapper) {
      LongSparseMap previousStates = (LongSparseMap) this.localTarget;
      ArrayList pointers;
      LongSparseMap changes = new LongSparseMap((pointers = (ArrayList) event.pointers).size());
      int size = pointers.size();
      for (int index = 0; index < size; index++) {
         RawPointerData pointer = (RawPointerData) pointers.get(index);
         long id = pointer.id;
         int slot = SortedArrays.binarySearch(previousStates.keys, previousStates.size, id);
         Object value;
         // A negative binary-search result or a DELETED marker both mean there is no stored state
         // for this id.
         if (slot < 0 || (value = previousStates.values[slot]) == SparseMarkers.DELETED) {
            value = null;
         }
         PreviousPointerState previous = (PreviousPointerState) value;
         long previousUptime;
         long previousPosition;
         boolean previousDown;
         // A pointer with no stored state reports its own uptime and position as the previous
         // ones, with previousDown false, so it reads as a fresh press with no movement.
         if (previous == null) {
            previousUptime = pointer.uptime;
            previousPosition = pointer.position;
            previousDown = false;
         } else {
            previousUptime = previous.uptime;
            previousDown = previous.down;
            // The stored position is in screen coordinates and is mapped back to local ones, so
            // both positions in the change share one coordinate space even if the target moved in
            // between.
            previousPosition = positionMapper.screenToLocal(previous.positionOnScreen);
         }
         long changeId = pointer.id;
         changes.put(changeId, new PointerChange(changeId, pointer.uptime, pointer.position, pointer.down, pointer.pressure, previousUptime, previousPosition, previousDown, pointer.type, pointer.historical, pointer.scrollDelta, pointer.originalEventPosition, pointer.panOffset, pointer.scaleFactor));
         boolean down = pointer.down;
         // State is kept only while the pointer is down. Removing it on release means a later
         // press with the same id starts fresh instead of inheriting old positions.
         if (down) {
            previousStates.put(id, new PreviousPointerState(pointer.uptime, pointer.positionOnScreen, down));
         } else {
            previousStates.remove(id);
         }
      }
      return new PointerEventResult(changes, event);
   }

   /**
    * Reads part of one stored file. path must name an existing key. line_offset is 1-based and
    * defaults to 1; max_lines defaults to Integer.MAX_VALUE and must be positive. For content
    * "a\nb\nc\nd" with offset 2 and max 2, one line is dropped and two are taken, giving "b\nc".
    * Empty content yields no lines and an empty text.
    */
   public JSONObject readFileLines(JSONObject request) throws JSONException {
      String rawPath = request.getString("path");
      boolean notTruncated = false;
      String path = validateRelativePath(rawPath, false);
      String content = (String) ((Map) this.localTarget).get(path);
      if (content != null) {
         int lineOffset = request.optInt("line_offset", 1);
         if (lineOffset >= 1) {
            int maxLines = request.optInt("max_lines", Integer.MAX_VALUE);
            if (maxLines > 0) {
               List lines;
               if (content.length() == 0) {
                  lines = EmptyLists.INSTANCE;
               } else {
                  lines = StringExtensions.split(content, new char[]{'\n'}, 0, 6);
               }
               String text = CollectionUtils.joinToString(CollectionUtils.take(CollectionUtils.drop(lines, lineOffset - 1), maxLines), "\n", null, null, null, 62);
               byte[] bytes = text.getBytes(Charsets.UTF_8);
               int length = bytes.length;
               // The joined text is limited to 80000 UTF-8 bytes; cut is the first byte index left
               // out.
               int cut = 80000;
               String visibleText;
               if (length <= 80000) {
                  visibleText = text;
               } else {
                  // step back so no UTF-8 continuation byte starts the cut
                  for (; cut > 0 && (bytes[cut] & 0xc0) == 128; cut--) {}
                  // Because the cut moved back past continuation bytes, a multibyte character is
                  // dropped whole rather than split. If a four-byte character starts at byte
                  // 79998, bytes 80000 and 79999 are continuations, so cut stops at 79998 and the
                  // whole character is left out.
                  visibleText = new String(ArraysKt.copyOfRange(bytes, 0, cut), Charsets.UTF_8);
               }
               // start_line_number echoes the 1-based offset. content_truncated reports a byte
               // cut. truncated is also set when lines remain past the window; that test uses long
               // arithmetic, so the default max of Integer.MAX_VALUE cannot overflow. In the
               // example above, 1 + 2 < 4, so truncated is true.
               return JsonHelpers.jsonWithInt(lineOffset, "path", path, "start_line_number").put("content", visibleText)
                     .put("content_truncated", !visibleText.equals(text))
                     .put("truncated", !visibleText.equals(text) || lineOffset - 1L + maxLines < lines.size() ? true : notTruncated);
            }
            Failures.requireFailed("Failed requirement.");
            return null;
         }
         Failures.requireFailed("");
         return null;
      }
      Failures.requireFailed("\u8bb0\u5fc6\u6587\u4ef6\u4e0d\u5b58\u5728");
      return null;
   }

   /**
    * Runs block inside a nested snapshot whose read observer records reads against scope in the
    * backing manager. A null manager goes to illegalState. When a single-channel manager already
    * serves a different channel, it is first promoted to a multi-channel one, which replaces
    * localTarget. The active manager is fetched again afterwards, so the rest of the method uses
    * the promoted one.
    */
   public Object runAndWatch(WatchScope scope, ValueProducer block) {
      if ((SubscriptionManager) this.localTarget == null) {
         RuntimePreconditions.illegalState("Called runAndWatch on a manager that has been disposed of");
      }
      SubscriptionManager manager = (SubscriptionManager) this.localTarget;
      if (manager instanceof SingleChannelManager) {
         SingleChannelManager single = (SingleChannelManager) manager;
         WatchChannel channel = single.channel;
         if (channel != null && !channel.equals(scope)) {
            MultiChannelManager multi = new MultiChannelManager();
            WatchChannel currentChannel = single.channel;
            if (currentChannel == null) {
               RuntimePreconditions.illegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
            }
            PackedSet subscriptions = single.subscriptions;
            ArrayList entries = multi.entries;
            // With no packed set, the single subscription is moved over. Otherwise every stored
            // element is moved. Each one is tagged with the channel it belonged to, so existing
            // subscriptions keep their channel after promotion.
            if (subscriptions == null) {
               Object subscription = single.subscription;
               entries.add(new ChannelSubscription(subscription, currentChannel));
            } else {
               Object[] elements = subscriptions.elements;
               long[] metadata = subscriptions.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  // walk the packed metadata groups and copy every occupied slot
                  while (true) {
                     // Each metadata long holds eight one-byte slot tags. The mask test decides
                     // whether the group needs scanning at all. Inside, a tag below 128 marks an
                     // occupied slot, whose element sits at group * 8 + slot.
                     long slots = metadata[group];
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Groups before lastGroup scan all 8 slots; the group equal to lastGroup
                        // scans 7, and that count ends the walk. For metadata of length 3,
                        // lastGroup is 1, so group 0 scans 8 slots and group 1 scans 7.
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                           if ((slots & 0xffL) < 128L) {
                              Object element = elements[(group << 3) + slot];
                              entries.add(new ChannelSubscription(element, currentChannel));
                           }
                           slots >>= 8;
                        }
                        if (count != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
            }
            // The new manager is committed before the old one is disposed, and only then stored,
            // so localTarget never refers to a disposed manager.
            multi.commit();
            single.dispose();
            this.localTarget = multi;
         }
      }
      SubscriptionManager active = (SubscriptionManager) this.localTarget;
      UnaryFunction readObserver = active.readObserverFor(scope);
      StateSnapshot snapshot = Snapshots.current().takeNested(readObserver);
      active.beginRun(scope);
      Object result;
      try {
         // Entering makes the nested snapshot current while block runs. The inner finally restores
         // the previous snapshot and the outer finally disposes the nested one, even if block
         // throws. endRun is reached only on a normal return.
         StateSnapshot previous = snapshot.enter();
         try {
            result = block.produce();
         } finally {
            StateSnapshot.restore(previous);
         }
      } finally {
         snapshot.dispose();
      }
      active.endRun();
      return result;
   }

   /**
    * Searches every stored file under an optional path for one or more queries and returns paged
    * matches with context lines. Each request field is checked in turn; any out-of-range value
    * ends in Failures.requireFailed. The limits checked, from the outermost, are: query count,
    * match type, line window, context lines and result count.
    */
   public JSONObject searchFiles(JSONObject request) throws IOException, JSONException {
      JSONArray queryArray = request.getJSONArray("queries");
      int queryCount = queryArray.length();
      // Between 1 and 100 queries are accepted.
      if (1 <= queryCount && queryCount < 101) {
         IndexRange queryRange = RangeUtils.until(0, queryArray.length());
         ArrayList queries = new ArrayList<>(CollectionSizes.sizeOrDefault(queryRange, 10));
         Iterator rangeIterator = queryRange.iterator();
         while (true) {
            IndexRangeIterator position = (IndexRangeIterator) rangeIterator;
            if (!position.hasMore) {
               break;
            }
            queries.add(queryArray.getString(position.nextInt()));
         }
         if (!queries.isEmpty()) {
            int size = queries.size();
            int i = 0;
            while (i < size) {
               Object item = queries.get(i);
               i++;
               String query = (String) item;
               // Each raw query must be non-blank and at most 1000 characters long.
               if (StringExtensions.isBlank(query) || query.length() > 1000) {
                  Failures.requireFailed("Failed requirement.");
                  return null;
               }
            }
         }
         // normalized defaults to false; when set, only letters and digits take part in matching.
         // case_sensitive defaults to true.
         boolean normalized = request.optBoolean("normalized", false);
         boolean caseSensitive = request.optBoolean("case_sensitive", true);
         ArrayList normalizedQueries = new ArrayList<>(CollectionSizes.sizeOrDefault(queries, 10));
         int size = queries.size();
         int i = 0;
         while (i < size) {
            Object item = queries.get(i);
            i++;
            normalizedQueries.add(normalizeQuery((String) item, caseSensitive, normalized));
         }
         // A query that normalizes to nothing would match every line, so it is rejected. For
         // example, "--" with normalized set becomes empty.
         if (!normalizedQueries.isEmpty()) {
            int normalizedCount = normalizedQueries.size();
            int k = 0;
            while (k < normalizedCount) {
               Object item = normalizedQueries.get(k);
               k++;
               if (((String) item).length() <= 0) {
                  Failures.requireFailed("Failed requirement.");
                  return null;
               }
            }
         }
         // An empty path searches the whole store; otherwise it goes through the same
         // relative-path check as the other tools.
         String rawPath = request.optString("path");
         String basePath = validateRelativePath(rawPath, true);
         JSONObject matchMode = request.optJSONObject("match_mode");
         if (matchMode == null) {
            matchMode = JsonHelpers.jsonOf("type", "any");
         }
         String matchType = matchMode.optString("type", "any");
         if (ArraysKt.toSet(new String[]{"any", "all_on_same_line", "all_within_lines"}).contains(matchType)) {
            int lineWindow;
            // Only all_within_lines reads line_count; the other modes use a window of one line.
            // The window must be between 1 and 10000.
            if (Intrinsics.areEqual(matchType, "all_within_lines")) {
               lineWindow = matchMode.getInt("line_count");
            } else {
               lineWindow = 1;
            }
            if (1 <= lineWindow && lineWindow < 10001) {
               int contextLines = request.optInt("context_lines", 0);
               if (contextLines >= 0 && contextLines < 101) {
                  // max_results falls back to limit and then to 200. It must be at least 1 and is
                  // capped at 200, so 500 becomes 200.
                  int requestedMax = request.optInt("max_results", request.optInt("limit", 200));
                  if (requestedMax >= 1) {
                     int maxResults = 200;
                     if (requestedMax <= 200) {
                        maxResults = requestedMax;
                     }
                     int cursorStart = parseCursor(request);
                     ArrayList matches = new ArrayList<>();
                     Map files = (Map) this.localTarget;
                     // matchIndex counts every match found in every file, including those skipped
                     // by the cursor or left out by the limit, so the end of the method can tell
                     // whether more remain. stopped becomes 1 once the shared byte budget runs
                     // out. usedBytes sums the bytes of the content already returned.
                     int matchIndex = 0;
                     int stopped = 0;
                     int usedBytes = 0;
                     // Copying into a TreeMap visits paths in sorted order, which keeps match
                     // numbering, and so the cursor, stable between calls.
                     for (Iterator fileIterator = new TreeMap<>(files).entrySet().iterator(); fileIterator.hasNext();) {
                        Map.Entry entry = (Map.Entry) fileIterator.next();
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        int nextMatchIndex = matchIndex;
                        String fileContent = (String) value;
                        // Keeps the file that equals basePath and the files below basePath + "/".
                        // With basePath "notes", both "notes" and "notes/a.md" are searched, but
                        // "notes2/x" is not.
                        if (basePath.length() > 0 && !Intrinsics.areEqual(key, basePath)) {
                           if (!StringHelpers.startsWith(key, basePath.concat("/"), false)) {
                              matchIndex = nextMatchIndex;
                              continue;
                           }
                        }
                        List lines = StringExtensions.split(fileContent, new char[]{'\n'}, 0, 6);
                        // for every line, the set of query indices it contains
                        ArrayList lineMatches = new ArrayList<>(CollectionSizes.sizeOrDefault(lines, 10));
                        Iterator lineIterator = lines.iterator();
                        while (lineIterator.hasNext()) {
                           // Lines are folded exactly like the queries. The contains call then
                           // matches case-sensitively, because any case folding has already been
                           // applied to both sides.
                           String line = normalizeQuery((String) lineIterator.next(), caseSensitive, normalized);
                           IndexRange queryIndices = KotlinHelpers.indices(normalizedQueries);
                           ArrayList found = new ArrayList<>();
                           Iterator indexIterator = queryIndices.iterator();
                           while (true) {
                              IndexRangeIterator position = (IndexRangeIterator) indexIterator;
                              if (!position.hasMore) {
                                 break;
                              }
                              Object index = position.next();
                              if (StringExtensions.contains(line, (CharSequence) normalizedQueries.get(((Number) index).intValue()), false)) {
                                 found.add(index);
                              }
                           }
                           lineMatches.add(CollectionUtils.toSet(found));
                        }
                        ArrayList ranges = new ArrayList<>();
                        // In the any and all_on_same_line modes, each qualifying line becomes a
                        // range that starts and ends on that line. In any mode, a line needs at
                        // least one query. In all_on_same_line mode, its set of query indices must
                        // be as large as the query list.
                        if (!Intrinsics.areEqual(matchType, "all_within_lines")) {
                           IndexRange lineIndices = KotlinHelpers.indices(lineMatches);
                           ArrayList matchingLines = new ArrayList<>();
                           Iterator indexIterator = lineIndices.iterator();
                           while (true) {
                              IndexRangeIterator position = (IndexRangeIterator) indexIterator;
                              if (!position.hasMore) {
                                 break;
                              }
                              Object index = position.next();
                              int lineIndex = ((Number) index).intValue();
                              boolean anyMode = Intrinsics.areEqual(matchType, "any");
                              Object lineMatch = lineMatches.get(lineIndex);
                              if (anyMode ? !((Collection) lineMatch).isEmpty() : ((Set) lineMatch).size() == queries.size()) {
                                 matchingLines.add(index);
                              }
                           }
                           int matchingCount = matchingLines.size();
                           int k = 0;
                           while (k < matchingCount) {
                              Object item = matchingLines.get(k);
                              k++;
                              int lineIndex = ((Number) item).intValue();
                              Integer start = lineIndex;
                              Integer end = lineIndex;
                              ranges.add(new ValuePair(start, end));
                           }
                        } else {
                           // sliding window of at most lineWindow lines that covers every query
                           int[] occurrences = new int[queries.size()];
                           int lineCount = lines.size();
                           int covered = 0;
                           int windowStart = 0;
                           for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                              Iterator added = ((Iterable) lineMatches.get(lineIndex)).iterator();
                              while (added.hasNext()) {
                                 if (occurrences[((Number) added.next()).intValue()]++ == 0) {
                                    covered++;
                                 }
                              }
                              int nextStart;
                              for (; lineIndex - windowStart + 1 > lineWindow; windowStart = nextStart) {
                                 nextStart = windowStart + 1;
                                 Iterator dropped = ((Iterable) lineMatches.get(windowStart)).iterator();
                                 while (dropped.hasNext()) {
                                    if (--occurrences[((Number) dropped.next()).intValue()] == 0) {
                                       covered--;
                                    }
                                 }
                              }
                              // Once every query is covered, leading lines are dropped while every
                              // query on them also appears later in the window. An empty leading
                              // line is always dropped, and the window never shrinks below its
                              // last line. Dropping a line whose queries all have a count above 1
                              // leaves covered unchanged.
                              if (covered == queries.size()) {
                                 while (true) {
                                    shrink: {
                                       if (windowStart < lineIndex) {
                                          Iterable startMatches = (Iterable) lineMatches.get(windowStart);
                                          if (!(startMatches instanceof Collection)
                                                || !((Collection) startMatches).isEmpty()) {
                                             for (Number number : (Iterable<Number>) startMatches) {
                                                if (occurrences[number.intValue()] > 1) {
                                                   continue;
                                                }
                                                break shrink;
                                             }
                                          }
                                          int nextWindowStart = windowStart + 1;
                                          Iterator dropped = ((Iterable) lineMatches.get(windowStart)).iterator();
                                          while (dropped.hasNext()) {
                                             occurrences[((Number) dropped.next()).intValue()]--;
                                          }
                                          windowStart = nextWindowStart;
                                          continue;
                                       }
                                    }
                                    ValuePair last = (ValuePair) CollectionUtils.lastOrNull(ranges);
                                    if (last != null && ((Number) last.first).intValue() == windowStart) {
                                       break;
                                    }
                                    Integer start = windowStart;
                                    Integer end = lineIndex;
                                    ranges.add(new ValuePair(start, end));
                                    break;
                                 }
                              }
                           }
                        }
                        int rangeCount = ranges.size();
                        int r = 0;
                        while (true) {
                           matchIndex = nextMatchIndex;
                           if (r >= rangeCount) {
                              break;
                           }
                           Object item = ranges.get(r);
                           r++;
                           ValuePair range = (ValuePair) item;
                           int startLine = ((Number) range.first).intValue();
                           int endLine = ((Number) range.second).intValue();
                           nextMatchIndex = matchIndex + 1;
                           // Every range advances the global match number. Content is added only
                           // from the cursor onward, below the result limit and before the byte
                           // budget runs out.
                           if (matchIndex >= cursorStart && matches.size() < maxResults && stopped == 0) {
                              int from = startLine - contextLines;
                              if (from < 0) {
                                 from = 0;
                              }
                              int to = endLine + contextLines;
                              int lastLine = lines.size() - 1;
                              if (to > lastLine) {
                                 to = lastLine;
                              }
                              to++;
                              String snippet = CollectionUtils.joinToString(lines.subList(from, to), "\n", null, null, null, 62);
                              // All matches share one 80000-byte budget, and snippets are cut at a
                              // UTF-8 character boundary in the same way readFileLines cuts its
                              // text.
                              int remaining = 80000 - usedBytes;
                              String visible;
                              if (remaining <= 0) {
                                 visible = "";
                              } else {
                                 byte[] bytes = snippet.getBytes(Charsets.UTF_8);
                                 if (bytes.length > remaining) {
                                    for (; remaining > 0 && (bytes[remaining] & 0xc0) == 128; remaining--) {}
                                    visible = new String(ArraysKt.copyOfRange(bytes, 0, remaining), Charsets.UTF_8);
                                 } else {
                                    visible = snippet;
                                 }
                              }
                              // A match is kept if some text remains, or if the snippet itself was
                              // empty. If the budget is already spent on a non-empty snippet,
                              // nothing is added and stopped ends all further output.
                              if (visible.length() != 0 || snippet.length() <= 0) {
                                 // matched_queries is the union of the query indices on every line
                                 // of the range, deduplicated and sorted, then mapped back to the
                                 // queries as the caller wrote them rather than their normalized
                                 // form.
                                 IndexRange matchedLines = new SteppedIndexRange(startLine, endLine, 1);
                                 ArrayList matchedQueryIndices = new ArrayList<>();
                                 Iterator lineIndexIterator = matchedLines.iterator();
                                 while (true) {
                                    IndexRangeIterator position = (IndexRangeIterator) lineIndexIterator;
                                    if (!position.hasMore) {
                                       break;
                                    }
                                    MutableCollections.addAll(matchedQueryIndices, (Iterable) lineMatches.get(position.nextInt()));
                                 }
                                 Iterable sortedIndices = CollectionUtils.sorted((Iterable) CollectionUtils.toSet(matchedQueryIndices));
                                 ArrayList matchedQueries = new ArrayList<>(CollectionSizes.sizeOrDefault(sortedIndices, 10));
                                 for (Number number : (Iterable<Number>) sortedIndices) {
                                    matchedQueries.add((String) queries.get(number.intValue()));
                                 }
                                 JSONObject match = JsonHelpers.jsonOf("path", key);
                                 // Output line numbers are 1-based, while ranges and from are
                                 // 0-based.
                                 startLine++;
                                 matches.add(match.put("match_line_number", startLine)
                                       .put("content_start_line_number", from + 1).put("content", visible)
                                       .put("matched_queries", new JSONArray(matchedQueries))
                                       .put("truncated", !snippet.equals(visible)));
                                 byte[] visibleBytes = visible.getBytes(Charsets.UTF_8);
                                 usedBytes += visibleBytes.length;
                                 // A cut snippet is still returned, marked truncated, but it stops
                                 // any further matches from being added.
                                 if (!snippet.equals(visible)) {
                                    stopped = 1;
                                 }
                                 continue;
                              }
                              stopped = 1;
                           }
                        }
                     }
                     JSONObject result = new JSONObject().put("matches", new JSONArray(matches));
                     // next_cursor counts the matches returned after the cursor. A string is
                     // returned only while matches remain, which also sets truncated. For example,
                     // with 450 matches, cursor 200 and 200 returned, next_cursor is "400". A cut
                     // snippet counts as returned, so the next page starts after it.
                     int nextCursor = matches.size() + cursorStart;
                     return result.put("next_cursor",
                           nextCursor < matchIndex ? String.valueOf(nextCursor) : JSONObject.NULL).put("truncated", nextCursor < matchIndex);
                  }
                  Failures.requireFailed("Failed requirement.");
                  return null;
               }
               Failures.requireFailed("Failed requirement.");
               return null;
            }
            Failures.requireFailed("Failed requirement.");
            return null;
         }
         Failures.requireFailed("Failed requirement.");
         return null;
      }
      Failures.requireFailed("Failed requirement.");
      return null;
   }

   /**
    * Replaces the backing Region, created for kind 14, with the single rectangle given by the four
    * edges of bounds.
    */
   public void setRegionBounds(PixelRect bounds) {
      ((Region) localTarget).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
   }

   /**
    * For a view that is neither a text editor nor in edit mode, the root view's current focus is
    * used instead. An editor view requests focus and is used itself. The content view is the
    * fallback. The ViewRunnable is posted only when that view has window focus; a null localTarget
    * does nothing.
    */
   public void showKeyboard() {
      View target = (View) this.localTarget;
      if (target != null) {
         View view;
         if (!target.isInEditMode() && !target.onCheckIsTextEditor()) {
            view = target.getRootView().findFocus();
         } else {
            target.requestFocus();
            view = target;
         }
         if (view == null) {
            view = target.getRootView().findViewById(android.R.id.content);
         }
         if (view != null && view.hasWindowFocus()) {
            view.post(new ViewRunnable(14, view));
         }
      }
   }

   /**
    * Returns null for any rejected path. Rejected are blank paths, paths with a leading '/' or
    * '\\', any backslash or NUL character, and any ISO control character. One trailing slash is
    * removed before splitting on '/'. The result must have 1 to 16 segments, none blank, "." or
    * "..". For example, "a/b/" gives a and b, while "a//b" and "a/b//" are rejected for their
    * blank segments.
    */
   public List splitPathSegments(String path) {
      if (!StringExtensions.isBlank(path) && !StringExtensions.startsWith(path, '/') && !StringExtensions.startsWith(path, '\\') && !StringExtensions.containsChar(path, '\\') && !StringExtensions.containsChar(path, '\0')) {
         for (int i = 0; i < path.length(); i++) {
            if (Character.isISOControl(path.charAt(i))) {
               return null;
            }
         }
         List segments = StringExtensions.split(StringExtensions.removeSuffix(path, "/"), new char[]{'/'}, 0, 6);
         if (!segments.isEmpty() && segments.size() <= 16) {
            if (!segments.isEmpty()) {
               for (String segment : (List<String>) segments) {
                  if (!StringExtensions.isBlank(segment) && !segment.equals(".") && !segment.equals("..")) {
                     continue;
                  }
                  return null;
               }
            }
            return segments;
         }
         return null;
      }
      return null;
   }

   /**
    * Accepts an entry only when it is marked available, its path canonicalizes without error, and
    * the result is an existing directory strictly below the canonical root held in localTarget.
    * Every other case returns null.
    */
   public File resolveExistingDirectory(SkillInfo entry) {
      if (entry.available) {
         Object canonicalFile;
         try {
            canonicalFile = new File(entry.path).getCanonicalFile();
         } catch (Throwable e) {
            canonicalFile = new Failure3(e);
         }
         File candidate = (File) (canonicalFile instanceof Failure3 ? null : canonicalFile);
         if (candidate != null) {
            Path basePath = ((File) localTarget).toPath();
            Path candidatePath = candidate.toPath();
            if (candidatePath.startsWith(basePath) && !candidatePath.equals(basePath) && candidate.isDirectory()) {
               return candidate;
            }
         }
      }
      return null;
   }

   /**
    * Keeps trying connection plans until one succeeds or the call is canceled. A plan that is not
    * ready first connects TCP. Only when that returns neither a next plan nor an error does it go
    * on to the TLS stage. A next plan is pushed to the front of the deferred plans, so the
    * following pass tries it first.
    */
   @Override
   public PooledConnection findConnection() {
      try {
         IOException firstException = null;
         while (!((ConnectionPlanner) localTarget).call.canceled) {
            try {
               ConnectionPlan plan = ((ConnectionPlanner) localTarget).plan();
               if (!plan.isReady()) {
                  PlanOutcome outcome = plan.connectTcp();
                  if ((outcome.nextPlan == null && outcome.throwable == null ? 1 : 0) != 0) {
                     outcome = plan.connectTlsEtc();
                  }
                  ConnectionPlan nextPlan = outcome.nextPlan;
                  Throwable failure = outcome.throwable;
                  if (failure != null) {
                     // A thrown IOException is caught just below; any other Throwable reaches the
                     // outer catch and leaves unchanged through sneakyThrow.
                     throw failure;
                  }
                  if (nextPlan != null) {
                     ((ConnectionPlanner) localTarget).deferredPlans.addFirst(nextPlan);
                     continue;
                  }
               }
               return plan.handleSuccess();
            } catch (IOException e) {
               // The first IOException is kept and later ones are attached to it as suppressed, so
               // the final failure reports every attempt. It is thrown only when the planner has
               // no further route.
               if (firstException == null) {
                  firstException = e;
               } else {
                  KotlinHelpers.addSuppressed(firstException, e);
               }
               if (!((ConnectionPlanner) localTarget).hasNext(null)) {
                  throw firstException;
               }
            }
         }
         IoFailures.throwIo("Canceled");
         return null;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * A helper with no database name drives an in-memory database and accepts only ":memory:". A
    * named helper accepts the same name, or any path whose last segment matches. For example,
    * configured "/data/db/app.db" accepts "app.db". On success it wraps the helper's writable
    * database.
    */
   @Override
   public DatabaseConnection open(String fileName) {
      OpenHelper helper = (OpenHelper) this.localTarget;
      String databaseName = helper.getDatabaseName();
      if (databaseName == null) {
         if (!fileName.equals(":memory:")) {
            Failures.checkFailed(JsonHelpers.join("This driver is configured to open an in-memory database but a file-based named '", fileName,
                  "' was requested."));
            return null;
         }
      } else if (!databaseName.equals(fileName) && !StringExtensions.substringAfterLast(databaseName, '/', databaseName).equals(StringExtensions.substringAfterLast(fileName, '/', fileName))) {
         StateErrors.fail("This driver is configured to open a database named '", helper.getDatabaseName(), "' but '", fileName,
               "' was requested.");
         return null;
      }
      return new DriverConnection(helper.getWritableDatabase());
   }

   /**
    * Passes a target whose magnitude comes from target and whose sign comes from the velocity; a
    * target of -50 with a velocity of 300 becomes 50. The decay state starts at 0 with the given
    * velocity. A suspended call returns the suspension marker unchanged for the caller's
    * continuation.
    */
   @Override
   public Object compute(FloatProducer block, Float target, Float velocity, tw1 extra, yl4 onCancel) {
      float amplitude = target.floatValue();
      float initialVelocity = velocity.floatValue();
      DecayState decayState = DecayAnimations.create(0.0F, initialVelocity, 28);
      float abs = Math.abs(amplitude);
      Object result = FloatUtils.decay(block, Math.signum(initialVelocity) * abs, amplitude, decayState, (ClipboardBase) localTarget, extra, onCancel);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return (DecayResult) result;
   }

   /**
    * Reads the body and parses it as a JSON object. A body that is not valid JSON completes with a
    * null object instead of failing. The deferred value is completed only while getStatus()
    * returns a StatusType. The status code and Retry-After header are passed along with the parsed
    * body.
    */
   @Override
   public void handleResponse(HttpCall call, OutputSink response) {
      CompletableSink deferred = (CompletableSink) this.localTarget;
      try {
         try {
            String body = response.body.string();
            Object jsonObject;
            try {
               jsonObject = new JSONObject(body);
            } catch (Throwable e) {
               jsonObject = new Failure3(e);
            }
            boolean failed = jsonObject instanceof Failure3;
            JSONObject json = (JSONObject) (failed ? null : jsonObject);
            if (deferred.getStatus() instanceof StatusType) {
               String retryAfter = response.headers.get("Retry-After");
               deferred.complete(new ApiResponse(response.code, json, retryAfter));
            }
         } catch (Exception e) {
            if (deferred.getStatus() instanceof StatusType) {
               deferred.complete(new Failure3(e));
            }
         }
      } catch (Throwable e) {
         // Any other Throwable closes the response through closeFinally and is then rethrown; the
         // normal path closes it at the end instead.
         try {
            throw e;
         } finally {
            CloseUtils.closeFinally(response, e);
         }
      }
      response.close();
   }

   /**
    * popupSize carries the width in its high 32 bits and the height in its low 32 bits. After
    * mirroring for the layout direction, End alignment lines up right edges; otherwise the left
    * edge follows the anchor's left edge plus the left margin.
    */
   @Override
   public long calculateAnchorOffset(PixelRect anchor, PixelRect window, te2 direction, long popupSize, PixelRect margin, PopupAlignment alignment) {
      int windowTop = window.top;
      int windowBottom = window.bottom;
      int marginTop = margin.top;
      int marginBottom = margin.bottom;
      int marginRight = margin.right;
      int x;
      if (AlignmentHelpers.mirrorAlignment(alignment, direction) == PopupAlignment.End) {
         x = anchor.right - (int) (popupSize >> 32) - marginRight;
      } else {
         int anchorLeft = anchor.left;
         x = margin.left + anchorLeft;
      }
      int anchorBottom = anchor.bottom;
      int popupHeight = (int) (popupSize & 0xffffffffL);
      int y;
      // The popup goes below the anchor when it fits there, else above, else centered on the
      // anchor. In a window with its bottom at 1000, an anchor from 850 to 900 and a height of
      // 200, only 100 fits below, 850 fits above, so y = 650 - marginTop.
      if (windowBottom - anchorBottom > popupHeight) {
         y = anchorBottom + marginBottom;
      } else {
         int anchorTop = anchor.top;
         y = anchorTop - windowTop > popupHeight ? anchorTop - popupHeight - marginTop : anchor.height() / 2 + anchorTop - popupHeight / 2;
      }
      int left = window.left;
      int maxX = window.right - (int) (popupSize >> 32) - marginRight;
      // x is clamped into the window. When the popup is wider than the space, the upper bound is
      // raised to window.left, so the popup pins to the left edge. y likewise pins to the lower
      // bound when top exceeds bottom.
      int clampedX = RangeUtils.coerceIn(x, left, maxX < left ? left : maxX);
      int top = windowTop + marginTop;
      int bottom = windowBottom - popupHeight - marginBottom;
      // x in the high 32 bits, y in the low 32 bits
      return RangeUtils.coerceIn(y, top > bottom ? bottom : top, bottom) & 0xffffffffL | (long) clampedX << 32;
   }

   /**
    * Returns the backing connection planner that findConnection iterates.
    */
   @Override
   public ConnectionPlanner getPlanner() {
      return (ConnectionPlanner) localTarget;
   }

   /**
    * Returns the SQL text of the backing bound query, whose arguments bindTo applies.
    */
   @Override
   public String getSql() {
      return ((BoundQuery) localTarget).sql;
   }

   /**
    * Index lookup in the backing item array; an out-of-range index throws
    * ArrayIndexOutOfBoundsException.
    */
   @Override
   public IndexedItem get(int index) {
      return ((ItemEntry[]) localTarget)[index];
   }

   /**
    * Delegates to the wrapped preference store.
    */
   @Override
   public DataFlow getData() {
      return ((PreferenceStore) localTarget).getData();
   }

   /**
    * Turns the fling duration into nanoseconds. exp(deceleration / (rate - 1)) gives seconds;
    * multiplying by 1000 gives milliseconds, which are cut to whole milliseconds before the
    * conversion to nanoseconds.
    */
   @Override
   public long timeToNanos(float velocity) {
      return (long) (Math.exp(((FlingPhysics) localTarget).deceleration(velocity) / (FlingConstants.DECELERATION_RATE - 1.0)) * 1000.0) * 1000000L;
   }

   /**
    * A fling source built this way always starts at rest.
    */
   @Override
   public float getInitialVelocity() {
      return 0.0F;
   }

   /**
    * Bind indices start at 1, so slot 0 of every binding array is never read. Type codes 1 to 5
    * select long, double, string, blob and null; any other code leaves that index unbound. Note
    * that bindDouble takes the value before the index.
    */
   @Override
   public void bindTo(QueryProgram program) {
      BoundQuery query = (BoundQuery) this.localTarget;
      int length = query.bindingTypes.length;
      for (int index = 1; index < length; index++) {
         int type = query.bindingTypes[index];
         if (type != 1) {
            if (type != 2) {
               if (type != 3) {
                  if (type != 4) {
                     if (type == 5) {
                        program.bindNull(index);
                     }
                  } else {
                     byte[] blob = query.blobBindings[index];
                     program.bindBlob(index, blob);
                  }
               } else {
                  String text = query.stringBindings[index];
                  program.bindString(index, text);
               }
            } else {
               program.bindDouble(query.doubleBindings[index], index);
            }
         } else {
            program.bindLong(index, query.longBindings[index]);
         }
      }
   }

   /**
    * Distance is friction * density * exp(rate / (rate - 1) * deceleration), signed by the
    * velocity and added to start. A velocity of 0 has signum 0, so start is returned unchanged.
    */
   @Override
   public float computeFling(float start, float velocity) {
      FlingPhysics physics = (FlingPhysics) this.localTarget;
      double deceleration = physics.deceleration(velocity);
      double rate = FlingConstants.DECELERATION_RATE;
      double scale = physics.friction * physics.density;
      float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * scale);
      return Math.signum(velocity) * distance + start;
   }

   /**
    * Only logs the diagnostic; no state changes.
    */
   @Override
   public void logCompressedProfile() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   /**
    * A transport failure completes the deferred value with a Failure3 wrapper, under the same
    * status check as handleResponse.
    */
   @Override
   public void onFailure(HttpCall call, IOException e) {
      CompletableSink deferred = (CompletableSink) this.localTarget;
      if (deferred.getStatus() instanceof StatusType) {
         deferred.complete(new Failure3(e));
      }
   }

   /**
    * Maps the result code to its name for logging; unlisted codes such as 9 log an empty message.
    * Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so data must be a
    * Throwable or null for them. Every code is finally set as the receiver's result code.
    */
   @Override
   public void onResult(int resultCode, Object data) {
      String msg;
      switch (resultCode) {
         case 1:
            msg = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            msg = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            msg = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            msg = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            msg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            msg = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            msg = "RESULT_PARSE_EXCEPTION";
            break;
         case 10:
            msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            msg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            break;
         default:
            msg = "";
            break;
      }
      if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
         Log.d("ProfileInstaller", msg);
      } else {
         Log.e("ProfileInstaller", msg, (Throwable) data);
      }
      ((ProfileInstallReceiver) localTarget).setResultCode(resultCode);
   }

   /**
    * Returns the corner sizes set by kind 2, or whatever a CornerSizes localTarget holds.
    */
   @Override
   public CornerSizes getBounds() {
      return (CornerSizes) localTarget;
   }

   /**
    * Wraps transform in a CollectorWrapper and collects from the backing store with the caller's
    * continuation.
    */
   @Override
   public Object collect(BinaryFunction transform, ContinuationBase continuation) {
      return ((PreferenceStore) localTarget).collect(new CollectorWrapper(transform, null, 0), continuation);
   }

   /**
    * An instance built this way reports itself finished immediately.
    */
   @Override
   public boolean isFinished() {
      return true;
   }

   /**
    * t is elapsed milliseconds over the fling duration, or 1 when the duration is not positive.
    * The curve's velocity coefficient is scaled by amplitude per millisecond of duration, then by
    * 1000 to give units per second, signed by the fling's direction.
    */
   @Override
   public float computeVelocity(float initialVelocity, long playTimeNanos) {
      long timeMillis = playTimeNanos / 1000000L;
      FlingEstimate flingInfo = ((FlingPhysics) localTarget).computeFlingInfo(initialVelocity);
      long duration = flingInfo.duration;
      float velocityCoeff = CurveFit.sample(duration > 0L ? (float) timeMillis / duration : 1.0F).velocity;
      return Math.signum(flingInfo.sign) * velocityCoeff * flingInfo.amplitude / duration * 1000.0F;
   }

   /**
    * Uses the same progress t as computeVelocity; after 150 ms of a 300 ms fling, t is 0.5. The
    * result is initialValue plus the signed amplitude times the curve position at t.
    */
   @Override
   public float computeValue(float initialValue, float initialVelocity, long playTimeNanos) {
      long timeMillis = playTimeNanos / 1000000L;
      FlingEstimate flingInfo = ((FlingPhysics) localTarget).computeFlingInfo(initialVelocity);
      long duration = flingInfo.duration;
      float t = duration > 0L ? (float) timeMillis / duration : 1.0F;
      float amplitude = flingInfo.amplitude;
      return Math.signum(flingInfo.sign) * amplitude * CurveFit.sample(t).position + initialValue;
   }

   /**
    * Returns the held error. A missing one goes to Failures.valueMissing, because a failure result
    * must carry an error.
    */
   public ErrorInfo getFailure() {
      ErrorInfo error = ((ErrorHolder) localTarget).error;
      if (error != null) {
         return error;
      }
      Failures.valueMissing("Required value was null.");
      return null;
   }

   /**
    * Hides the soft keyboard for the backing view's window, with no flags; a null view does
    * nothing.
    */
   public void hideKeyboard() {
      View target = (View) this.localTarget;
      if (target != null) {
         ((InputMethodManager) target.getContext().getSystemService("input_method"))
               .hideSoftInputFromWindow(target.getWindowToken(), 0);
      }
   }

   /**
    * Lists the direct children of a directory in the file store. Directories exist only as key
    * prefixes, so a non-empty path is accepted only when some key starts with path + "/". An empty
    * store, or a path that is itself only a file, fails.
    */
   public JSONObject listDirectory(JSONObject request) throws JSONException {
      Map files = (Map) this.localTarget;
      String requestedDirectory = request.optString("path");
      boolean truncatedWhenMore = true;
      String rawPath = validateRelativePath(requestedDirectory, true);
      if (rawPath.length() != 0) {
         Iterable keys = (Iterable) files.keySet();
         if (keys instanceof Collection && ((Collection) keys).isEmpty()) {
            Failures.requireFailed("\u8bb0\u5fc6\u76ee\u5f55\u4e0d\u5b58\u5728");
            return null;
         }
         Iterator iterator = keys.iterator();
         do {
            if (!iterator.hasNext()) {
               Failures.requireFailed("\u8bb0\u5fc6\u76ee\u5f55\u4e0d\u5b58\u5728");
               return null;
            }
         } while (!StringHelpers.startsWith((String) iterator.next(), rawPath.concat("/"), false));
      }
      String prefix;
      if (rawPath.length() == 0) {
         prefix = "";
      } else {
         prefix = rawPath.concat("/");
      }
      Iterable allKeys = (Iterable) files.keySet();
      ArrayList underPrefix = new ArrayList<>();
      for (Object key : allKeys) {
         if (StringHelpers.startsWith((String) key, prefix, false)) {
            underPrefix.add(key);
         }
      }
      // first path segment below the prefix: a file name or a subdirectory name
      ArrayList names = new ArrayList<>(CollectionSizes.sizeOrDefault(underPrefix, 10));
      int size = underPrefix.size();
      int i = 0;
      while (i < size) {
         Object key = underPrefix.get(i);
         i++;
         names.add(StringExtensions.substringBefore(StringExtensions.removePrefix((String) key, prefix), '/'));
      }
      List entries = CollectionUtils.sorted(CollectionUtils.toList(CollectionUtils.toLinkedSet(names)));
      int cursor = parseCursor(request);
      int defaultLimit = 2000;
      // max_results falls back to limit and then to 2000; it must be at least 1 and is capped at
      // 2000. cursor entries are skipped before the page is taken.
      int requestedLimit = request.optInt("max_results", request.optInt("limit", 2000));
      if (requestedLimit >= 1) {
         int limit = requestedLimit <= 2000 ? requestedLimit : defaultLimit;
         List page = CollectionUtils.take(CollectionUtils.drop(entries, cursor), limit);
         JSONObject result = JsonHelpers.jsonOf("path", rawPath);
         JSONArray entriesArray = new JSONArray();
         Iterator iterator = page.iterator();
         while (iterator.hasNext()) {
            String fullPath = Preconditions.concat(prefix, (String) iterator.next());
            // A name is a file when its full path is an exact key, and a directory otherwise. A
            // name that is both a file and a prefix, such as "a" beside "a/b", appears once, as a
            // file.
            entriesArray.put(JsonHelpers.jsonOf("path", fullPath).put("entry_type", files.containsKey(fullPath) ? "file" : "directory"));
         }
         JSONObject withEntries = result.put("entries", entriesArray);
         // next_cursor is set, as a string, only while entries remain after this page; truncated
         // follows the same test.
         int next = page.size() + cursor;
         int total = entries.size();
         return withEntries.put("next_cursor", next < total ? String.valueOf(next) : JSONObject.NULL)
               .put("truncated", next >= total ? false : truncatedWhenMore);
      }
      Failures.requireFailed("Failed requirement.");
      return null;
   }

   /**
    * Backs readFileLines, searchFiles and listDirectory with a map from relative path to file
    * text.
    */
   public ResourceAdapter(Map files) {
      this.localTarget = files;
   }

   /**
    * Stores the canonical form of root, which resolveExistingDirectory compares paths against. An
    * IOException from canonicalization is rethrown unchecked.
    */
   public ResourceAdapter(File root) {
      try {
         localTarget = root.getCanonicalFile();
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Builds fling physics from the default friction and the given density, for the fling and decay
    * methods.
    */
   public ResourceAdapter(ScreenDensity density) {
      localTarget = new FlingPhysics(PhysicsDefaults.FRICTION, density);
   }

   /**
    * Takes any backing object as is; the methods called later decide what type it must be.
    */
   public ResourceAdapter(Object target) {
      localTarget = target;
   }

   /**
    * Leaves localTarget null. Only methods that never read it, such as getInitialVelocity,
    * isFinished and logCompressedProfile, or that check for null, such as the keyboard methods,
    * work on such an instance.
    */
   public ResourceAdapter() {}

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable leaves unchanged. The RuntimeException
      // return type lets callers write throw sneakyThrow(e), which satisfies the compiler's checks
      // on the code that follows.
      throw (T) thrown;
   }
}
