/*
 * Static helpers for the app's Compose UI and text editing. They cover selection arithmetic on
 * packed start/end longs, a server-sent-event reader, unsigned decimal parsers, an int max-heap
 * and JSON schema and copy helpers. Each composable here follows the Compose compiler calling
 * convention: it folds the changed masks into dirty bits, runs its body only when shouldExecute
 * allows, reads remembered slots in a fixed order and registers a recompose block from
 * endRestartGroup. Vector icons are built once and kept in static cache fields, and
 * rememberVectorPainter turns a built vector into a painter through appendVectorNodes.
 */
package unnamed;

import android.graphics.Path;
import android.view.inputmethod.ExtractedText;

import com.acaicode.app.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MiscUtilsKt {
    /** Gives a document buffer's text \n line ends. */
    public static void normalize(ScanBuffer buffer) {
        String text = buffer.content.toString();
        // "\r\n" is replaced before lone '\r', so a Windows line end becomes one '\n' rather than
        // two; for example "a\r\nb\rc" becomes "a\nb\nc".
        String normalized = text.replace("\r\n", "\n").replace('\r', '\n');
        // The buffer is only rewritten when a replacement changed something, so text that already
        // uses '\n' leaves the buffer untouched and makes no edit.
        if (!normalized.equals(text)) {
            buffer.replace(0, normalized, buffer.content.length());
        }
    }

    /**
     * Lazily filled caches for built icons: getOpenWithIcon fills openWithIconCache and
     * getStickyNote2Icon fills stickyNote2IconCache, and each later call returns the cached
     * object.
     */
    public static BoundsSpec openWithIconCache;
    public static BoundsSpec secondIconCache;
    public static BoundsSpec thirdIconCache;
    public static BoundsSpec stickyNote2IconCache;

    /**
     * Each set bit of $changed swaps one value for a fixed default. Bit 1 gives border width 2
     * instead of 0, and bits 2, 4 and 8 each pick 4 over 3 for their value. Bit 32 picks 8 over
     * 14. Bits 64, 128, 256 and 512 replace the padding, shape, elevation and colors objects;
     * otherwise the caller's objects pass through. For example, $changed 0 yields 0, 3, 3, 3 and
     * 14, with all four objects unchanged.
     */
    public static final ChipStyle defaultChipStyle(
            ButtonColors padding,
            ButtonColors shape,
            ButtonColors elevation,
            CornerSizeTriple colors,
            int $changed
    ) {
        float borderWidth = ($changed & 1) != 0 ? 2 : 0;
        float cornerRadius = ($changed & 2) != 0 ? 4 : 3;
        float paddingVertical = ($changed & 4) != 0 ? 4 : 3;
        float paddingEnd = ($changed & 8) != 0 ? 4 : 3;
        float selectedPadding = ($changed & 32) != 0 ? 8 : 14;
        if (($changed & 64) != 0) {
            padding = new ButtonColors(8.0F, 8.0F, 8.0F, 8.0F);
        }
        if (($changed & 128) != 0) {
            shape = new ButtonColors(16.0F, 0.0F, 16.0F, 0.0F);
        }
        if (($changed & 256) != 0) {
            elevation = MessageParser.createPadding(0.0F, 4.0F, 1);
        }
        if (($changed & 512) != 0) {
            colors = new CornerSizeTriple(4.0F, 2.0F, 4.0F, 2.0F);
        }
        return new ChipStyle(borderWidth, cornerRadius, paddingVertical, paddingEnd, selectedPadding, padding, shape, elevation, colors);
    }

    /**
     * The state uses the structural equality policy, so writing a value equal by equals to the
     * current one is not treated as a change.
     */
    public static Lazy2 createMutableState(Object value) {
        SwitchablePolicy policy = SwitchablePolicy.structuralEqualityPolicy;
        return new Lazy2(value, policy);
    }

    /** Kotlin's lazy { }: the value that initializer computes on the first read, under a lock. */
    public static dg2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return DelayHelper.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    /**
     * Collapses the selection to a cursor at the end of the text; for a text of length 7 the
     * selection becomes the packed range (7, 7).
     */
    public static final void moveCursorToEnd(EditingBuffer $this$moveCursorToEnd) {
        TextContent textContent = $this$moveCursorToEnd.text;
        int i = textContent.length();
        int j = textContent.length() + 1;
        if (i < 0 || i >= j) {
            Assertions.fail("Expected " + i + " to be in [0, " + j + ")");
        }
        $this$moveCursorToEnd.selection = MathUtils.pack(i, i);
    }

    /**
     * Reads the stream line by line in UTF-8 and groups "event:" and "data:" fields into events,
     * handing each finished event to dispatchSseEvent. Reading stops at end of stream or when the
     * callback returns false.
     */
    public static final void readServerSentEvents(InputStream $this$readServerSentEvents, EventListener consumer, BinaryCallback callback) throws IOException {
        // The event type lives in a holder so dispatchSseEvent can reset it to "" after each
        // dispatch; data lines collect in the list until a blank line.
        ValueHolder2 _eventType = new ValueHolder2();
        _eventType.value = "";
        ArrayList data = new ArrayList();
        BufferedReader reader = new BufferedReader(new InputStreamReader($this$readServerSentEvents, CharsetHolder.utf8));
        try {
            while (true) {
                // consumer.onTick runs before every line is read, so the consumer sees each step
                // of a long stream.
                consumer.onTick();
                String line = reader.readLine();
                // At end of stream any event still being collected is dispatched before the loop
                // ends, so a final event with no closing blank line is not lost.
                if (line == null) {
                    dispatchSseEvent(_eventType, data, consumer, callback);
                    break;
                }
                // A blank line ends the current event. If the callback returns false, reading
                // stops early and the rest of the stream is left unread.
                if (line.length() == 0) {
                    if (!dispatchSseEvent(_eventType, data, consumer, callback)) {
                        break;
                    }
                } else if (StringUtils.startsWith(line, "event:", false)) {
                    // The event name is everything after "event:", trimmed; it stays in effect
                    // until the next dispatch resets it.
                    _eventType.value = StringUtils3.trim(StringUtils3.removePrefix(line, "event:")).toString();
                } else if (StringUtils.startsWith(line, "data:", false)) {
                    // After "data:", only one leading space is dropped, so "data:  x" keeps " x".
                    // Lines with any other prefix, such as "id:" or ":" comments, are ignored.
                    data.add(StringUtils3.removePrefix(StringUtils3.removePrefix(line, "data:"), " "));
                }
            }
        } catch (Throwable th) {
            // On any throwable, the reader is closed through closeFinally with that throwable and
            // the throwable is rethrown; the normal path closes the reader after the loop.
            try {
                throw th;
            } finally {
                CoroutineBridge.closeFinally(reader, th);
            }
        }
        reader.close();
    }

    /**
     * Joins the collected data lines with '\n' and clears both holders, so the next event starts
     * empty. For example, event "msg" with lines "a" and "b" calls callback("msg", "a\nb").
     */
    public static final boolean dispatchSseEvent(ValueHolder2 $eventType, ArrayList $data, EventListener consumer, BinaryCallback callback) {
        String event2 = (String) $eventType.value;
        String data2 = CollectionUtils.joinToString($data, "\n", null, null, null, 62);
        $eventType.value = "";
        $data.clear();
        // An event whose joined data is blank is dropped without calling the callback and reading
        // continues; this also covers an "event:" line with no data.
        if (StringUtils3.isBlank(data2)) {
            return true;
        }
        consumer.onTick();
        // The callback's Boolean result becomes the keep-reading flag that readServerSentEvents
        // checks.
        return (Boolean) callback.invoke(event2, data2);
    }

    /**
     * Adds at most one highlight, chosen by how many selections the selection manager holds. With
     * zero selections nothing is added.
     */
    public static final void addSelectionHighlight(AutofillHost $this$addSelectionHighlight, SelectableText selectable, SelectableText selectable2, CookieStore selectionManager, boolean isInTouchMode) {
        ElementList objectList = (ElementList) selectionManager.selections;
        int selectionCount = objectList.size;
        // With several selections, one highlight with start 0 covers the full text of both
        // selectables and their own selections.
        if (selectionCount > 1) {
            $this$addSelectionHighlight.addHighlight(new SelectionHighlight(0, selectable.text.toString(), selectable2.text.toString(), selectable.selection, selectable2.selection, 0L, false, 32));
            return;
        }
        // With exactly one selection, both the current range and its origin range come from the
        // first element, and each pair is packed into a range long.
        if (selectionCount == 1) {
            SelectionSpan selectionRange = (SelectionSpan) objectList.elements[0];
            long selection = MathUtils.pack(selectionRange.start, selectionRange.end);
            SelectionSpan originRange = (SelectionSpan) ((ElementList) selectionManager.selections).elements[0];
            long origin = MathUtils.pack(originRange.originStart, originRange.originEnd);
            // A highlight is added only if the selection or its origin spans at least one
            // character; when both are collapsed nothing is drawn.
            if (!TextRangeUtils.isCollapsed(selection) || !TextRangeUtils.isCollapsed(origin)) {
                $this$addSelectionHighlight.addHighlight(new SelectionHighlight(
                        TextRangeUtils.getStart(selection),
                        MathUtils.mapToText(selection, selectable),
                        MathUtils.mapToText(origin, selectable2),
                        selectable.selection, selectable2.selection,
                        0L, isInTouchMode, 32));
            }
        }
    }

    /**
     * Creates the state on first composition and reuses it afterwards, because the remembered slot
     * only holds ComposerConstants.EMPTY the first time.
     */
    public static final MutableState rememberStateValue(Object input, Composer $composer) {
        Object it = $composer.rememberedValue();
        if (it == ComposerConstants.EMPTY) {
            it = createMutableState(input);
            $composer.updateRememberedValue(it);
        }
        MutableState ref = (MutableState) it;
        // The input is written on every call, including the first, so the returned state always
        // holds the latest input; under the structural policy an equal value triggers no change.
        ref.setValue(input);
        return ref;
    }

    public static MutableState rememberUpdatedState(Object input, Composer composer) {
        // Same behaviour as rememberStateValue; callers use it to read the newest argument from
        // within long-lived lambdas.
        return rememberStateValue(input, composer);
    }

    public static ObservedValue rememberState(Function1 input, Composer composer) {
        // Shares rememberStateValue's slot logic; the result is cast to ObservedValue for callers
        // that need that type.
        return (ObservedValue) rememberStateValue(input, composer);
    }

    public static Lazy2 mutableStateOf(Object value) {
        // Creates a new state outside composition, with the same structural equality policy.
        return createMutableState(value);
    }

    /** The sp text unit of an int (Units.sp). */
    public static long sp(int value) {
        return Units.sp(value);
    }

    public static long fontSize(int value) {
        // Same result as sp.
        return Units.sp(value);
    }

    public static Box rememberBox(BoundsSpec vector, Composer composer) {
        // Delegates to rememberVectorPainter, so density and vector.instanceId changes rebuild the
        // painter there.
        return rememberVectorPainter(vector, composer);
    }

    /**
     * Builds a VectorGroupNode painter for a vector once and keeps it in a remembered slot. The
     * painter is rebuilt when the density or vector.instanceId changes.
     */
    public static final VectorGroupNode rememberVectorPainter(BoundsSpec vector, Composer $composer) {
        Buffer2 density = (Buffer2) $composer.consume(DensityLocal.density);
        float scale = vector.instanceId;
        float unit = density.getDensity();
        long scaleBits = Float.floatToRawIntBits(scale);
        // Density bits go in the low 32 bits and vector.instanceId bits in the high 32 bits of one
        // long key, so a change to either one makes changed() report true.
        boolean invalid = $composer.changed(Float.floatToRawIntBits(unit) & 0xFFFFFFFFL | scaleBits << 32);
        Object remembered = $composer.rememberedValue();
        if (invalid || remembered == ComposerConstants.EMPTY) {
            VectorBuilder root = new VectorBuilder();
            // The painter's node tree is copied from vector.shape by appendVectorNodes before
            // sizes are set.
            appendVectorNodes(root, vector.shape);
            float defaultWidth = vector.minX;
            float defaultHeight = vector.minY;
            // minX and minY are converted with density.toPx; at density 2, a value of 24 gives 48
            // pixels.
            float widthPx = density.toPx(defaultWidth);
            float heightPx = density.toPx(defaultHeight);
            // Width goes in the high 32 bits and height in the low 32 bits, the same layout that
            // the NaN fallbacks unpack below.
            long sizePx = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xFFFFFFFFL;
            float viewportWidth = vector.maxX;
            float viewportHeight = vector.maxY;
            // A missing viewport dimension falls back to the size in pixels.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (sizePx >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (sizePx & 0xFFFFFFFFL)) : viewportHeight;
            // The resolved viewport is packed in the same width-high, height-low layout and is
            // stored in the render state as a PackedSize.
            long viewportSize = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(resolvedHeight);
            VectorGroupNode painter = new VectorGroupNode(root);
            String name = vector.name;
            long tint = vector.color;
            int mode = vector.mode;
            // A tint of 16 means no color filter.
            TintFilter colorFilter = tint != 16L ? new TintFilter(mode, tint) : null;
            boolean autoMirror = vector.enabled;
            PackedSize packedSize = new PackedSize(sizePx);
            // Size, mirroring, color filter, viewport and name are written into the painter's
            // states before it is stored, so the first draw already sees them.
            painter.sizeState.setValue(packedSize);
            painter.mirrorState.setValue(autoMirror);
            VectorGroupState state = painter.renderState;
            state.colorFilterState.setValue(colorFilter);
            state.viewportSizeState.setValue(new PackedSize(viewportSize));
            state.name = name;
            // The painter is stored in the slot that was read above, so later compositions with
            // the same key return this instance.
            $composer.updateRememberedValue(painter);
            remembered = painter;
        }
        return (VectorGroupNode) remembered;
    }

    /**
     * Clamps each end separately into [0, text length] without ordering them, so a reversed
     * selection stays reversed. On a length-10 text, (-3, 100) becomes (0, 10) and (8, 2) stays
     * (8, 2).
     */
    public static final void selectRange(EditingBuffer $this$selectRange, int start, int end) {
        $this$selectRange.setSelection(MathUtils.pack(MathUtils.coerceIn(start, 0, $this$selectRange.text.length()), MathUtils.coerceIn(end, 0, $this$selectRange.text.length())));
    }

    /**
     * Removes the value at the root of the heap and returns it. Any copies of that value that rise
     * to the root are also removed, so one call clears every occurrence that surfaces there.
     */
    public static final int removeHeapMin(IntHeap $this$javaMethod) {
        int i = $this$javaMethod.size;
        int itemSize = $this$javaMethod.get(0);
        // Each pass copies lastValue() into the root, shrinks the size by one, then sifts the new
        // root down; the loop repeats while the root still equals the removed value.
        while ($this$javaMethod.size != 0 && $this$javaMethod.get(0) == itemSize) {
            $this$javaMethod.set(0, $this$javaMethod.lastValue());
            $this$javaMethod.setSize($this$javaMethod.size - 1);
            int heapSize = $this$javaMethod.size;
            int heapMid = heapSize >>> 1;
            int leftIndex = 0;
            while (leftIndex < heapMid) {
                int currentValue = $this$javaMethod.get(leftIndex);
                // For a parent at index p, rightIndex is 2p+2 and leftIndex2 is 2p+1; only parents
                // below size/2 have a left child, which bounds the sift.
                int rightIndex = leftIndex + 1 << 1;
                int leftIndex2 = rightIndex - 1;
                int leftValue = $this$javaMethod.get(leftIndex2);
                // A missing right child reads as Integer.MIN_VALUE, so the left child is chosen
                // whenever it is the only child.
                int rightValue = rightIndex < heapSize ? $this$javaMethod.get(rightIndex) : Integer.MIN_VALUE;
                // The larger child is swapped up only if it is larger than the moving value. This
                // keeps every parent at least as large as its children, so the root is the largest
                // value.
                if (rightValue > leftValue) {
                    if (rightValue > currentValue) {
                        $this$javaMethod.set(leftIndex, rightValue);
                        $this$javaMethod.set(rightIndex, currentValue);
                        leftIndex = rightIndex;
                    } else {
                        break;
                    }
                } else if (leftValue > currentValue) {
                    $this$javaMethod.set(leftIndex, leftValue);
                    $this$javaMethod.set(leftIndex2, currentValue);
                    leftIndex = leftIndex2;
                } else {
                    break;
                }
            }
        }
        return itemSize;
    }

    /**
     * Converts the editor value into the platform ExtractedText that an input method reads, always
     * reporting the whole text.
     */
    public static final ExtractedText toExtractedText(EditorValue $this$toExtractedText) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = $this$toExtractedText.text.text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = $this$toExtractedText.text.text.length();
        // startOffset 0 plus partialStartOffset -1 tells the input method that the entire text is
        // present rather than a partial change.
        extractedText.partialStartOffset = -1;
        long selection = $this$toExtractedText.selection;
        extractedText.selectionStart = TextRangeUtils.getStart(selection);
        extractedText.selectionEnd = TextRangeUtils.getEnd(selection);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no '\n'.
        extractedText.flags = !StringUtils3.contains($this$toExtractedText.text.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Copies the keys into a new IndexSet in link order, so the copy keeps the source's iteration
     * order.
     */
    public static final IndexSet copyIndexSet(IndexSet $this$copy) {
        int size = $this$copy.size;
        // An empty source returns the shared IndexSetHolder.EMPTY instance, not a new set.
        if (size == 0) {
            return IndexSetHolder.EMPTY;
        }
        IndexSet acc = new IndexSet(size);
        Object[] keys = $this$copy.keys;
        long[] links = $this$copy.links;
        int it = $this$copy.head;
        // Walk the linked entries until the end marker.
        while (it != Integer.MAX_VALUE) {
            int index = it;
            // Bits 31 and up of each link word hold the next entry's index; masking with
            // Integer.MAX_VALUE also lets the end marker value stop the loop.
            int it2 = (int) (links[index] >> 31);
            acc.add(keys[index]);
            it = it2 & Integer.MAX_VALUE;
        }
        return acc;
    }

    /**
     * Parses a decimal string as an unsigned 32-bit value and returns null for input that is
     * empty, signed with '-', a lone '+', non-digit or out of range.
     */
    public static final UIntValue parseUnsignedInt(String s) {
        AppUtils2.checkRadix(10);
        int start = 0;
        int length = s.length();
        if (length == 0) {
            return null;
        }
        char firstChar = s.charAt(0);
        // Any first character below '0' is rejected except a leading '+' followed by more
        // characters, so "+" alone and "-5" both give null.
        if (firstChar < '0') {
            if (length != 1 && firstChar == '+') {
                start = 1;
            } else {
                return null;
            }
        }
        int limitForMaxRadix = 119304647;
        int limitBeforeMul = limitForMaxRadix;
        int value = 0;
        for (int i = start; i < length; i++) {
            char nextChar = s.charAt(i);
            int digit = Character.digit((int) nextChar, 10);
            if (digit < 0) {
                return null;
            }
            // Once value exceeds the first limit, the limit is raised once to the unsigned maximum
            // divided by 10 (429496729). A value above the raised limit gives null, because
            // multiplying it by 10 would wrap.
            if (Integer.compareUnsigned(value, limitBeforeMul) > 0) {
                if (limitBeforeMul != limitForMaxRadix) {
                    return null;
                }
                limitBeforeMul = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(value, limitBeforeMul) > 0) {
                    return null;
                }
            }
            int newValue = value * 10;
            value = digit + newValue;
            // Adding a digit can still wrap at the top of the range. "4294967295" ends as
            // 4294967290 + 5 and fits, while "4294967296" wraps to 0, which is below newValue, so
            // it returns null.
            if (Integer.compareUnsigned(value, newValue) < 0) {
                return null;
            }
        }
        return new UIntValue(value);
    }

    /**
     * Parses a decimal string as an unsigned 64-bit value, with the same sign, emptiness and digit
     * rules as parseUnsignedInt.
     */
    public static final ULongValue parseUnsignedLong(String s) {
        AppUtils2.checkRadix(10);
        int start = 0;
        int length = s.length();
        if (length == 0) {
            return null;
        }
        char firstChar = s.charAt(0);
        if (firstChar < '0') {
            if (length != 1 && firstChar == '+') {
                start = 1;
            } else {
                return null;
            }
        }
        long limitForMaxRadix = 512409557603043100L;
        long limitBeforeMul = limitForMaxRadix;
        long value = 0;
        for (int i = start; i < length; i++) {
            char nextChar = s.charAt(i);
            int digit = Character.digit((int) nextChar, 10);
            if (digit < 0) {
                return null;
            }
            if (Long.compareUnsigned(value, limitBeforeMul) > 0) {
                if (limitBeforeMul != limitForMaxRadix) {
                    return null;
                }
                // The raised limit is 1844674407370955161, the unsigned 64-bit maximum divided by
                // 10; "18446744073709551615" parses, and one more gives null through the wrap
                // check below.
                limitBeforeMul = Long.divideUnsigned(-1L, 10L);
                if (Long.compareUnsigned(value, limitBeforeMul) > 0) {
                    return null;
                }
            }
            long newValue = value * 10L;
            // The digit is never negative here, so masking only widens it to long before the
            // addition.
            value = (digit & 0xFFFFFFFFL) + newValue;
            if (Long.compareUnsigned(value, newValue) < 0) {
                return null;
            }
        }
        return new ULongValue(value);
    }

    /**
     * Reads the spring set from the theme composition local and maps the key through
     * selectTypography.
     */
    public static final FloatSizeElement resolveTypography(TypographyKey $this$resolveTypography, Composer $composer) {
        SpringSpecs springSpecs = ((ShapeParams) $composer.consume(SurfaceComposables.LocalThemeSpec)).springs;
        return selectTypography(springSpecs, $this$resolveTypography);
    }

    /**
     * Remembers the item list derived from settingsItem and hands everything to ListItemsGroup,
     * filling unset arguments with fixed defaults on a fresh call.
     */
    public static final void SettingsRow(
            SettingsItem settingsItem,
            Modifier2 contentPadding,
            boolean isSelected,
            IconState modifier,
            boolean showLabel,
            boolean enabled,
            long trailingContent,
            float colors,
            float containerSize,
            float iconSize,
            ComposableLambda2 lambda,
            Composer $composer,
            int changed
    ) {
        $composer.startRestartGroup(-1306482382);
        // Only settingsItem and contentPadding are compared; the fixed mask marks the remaining
        // parameter slots without comparing them one by one.
        int dirty = changed | ($composer.changed(settingsItem) ? 4 : 2) | ($composer.changed(contentPadding) ? 32 : 16) | 0x16db2d80;
        IconState modifier2;
        if ($composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            $composer.startDefaults();
            int dirty2;
            int unchanged;
            // When defaults were already applied and the composer is not skipping, the caller's
            // modifier and other values are kept as passed.
            if ((changed & 1) != 0 && !$composer.getSkipping()) {
                $composer.skipToGroupEnd();
                dirty2 = dirty & 0x8fff1fff;
                modifier2 = modifier;
                unchanged = 0;
            } else {
                // Default parameter values.
                modifier2 = IconStateDefaults.create(0L, 0L, 0L, $composer, 127);
                // Defaults: trailingContent takes Color2.defaultColor, colors, containerSize and
                // iconSize take 40, and isSelected, enabled and showLabel take true.
                trailingContent = Color2.defaultColor;
                dirty2 = dirty & 0x8fff1fff;
                containerSize = 40.0F;
                iconSize = 40.0F;
                unchanged = 0;
                isSelected = true;
                enabled = true;
                showLabel = true;
                colors = 40.0F;
            }
            $composer.endDefaults();
            // The item list is rebuilt only when settingsItem's dirty bits show a change or on
            // first composition; otherwise the remembered list is reused.
            int itemChanged = (dirty2 & 0xe) == 4 ? 1 : unchanged;
            Object items = $composer.rememberedValue();
            if (itemChanged != 0 || items == ComposerConstants.EMPTY) {
                items = BlendModeNames.itemsOf(settingsItem);
                $composer.updateRememberedValue(items);
            }
            // The changed1 value 384 has both shapeProvider bits set, so ListItemsGroup does not
            // compare shapeProvider itself.
            ListItemsGroup((List) items, contentPadding, isSelected, modifier2, showLabel, enabled, trailingContent, colors, containerSize, iconSize, lambda, $composer, dirty2 & 0x7ffffff0, 384);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The recompose block captures modifier2, the value with defaults applied, so a rerun
            // of this scope does not recreate the default modifier.
            endRestartGroup.block = new SettingsRowRecompose(settingsItem, contentPadding, isSelected, modifier2, showLabel, enabled, trailingContent, colors, containerSize, iconSize, lambda, changed);
        }
    }

    /**
     * Lays out a box holding an expand button and, when some items have entries, the list of those
     * items. Expansion and menu visibility are kept in remembered states that the click handlers
     * share.
     */
    public static final void ListItemsGroup(
            List items,
            Modifier2 contentPadding,
            boolean isSelected,
            IconState modifier,
            boolean showLabel,
            boolean enabled,
            long trailingContent,
            float colors,
            float containerSize,
            float iconSize,
            ComposableLambda2 shapeProvider,
            Composer $composer,
            int changed,
            int changed1
    ) {
        $composer.startRestartGroup(-1775914807);
        int dirty;
        // For each parameter slot whose caller bits are zero, the composer compares the argument
        // and sets the higher bit of the pair when it changed, or the lower bit when it did not.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? $composer.changed(items) : $composer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.changed(isSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.changed((Object) null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= $composer.changed(showLabel) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= $composer.changed(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= $composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= $composer.changed(trailingContent) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | ($composer.changed(colors) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ($composer.changed(containerSize) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= $composer.changed(iconSize) ? 32 : 16;
        }
        int dirty1All = (changed1 & 0x180) == 0 ? dirty1 | ($composer.changedInstance(shapeProvider) ? 256 : 128) : dirty1;
        // The body runs unless the masked dirty words match the pattern of all parameters
        // unchanged, or when bit 0 forces it.
        if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x93) != 146)) {
            $composer.startDefaults();
            if ((changed & 1) != 0 && !$composer.getSkipping()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // Remembered slots are positional, so this order must stay the same on every
            // composition: expanded state, menu state, view reference, pending state, toggle, then
            // click handler.
            Object expandedRemembered = $composer.rememberedValue();
            if (expandedRemembered == ComposerConstants.EMPTY) {
                expandedRemembered = createMutableState(Boolean.FALSE);
                $composer.updateRememberedValue(expandedRemembered);
            }
            MutableState expandedState = (MutableState) expandedRemembered;
            Object menuRemembered = $composer.rememberedValue();
            if (menuRemembered == ComposerConstants.EMPTY) {
                menuRemembered = createMutableState(Boolean.FALSE);
                $composer.updateRememberedValue(menuRemembered);
            }
            MutableState menuVisibleState = (MutableState) menuRemembered;
            // The view reference state is refreshed from the composition local on every pass, and
            // the pending state is reset to null each time.
            MutableState viewRefState = rememberStateValue((ViewRef) $composer.consume(DensityLocal.viewRef), $composer);
            MutableState pendingState = rememberStateValue(null, $composer);
            Object toggleRemembered = $composer.rememberedValue();
            if (toggleRemembered == ComposerConstants.EMPTY) {
                // The toggle lambda is created once and captures the expanded and pending states,
                // so later passes reuse the same instance.
                toggleRemembered = new ToggleLambda(expandedState, pendingState, 7);
                $composer.updateRememberedValue(toggleRemembered);
            }
            UnaryCallback onExpandToggle = (UnaryCallback) toggleRemembered;
            ArrayList childItems = new ArrayList();
            // Only items whose entries list is not empty count as children.
            for (Object item : items) {
                if (!((SettingsItem) item).entries.isEmpty()) {
                    childItems.add(item);
                }
            }
            boolean hasChildren;
            // The button is expandable only when the row is selected and at least one child
            // exists.
            if (isSelected && !childItems.isEmpty()) {
                hasChildren = true;
            } else {
                hasChildren = false;
            }
            boolean hasChildrenChanged = $composer.changed(hasChildren);
            Object clickRemembered = $composer.rememberedValue();
            boolean expandable;
            // The click handler is rebuilt when hasChildren changes, so it always captures the
            // current expandable flag.
            if (!hasChildrenChanged && clickRemembered != ComposerConstants.EMPTY) {
                expandable = hasChildren;
            } else {
                clickRemembered = new ExpandClickHandler(expandable = hasChildren, onExpandToggle, expandedState, menuVisibleState, viewRefState, 1);
                $composer.updateRememberedValue(clickRemembered);
            }
            Callback2 onClick = (Callback2) clickRemembered;
            LayoutPolicy measurePolicy = CoroutineUtils.boxMeasurePolicy(MaterialTokens.defaultAlignment, false);
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            PersistentKeyMap localScope = $composer.currentCompositionLocalScope();
            Modifier2 materialized = CoroutineUtils2.materializeModifier($composer, contentPadding);
            // Opens a reusable layout node: a new node is created while inserting, otherwise the
            // existing one is reused before its measure policy, locals, key hash and modifier are
            // recorded.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ListPopupKt.nodeFactory);
            } else {
                $composer.useNode();
            }
            UiUtils.recordValue(MaterialTokens.setMeasurePolicy, $composer, measurePolicy);
            UiUtils.recordValue(MaterialTokens.setLocalScope, $composer, localScope);
            Integer integer = hashCode;
            UiUtils.recordValue(MaterialTokens.setCompositeKeyHash, $composer, integer);
            UiUtils.endNodeMarker($composer);
            UiUtils.recordValue(MaterialTokens.setModifier, $composer, materialized);
            boolean menuVisible = (Boolean) menuVisibleState.getValue();
            int shifted = dirty1All << 18;
            // The expand button receives the current menu visibility; the shifted dirty bits pass
            // on the change state for the trailing color and size arguments.
            ComposeChildView.ExpandButton(onClick, null, expandable, menuVisible, trailingContent, colors, containerSize, iconSize, shapeProvider, $composer,
                    dirtyAll >> 12 & 0x7e000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000, 2);
            // The two branches use different group keys, so switching between having children and
            // having none replaces the group rather than updating it.
            if (!childItems.isEmpty()) {
                $composer.startReplaceGroup(732895106);
                boolean isExpanded = (Boolean) expandedState.getValue();
                Object expandRemembered = $composer.rememberedValue();
                if (expandRemembered == ComposerConstants.EMPTY) {
                    // The expand and long-click actions are remembered once, and both act on the
                    // states created above.
                    expandRemembered = new ClickAction(onExpandToggle, 6);
                    $composer.updateRememberedValue(expandRemembered);
                }
                Callback2 onExpandClick = (Callback2) expandRemembered;
                Object longClickRemembered = $composer.rememberedValue();
                if (longClickRemembered == ComposerConstants.EMPTY) {
                    longClickRemembered = new SetBooleanLambda(menuVisibleState, 26);
                    $composer.updateRememberedValue(longClickRemembered);
                }
                Callback2 onItemLongClick = (Callback2) longClickRemembered;
                int shifted3 = dirtyAll << 3;
                ComposeUtils.renderItems(childItems, isExpanded, onExpandClick, onItemLongClick, modifier, showLabel, enabled, $composer,
                        0xe000 & shifted3 | 0xd80 | 0x70000 & shifted3 | shifted3 & 0x380000 | shifted3 & 0x1c00000);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(733353503);
                $composer.endGroup(false);
            }
            // Closes the layout node opened by startReusableNode.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListItemsGroupRecompose(items, contentPadding, isSelected, modifier, showLabel, enabled, trailingContent, colors, containerSize, iconSize, shapeProvider, changed, changed1);
        }
    }

    /**
     * Builds a CornerRect whose four corners all use the radius packed in centerOffset; the high
     * 32 bits hold x and the low 32 bits hold y.
     */
    public static final CornerRect createCornerRadii(
            float rX,
            float rY,
            float rZ,
            float rW,
            long centerOffset
    ) {
        float radiusX = Float.intBitsToFloat((int) (centerOffset >> 32));
        float radiusY = Float.intBitsToFloat((int) (centerOffset & 0xFFFFFFFFL));
        long centerOffset2 = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xFFFFFFFFL & Float.floatToRawIntBits(radiusY);
        return new CornerRect(rX, rY, rZ, rW, centerOffset2, centerOffset2, centerOffset2, centerOffset2);
    }

    /**
     * Sets up the scaffold's background source, the top and bottom surface lists and the
     * background action. It then draws SurfaceWithTint with a body lambda that receives all the
     * slot lambdas.
     */
    public static final void ScaffoldContent(
            Modifier2 buttonParams,
            BinaryCallback subtitleProvider,
            BinaryCallback showTopBar,
            BinaryCallback showBottomBar,
            int topBarPadding,
            BinaryCallback navBarPadding,
            int imeSide,
            BinaryCallback imePadding,
            BinaryCallback isDynamic,
            long zIndex,
            Source backgroundView,
            ComposableLambda2 shape,
            Composer $composer,
            int changed,
            int changed1
    ) {
        $composer.startRestartGroup(-420946813);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(buttonParams) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // changed1 bits 2 and 4 mark subtitle and top bar as defaulted; their dirty bits are set
        // without comparing the passed values.
        int defaultSubtitle = changed1 & 2;
        BinaryCallback subtitle2;
        if (defaultSubtitle != 0) {
            dirty |= 0x30;
            subtitle2 = subtitleProvider;
        } else if ((changed & 0x30) == 0) {
            subtitle2 = subtitleProvider;
            dirty |= $composer.changedInstance(subtitleProvider) ? 32 : 16;
        } else {
            subtitle2 = subtitleProvider;
        }
        int defaultTopBar = changed1 & 4;
        BinaryCallback topBar2;
        if (defaultTopBar != 0) {
            dirty |= 0x180;
            topBar2 = showTopBar;
        } else if ((changed & 0x180) == 0) {
            topBar2 = showTopBar;
            dirty |= $composer.changedInstance(showTopBar) ? 256 : 128;
        } else {
            topBar2 = showTopBar;
        }
        // The fixed mask marks the middle parameter slots without comparing them.
        int dirtyAll = dirty | 0x6db6c00;
        if ((0x30000000 & changed) == 0) {
            int zIndexBit;
            // With changed1 bit 0x200, zIndex is defaulted, so it is never compared and always
            // reads as unchanged.
            if ((changed1 & 0x200) == 0 && $composer.changed(zIndex)) {
                zIndexBit = 536870912;
            } else {
                zIndexBit = 268435456;
            }
            dirtyAll |= zIndexBit;
        }
        int backgroundBit;
        Source background2;
        // With changed1 bit 0x400, backgroundView is defaulted and not compared.
        if ((changed1 & 0x400) == 0) {
            background2 = backgroundView;
            if ($composer.changed(backgroundView)) {
                backgroundBit = 4;
            } else {
                backgroundBit = 2;
            }
        } else {
            background2 = backgroundView;
            backgroundBit = 2;
        }
        int dirty1 = backgroundBit | 0x30;
        boolean unchanged = false;
        BinaryCallback ime2;
        BinaryCallback bottomBar2;
        BinaryCallback navBar2;
        BinaryCallback dynamic2;
        if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            $composer.startDefaults();
            // When defaults were already applied, the caller's four lambdas are kept; a defaulted
            // background resets dirty1 to 48.
            if ((changed & 1) != 0 && !$composer.getSkipping()) {
                $composer.skipToGroupEnd();
                bottomBar2 = showBottomBar;
                navBar2 = navBarPadding;
                ime2 = imePadding;
                dynamic2 = isDynamic;
                if ((changed1 & 0x400) != 0) {
                    dirty1 = 48;
                }
            } else {
                // On a fresh call, defaulted subtitle and top bar take the empty lambdas from
                // ImageButtons.
                if (defaultSubtitle != 0) {
                    subtitle2 = ImageButtons.emptySubtitle;
                }
                if (defaultTopBar != 0) {
                    topBar2 = ImageButtons.emptyTopBar;
                }
                ComposableLambda2 emptyBottomBar = ImageButtons.emptyBottomBar;
                ComposableLambda2 emptyNavBar = ImageButtons.emptyNavBar;
                ComposableLambda2 emptyImeContent = ImageButtons.emptyImeContent;
                ComposableLambda2 emptyDynamicContent = ImageButtons.emptyDynamicContent;
                // A defaulted zIndex takes the color scheme's background color.
                if ((changed1 & 0x200) != 0) {
                    zIndex = ((ColorScheme2) $composer.consume(ColorSchemeLocal.colorScheme)).backgroundColor();
                }
                // A defaulted background becomes a ColorPair of the scaffold defaults' primary and
                // secondary insets. In both branches the bottom bar, nav bar, IME and dynamic
                // slots take the empty lambdas and imeSide becomes 7.
                if ((changed1 & 0x400) != 0) {
                    WeakHashMap views = InsetsRegistry.views;
                    InsetsSource primary = ScaffoldDefaults.current($composer).primaryInsets;
                    InsetsSource secondary = ScaffoldDefaults.current($composer).secondaryInsets;
                    ColorPair insets = new ColorPair(primary, secondary);
                    bottomBar2 = emptyBottomBar;
                    navBar2 = emptyNavBar;
                    ime2 = emptyImeContent;
                    dynamic2 = emptyDynamicContent;
                    background2 = insets;
                    imeSide = 7;
                    dirty1 = 48;
                } else {
                    bottomBar2 = emptyBottomBar;
                    navBar2 = emptyNavBar;
                    ime2 = emptyImeContent;
                    dynamic2 = emptyDynamicContent;
                    imeSide = 7;
                }
                // topBarPadding is set to 2 whenever the defaults branch runs.
                topBarPadding = 2;
            }
            $composer.endDefaults();
            int backgroundFlags = dirty1 & 0xe ^ 6;
            // backgroundChanged is set when the background's dirty bits show a change or a fresh
            // comparison reports one; it forces a new LazyDelegatingSource.
            int backgroundChanged = backgroundFlags > 4 && $composer.changed(background2) || (dirty1 & 6) == 4 ? 1 : 0;
            Object sourceRemembered = $composer.rememberedValue();
            if (backgroundChanged != 0 || sourceRemembered == ComposerConstants.EMPTY) {
                sourceRemembered = new LazyDelegatingSource(background2);
                $composer.updateRememberedValue(sourceRemembered);
            }
            LazyDelegatingSource source = (LazyDelegatingSource) sourceRemembered;
            // The bottom list is remembered before the top list; both slots must keep this order
            // across compositions.
            Object bottomRemembered = $composer.rememberedValue();
            if (bottomRemembered == ComposerConstants.EMPTY) {
                bottomRemembered = new StateList();
                $composer.updateRememberedValue(bottomRemembered);
            }
            StateList bottomStates = (StateList) bottomRemembered;
            Object topRemembered = $composer.rememberedValue();
            if (topRemembered == ComposerConstants.EMPTY) {
                topRemembered = new StateList();
                $composer.updateRememberedValue(topRemembered);
            }
            StateList topStates = (StateList) topRemembered;
            // A non-null composition local list takes precedence over the scaffold's own list for
            // each side.
            List localTop = (List) $composer.consume(SurfaceComposables2.topSurfaces);
            List topSurfaces = localTop == null ? topStates : localTop;
            List localBottom = (List) $composer.consume(SurfaceComposables2.bottomSurfaces);
            List bottomSurfaces = localBottom == null ? bottomStates : localBottom;
            // The background action is rebuilt when the source instance or the background changes.
            boolean invalid = $composer.changed(source) | (backgroundFlags > 4 && $composer.changed(background2) || (dirty1 & 6) == 4 ? true : unchanged);
            Object actionRemembered = $composer.rememberedValue();
            if (invalid || actionRemembered == ComposerConstants.EMPTY) {
                actionRemembered = new ComposeAction(26, source, background2);
                $composer.updateRememberedValue(actionRemembered);
            }
            // Flag 58 includes bit 8, so SurfaceWithTint takes its content color from the color
            // scheme and the 0L argument is not used.
            SurfaceWithTint(MessageParser.modifierWith(buttonParams, (UnaryCallback) actionRemembered), zIndex, 0L,
                    ComposeChildView.rememberLambda(388464071, new ScaffoldBody(bottomStates, topStates, topSurfaces, bottomSurfaces, subtitle2, ime2, topBar2, bottomBar2, topBarPadding, navBar2, imeSide, dynamic2, source, shape), $composer),
                    $composer, 58);
        } else {
            $composer.skipToGroupEnd();
            bottomBar2 = showBottomBar;
            navBar2 = navBarPadding;
            ime2 = imePadding;
            dynamic2 = isDynamic;
        }
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScaffoldContentRecompose(buttonParams, subtitle2, topBar2, bottomBar2, topBarPadding, navBar2, imeSide, ime2, dynamic2, zIndex, background2, shape, changed, changed1);
        }
    }

    /**
     * Wraps each slot lambda in a remembered ComposableLambda2 with its own fixed key and
     * assembles them into one ActionBarContent for a measured layout. A shared ActionState is
     * passed to both the shape content and the bar content.
     */
    public static final void ActionBar(
            BinaryCallback expandToggleIcon,
            BinaryCallback actions,
            BinaryCallback navArrowIcon,
            BinaryCallback logo,
            int title,
            BinaryCallback subtitle,
            int showToggle,
            BinaryCallback description,
            BorderStyle backgroundView,
            ComposableLambda2 shape,
            Composer $composer,
            int changed
    ) {
        $composer.startRestartGroup(794821603);
        int dirty = changed | ($composer.changedInstance(expandToggleIcon) ? 4 : 2) | ($composer.changedInstance(actions) ? 32 : 16)
                | ($composer.changedInstance(navArrowIcon) ? 256 : 128) | ($composer.changedInstance(logo) ? 2048 : 1024)
                | ($composer.changed(title) ? 16384 : 8192) | ($composer.changedInstance(subtitle) ? 131072 : 65536)
                | ($composer.changed(showToggle) ? 1048576 : 524288)
                | ($composer.changedInstance(description) ? 8388608 : 4194304) | ($composer.changed(backgroundView) ? 67108864 : 33554432)
                | ($composer.changedInstance(shape) ? 536870912 : 268435456);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // The ActionState is created once per composition position and shared with the shape
            // wrapper and the bar content.
            Object stateRemembered = $composer.rememberedValue();
            if (stateRemembered == ComposerConstants.EMPTY) {
                stateRemembered = new ActionState();
                $composer.updateRememberedValue(stateRemembered);
            }
            ActionState actionState = (ActionState) stateRemembered;
            // Each wrapper is rebuilt only when its own parameter's dirty bits show a change, so
            // an unchanged slot keeps its lambda instance.
            int descriptionChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object descriptionRemembered = $composer.rememberedValue();
            if (descriptionChanged != 0 || descriptionRemembered == ComposerConstants.EMPTY) {
                ActionBarSlot content = new ActionBarSlot(3, description);
                descriptionRemembered = new ComposableLambda2(-798983350, true, content);
                $composer.updateRememberedValue(descriptionRemembered);
            }
            BinaryCallback descriptionContent = (BinaryCallback) descriptionRemembered;
            int toggleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object toggleRemembered = $composer.rememberedValue();
            if (toggleChanged != 0 || toggleRemembered == ComposerConstants.EMPTY) {
                ActionBarSlot content = new ActionBarSlot(4, expandToggleIcon);
                toggleRemembered = new ComposableLambda2(-1509973434, true, content);
                $composer.updateRememberedValue(toggleRemembered);
            }
            BinaryCallback toggleContent = (BinaryCallback) toggleRemembered;
            int actionsChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object actionsRemembered = $composer.rememberedValue();
            if (actionsChanged != 0 || actionsRemembered == ComposerConstants.EMPTY) {
                ActionBarSlot content = new ActionBarSlot(5, actions);
                actionsRemembered = new ComposableLambda2(-636394913, true, content);
                $composer.updateRememberedValue(actionsRemembered);
            }
            BinaryCallback actionsContent = (BinaryCallback) actionsRemembered;
            int logoChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object logoRemembered = $composer.rememberedValue();
            if (logoChanged != 0 || logoRemembered == ComposerConstants.EMPTY) {
                ActionBarSlot content = new ActionBarSlot(6, logo);
                logoRemembered = new ComposableLambda2(-987087274, true, content);
                $composer.updateRememberedValue(logoRemembered);
            }
            BinaryCallback logoContent = (BinaryCallback) logoRemembered;
            int subtitleChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object subtitleRemembered = $composer.rememberedValue();
            if (subtitleChanged != 0 || subtitleRemembered == ComposerConstants.EMPTY) {
                ActionBarSlot content = new ActionBarSlot(7, subtitle);
                subtitleRemembered = new ComposableLambda2(-1570830911, true, content);
                $composer.updateRememberedValue(subtitleRemembered);
            }
            BinaryCallback subtitleContent = (BinaryCallback) subtitleRemembered;
            // The shape wrapper also captures actionState, but only a change to shape rebuilds it.
            int shapeChanged = (0x70000000 & dirty) == 536870912 ? 1 : 0;
            Object shapeRemembered = $composer.rememberedValue();
            if (shapeChanged != 0 || shapeRemembered == ComposerConstants.EMPTY) {
                ActionShapeContent holder = new ActionShapeContent(shape, actionState);
                shapeRemembered = new ComposableLambda2(1864807395, true, holder);
                $composer.updateRememberedValue(shapeRemembered);
            }
            BinaryCallback shapeContent = (BinaryCallback) shapeRemembered;
            int navArrowChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object navArrowRemembered = $composer.rememberedValue();
            if (navArrowChanged != 0 || navArrowRemembered == ComposerConstants.EMPTY) {
                ActionBarSlot content = new ActionBarSlot(8, navArrowIcon);
                navArrowRemembered = new ComposableLambda2(-1195340018, true, content);
                $composer.updateRememberedValue(navArrowRemembered);
            }
            BinaryCallback navArrowContent = (BinaryCallback) navArrowRemembered;
            // The bar content is rebuilt when the background, title or showToggle change or when
            // any wrapper instance differs from the previous pass.
            boolean invalid = (0xe000000 & dirty) == 67108864 | $composer.changed(descriptionContent) | $composer.changed(toggleContent)
                    | $composer.changed(actionsContent) | $composer.changed(logoContent)
                    | (0xe000 & dirty) == 16384 | $composer.changed(navArrowContent) | $composer.changed(subtitleContent)
                    | (0x380000 & dirty) == 1048576 | $composer.changed(shapeContent);
            Object contentRemembered = $composer.rememberedValue();
            if (invalid || contentRemembered == ComposerConstants.EMPTY) {
                ActionBarContent content = new ActionBarContent(backgroundView, descriptionContent, toggleContent, actionsContent, logoContent, title, navArrowContent, subtitleContent, showToggle, actionState, shapeContent);
                $composer.updateRememberedValue(content);
                contentRemembered = content;
            }
            // The remembered content lambda is what measuredLayout measures and places.
            LayoutHost.measuredLayout(null, (BinaryCallback) contentRemembered, $composer, 0, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionBarRecompose(expandToggleIcon, actions, navArrowIcon, logo, title, subtitle, showToggle, description, backgroundView, shape, changed);
        }
    }

    /**
     * Shows one skill as a list item with its description and opens a details dialog when the
     * remembered visibility flag is true.
     */
    public static final void SkillCard(SkillItem skill, boolean enabled, UnaryCallback callback, Callback2 onDelete, Composer $composer, int changed, int changed1) {
        $composer.startRestartGroup(-239788583);
        int dirty = changed | ($composer.changed(skill) ? 4 : 2) | ($composer.changed(enabled) ? 32 : 16) | ($composer.changedInstance(callback) ? 256 : 128);
        // changed1 bit 8 marks onDelete as defaulted; it is then treated as null inside the body.
        int defaultOnDelete = changed1 & 8;
        int dirtyAll;
        Callback2 callback2;
        if (defaultOnDelete != 0) {
            dirtyAll = dirty | 0xc00;
            callback2 = onDelete;
        } else {
            callback2 = onDelete;
            dirtyAll = dirty | ($composer.changedInstance(onDelete) ? 2048 : 1024);
        }
        if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            callback2 = defaultOnDelete != 0 ? null : callback2;
            // The visibility state is keyed on skill.id, so showing another skill resets it to
            // false.
            boolean idChanged = $composer.changed(skill.id);
            Object remembered = $composer.rememberedValue();
            if (idChanged || remembered == ComposerConstants.EMPTY) {
                remembered = createMutableState(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState detailsVisible = (MutableState) remembered;
            $composer.startReplaceGroup(1491413811);
            String description = skill.description;
            // A blank description falls back to the skills_no_description string resource, and
            // that text is used both in the card and in the dialog.
            String txt = StringUtils3.isBlank(description)
                    ? CursorUtils2.stringResource(R.string.skills_no_description, $composer) : description;
            $composer.endGroup(false);
            // The three content lambdas are remembered under fixed keys; the details lambda
            // receives the visibility state so it can open the dialog.
            AppUtils2.listItem(null, ComposeChildView.rememberLambda(-761498372, new SkillCardLambda(skill, enabled, 1), $composer),
                    ComposeChildView.rememberLambda(865131763, new SkillDialogBody(detailsVisible, callback2, skill, callback, enabled), $composer),
                    null, null, null, null, null, false, false, null,
                    ComposeChildView.rememberLambda(22848661, new SwitchableLambda(skill, txt, enabled, 1), $composer),
                    $composer, 432, 48, 2041);
            // The dialog and empty branches use different group keys, so opening or closing the
            // dialog replaces that group.
            if ((Boolean) detailsVisible.getValue()) {
                $composer.startReplaceGroup(-1008538883);
                String name = skill.name;
                boolean stateChanged = $composer.changed(detailsVisible);
                Object onDismiss = $composer.rememberedValue();
                // The dismiss action is rebuilt when the state instance changes and resets the
                // visibility flag.
                if (stateChanged || onDismiss == ComposerConstants.EMPTY) {
                    onDismiss = new ResetAction(detailsVisible, 16);
                    $composer.updateRememberedValue(onDismiss);
                }
                AppHelpersKt.SkillDetailsDialog(name, txt, (Callback2) onDismiss, $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1008373591);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeAction(skill, enabled, callback, callback2, changed, changed1, 7);
        }
    }

    /**
     * Provides a content color composition local around a body lambda that draws the surface with
     * the given modifier, color and scrim content.
     */
    public static final void SurfaceWithTint(
            Modifier2 $this$SurfaceWithTint,
            long translationX,
            long translationY,
            ComposableLambda2 scrimAlpha,
            Composer $composer,
            int changed
    ) {
        // Bit 8 of changed selects the color scheme's content color; otherwise translationY is
        // used as the color.
        long contentColor = (changed & 8) != 0
                ? ((ColorScheme2) $composer.consume(ColorSchemeLocal.colorScheme)).contentColor() : translationY;
        // The elevation in pixels is 0 converted with the current density.
        float elevationPx = ((Buffer2) $composer.consume(DensityLocal.density)).toPx(0.0F);
        LocalProvider.provide(ContentColorLocal.local.provides(new Color2(contentColor)),
                ComposeChildView.rememberLambda(-28473432, new SurfaceContent($this$SurfaceWithTint, translationX, elevationPx, scrimAlpha), $composer),
                $composer, 56);
    }

    /**
     * Inserts a value into the max-heap, sifting it up past smaller parents.
     */
    public static final void heapPush(IntHeap $this$push, int value) {
        // A value equal to the current root or the last element is not inserted, so a repeated
        // push of the top value leaves the heap unchanged.
        if ($this$push.size != 0) {
            int heapMax = $this$push.get(0);
            if (heapMax == value) {
                return;
            }
            int lastValue = $this$push.get($this$push.size - 1);
            if (lastValue == value) {
                return;
            }
        }
        int heapSize = $this$push.size;
        $this$push.append(value);

        int heapChild = heapSize;
        while (heapChild > 0) {
            // The parent of child c is ((c+1) >>> 1) - 1, the same as (c-1)/2. Pushing 10 into [9,
            // 5, 7] moves 5 to index 3 and 9 to index 1, then writes 10 at the root, giving [10,
            // 9, 7, 5].
            int heapParent = (heapChild + 1 >>> 1) - 1;
            int currentParent = $this$push.get(heapParent);
            if (value > currentParent) {
                $this$push.set(heapChild, currentParent);
                heapChild = heapParent;
            } else {
                break;
            }
        }

        $this$push.set(heapChild, value);
    }

    /**
     * Maps a selection through an edit that replaced [editStart, editEnd) with deltaChars
     * characters. The result is a new packed range.
     */
    public static final long shiftSelectionRange(int editStart, int editEnd, int deltaChars, long selection) {
        int start = TextRangeUtils.getStart(selection);
        int end = TextRangeUtils.getEnd(selection);
        // A selection ending before the edit is unaffected and returned as is.
        if (end < editStart) {
            return selection;
        }
        int newEnd;
        // An edit inside the selection moves only the end by deltaChars minus the replaced length;
        // a collapsed cursor moves with it. For example, (2, 8) with edit (3, 5) and deltaChars 1
        // gives (2, 7).
        if (start <= editStart && editEnd <= end) {
            int shift = deltaChars - (editEnd - editStart);
            if (start == end) {
                start += shift;
            }
            newEnd = end + shift;
        } else if (start > editStart && end < editEnd) {
            newEnd = editStart + deltaChars;
            start = newEnd;
        } else if (start < editEnd) {
            if (editStart < start) {
                start = editStart + deltaChars;
                newEnd = deltaChars - (editEnd - editStart) + end;
            } else {
                newEnd = editStart;
            }
        } else {
            // A selection after the edit shifts as a whole; for example, (4, 6) with edit (0, 1)
            // and deltaChars 3 moves by 2 to (6, 8).
            int shift = deltaChars - (editEnd - editStart);
            start += shift;
            newEnd = end + shift;
        }

        return MathUtils.pack(start, newEnd);
    }

    /**
     * Returns the discriminator of the first DiscriminatorAnnotation on the descriptor, or the
     * Json configuration's class discriminator if the descriptor has none.
     */
    public static final String getDiscriminator(ConfigSerializerHolder $this$getDiscriminator, ClassDescriptor unit) {
        for (Annotation annotation : (List<Annotation>) unit.getAnnotations()) {
            if (annotation instanceof DiscriminatorAnnotation) {
                return ((DiscriminatorAnnotation) annotation).discriminator();
            }
        }

        return $this$getDiscriminator.json.getConfiguration().getClassDiscriminator();
    }

    /**
     * Recursively copies the children of a vector group into builder nodes, inserting each one at
     * its own child index so the order is kept.
     */
    public static final void appendVectorNodes(VectorBuilder $this$appendVectorNodes, VectorGroupData group) {
        ArrayList nodes = group.children;
        int size = nodes.size();

        for (int index = 0; index < size; index++) {
            VectorNode it = (VectorNode) nodes.get(index);
            if (it instanceof VectorPathNode) {
                PathBuilder pathBuilder = new PathBuilder();
                VectorPathNode p = (VectorPathNode) it;
                pathBuilder.pathData = p.pathData;
                pathBuilder.isPathDirty = true;
                pathBuilder.invalidate();
                int fillType = p.fillType;
                // fillType 1 selects EVEN_ODD, and any other value selects WINDING.
                pathBuilder.pathWrapper.internalPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                pathBuilder.invalidate();
                pathBuilder.invalidate();
                pathBuilder.fill = p.fill;
                pathBuilder.invalidate();
                pathBuilder.fillAlpha = p.fillAlpha;
                pathBuilder.invalidate();
                pathBuilder.stroke = p.stroke;
                pathBuilder.invalidate();
                pathBuilder.strokeAlpha = p.strokeAlpha;
                pathBuilder.invalidate();
                pathBuilder.strokeLineWidth = p.strokeLineWidth;
                // Each stroke, trim or matrix field sets its dirty flag, so the builder knows
                // which cached part to rebuild; invalidate after each write marks the node for
                // redraw.
                pathBuilder.isStrokeDirty = true;
                pathBuilder.invalidate();
                pathBuilder.strokeLineCap = p.strokeLineCap;
                pathBuilder.isStrokeDirty = true;
                pathBuilder.invalidate();
                pathBuilder.strokeLineJoin = p.strokeLineJoin;
                pathBuilder.isStrokeDirty = true;
                pathBuilder.invalidate();
                pathBuilder.strokeLineMiter = p.strokeLineMiter;
                pathBuilder.isStrokeDirty = true;
                pathBuilder.invalidate();
                pathBuilder.trimPathStart = p.trimPathStart;
                pathBuilder.isTrimPathDirty = true;
                pathBuilder.invalidate();
                pathBuilder.trimPathEnd = p.trimPathEnd;
                pathBuilder.isTrimPathDirty = true;
                pathBuilder.invalidate();
                pathBuilder.trimPathOffset = p.trimPathOffset;
                pathBuilder.isTrimPathDirty = true;
                pathBuilder.invalidate();
                // Child types other than paths and groups are skipped and produce no node.
                $this$appendVectorNodes.insertAt(index, pathBuilder);
            } else if (it instanceof VectorGroupData) {
                VectorBuilder nestedBuilder = new VectorBuilder();
                VectorGroupData p = (VectorGroupData) it;
                nestedBuilder.name = p.name;
                nestedBuilder.invalidate();
                nestedBuilder.rotation = p.rotation;
                nestedBuilder.isMatrixDirty = true;
                nestedBuilder.invalidate();
                nestedBuilder.scaleX = p.scaleX;
                nestedBuilder.isMatrixDirty = true;
                nestedBuilder.invalidate();
                nestedBuilder.scaleY = p.scaleY;
                nestedBuilder.isMatrixDirty = true;
                nestedBuilder.invalidate();
                nestedBuilder.translationX = p.translationX;
                nestedBuilder.isMatrixDirty = true;
                nestedBuilder.invalidate();
                nestedBuilder.translationY = p.translationY;
                nestedBuilder.isMatrixDirty = true;
                nestedBuilder.invalidate();
                nestedBuilder.pivotX = p.pivotX;
                nestedBuilder.isMatrixDirty = true;
                nestedBuilder.invalidate();
                nestedBuilder.pivotY = p.pivotY;
                nestedBuilder.isMatrixDirty = true;
                nestedBuilder.invalidate();
                nestedBuilder.clipPathData = p.clipPathData;
                nestedBuilder.isClipPathDirty = true;
                nestedBuilder.invalidate();
                // The nested builder is filled with its own children before it is inserted, so
                // each subtree is complete when attached.
                appendVectorNodes(nestedBuilder, p);
                $this$appendVectorNodes.insertAt(index, nestedBuilder);
            }
        }
    }

    /**
     * Objects and arrays are copied by serialising and reparsing them, so nested values in the
     * copy are independent of the source.
     */
    public static Object deepCopyJson(Object value) throws JSONException {
        Object copy;
        if (value instanceof JSONObject) {
            copy = new JSONObject(((JSONObject) value).toString());
        } else if (value instanceof JSONArray) {
            copy = new JSONArray(((JSONArray) value).toString());
        } else if (value == null) {
            copy = JSONObject.NULL;
        } else {
            copy = JSONObject.wrap(value);
            if (copy == null) {
                copy = JSONObject.NULL;
            }
        }
        return copy;
    }

    /**
     * Returns a TextLayoutCache for the given direction, resolved style, density and font
     * resolver. It checks the caller's cache first, then the single shared last entry, and creates
     * a new entry only when neither matches.
     */
    public static TextLayoutCache cacheTextLayout(
            TextLayoutCache currentCache,
            LayoutDir layoutDirection,
            TextStyle2 textStyle,
            Buffer2 targetDensity,
            FontResolver fontResolver) {
        // A match needs the same direction, an equal resolved style, equal density and the same
        // font resolver instance.
        if (currentCache != null && layoutDirection == currentCache.direction
                && RangeUtils.resolve(textStyle, layoutDirection).equals(currentCache.style)
                && targetDensity.getDensity() == currentCache.densityScale.density
                && fontResolver == currentCache.fontResolver) {
            return currentCache;
        }
        TextLayoutCache lastCache = TextLayoutCache.last;
        if (lastCache != null && layoutDirection == lastCache.direction
                && RangeUtils.resolve(textStyle, layoutDirection).equals(lastCache.style)
                && targetDensity.getDensity() == lastCache.densityScale.density
                && fontResolver == lastCache.fontResolver) {
            return lastCache;
        }
        TextStyle2 t = RangeUtils.resolve(textStyle, layoutDirection);
        float density = targetDensity.getDensity();
        float fontScale = targetDensity.getFontScale();
        DensityScale density1 = new DensityScale(density, fontScale);
        TextLayoutCache created = new TextLayoutCache(layoutDirection, t, density1, fontResolver);
        // The new entry replaces TextLayoutCache.last, so only the most recently created entry is
        // shared across callers.
        TextLayoutCache.last = created;
        return created;
    }

    /**
     * Searches integer positions 0 to 100 on a BezierCurve built from m and n, then solves at the
     * position it settles on and returns it with m and n.
     */
    public static BezierResult solveBezierParam(double m, double n) {
        BezierCurve bezierGenerator = new BezierCurve(m, n);
        int i = 100;
        int x0 = 0;
        BezierSolution cachedSolution;
        // Binary search over [0, 100] for the closest value reaching the target.
        while (true) {
            if (x0 >= i) {
                double t = bezierGenerator.target;
                cachedSolution = BlendModeNames.solve(bezierGenerator.scale, t, x0);
                break;
            }
            int midPoint = (x0 + i) / 2;
            double midValue = bezierGenerator.valueAt(midPoint);
            int next = midPoint + 1;
            int rising = midValue < bezierGenerator.valueAt(next) ? 1 : 0;
            // When the middle value is within 0.01 of the target and the lower bound is at least
            // as far from 50 as the upper, the lower bound moves up. From bounds 0 and 100 the
            // first step moves the lower bound to 50.
            if (bezierGenerator.valueAt(midPoint) >= bezierGenerator.target - 0.01) {
                if (Math.abs(x0 - 50) >= Math.abs(i - 50)) {
                    if (x0 == midPoint) {
                        double t2 = bezierGenerator.target;
                        cachedSolution = BlendModeNames.solve(bezierGenerator.scale, t2, x0);
                        break;
                    }
                    x0 = midPoint;
                    continue;
                }
            } else if (rising != 0) {
                x0 = next;
                continue;
            }
            // All other cases shrink the upper bound to the middle point; the loop ends when the
            // lower bound meets it or cannot move.
            i = midPoint;
        }
        return new BezierResult(m, n, cachedSolution);
    }

    /**
     * Walks the "properties" of a JSON schema depth first and adds a HeaderBinding for each
     * property that names an "x-mcp-header" with an accepted scalar type. Each binding records the
     * property path from the root.
     */
    public static final void collectMcpHeaders(ArrayList list, JSONObject schema, List path) {
        JSONObject propsObj = schema.optJSONObject("properties");
        if (propsObj != null) {
            Iterator<String> it = propsObj.keys();
            while (it.hasNext()) {
                String key = it.next();
                JSONObject opt = propsObj.optJSONObject(key);
                // Properties whose value is not a JSON object are skipped and not descended into.
                if (opt == null) {
                    continue;
                }
                ArrayList childPath = CollectionUtils.plus(path, key);
                Object headerValue = opt.opt("x-mcp-header");
                String mcpHeaderType = null;
                String mcpHeaderName;
                if (headerValue instanceof String) {
                    mcpHeaderName = (String) headerValue;
                } else {
                    mcpHeaderName = null;
                }
                // The header name must be a non-blank string matching
                // HeaderCollection.tokenPattern; otherwise no binding is made for this property.
                if (mcpHeaderName != null) {
                    if (StringUtils3.isBlank(mcpHeaderName)) {
                        mcpHeaderName = null;
                    }
                    if (mcpHeaderName == null || !HeaderCollection.tokenPattern.matches(mcpHeaderName)) {
                        mcpHeaderName = null;
                    }
                } else {
                    mcpHeaderName = null;
                }
                Object typeValue = opt.opt("type");
                if (typeValue instanceof String) {
                    mcpHeaderType = (String) typeValue;
                }
                // The type must be a string listed in HeaderCollection.scalarTypes. For example,
                // {"a":{"type":"string","x-mcp-header":"X-Id"}} at path [] binds "X-Id" to path
                // ["a"] when "string" is listed and the name matches.
                if (mcpHeaderName != null && CollectionUtils.contains((Iterable) HeaderCollection.scalarTypes, mcpHeaderType)) {
                    if (mcpHeaderType == null) {
                        Logger2.throwIllegalState("Required value was null.");
                        return;
                    }
                    list.add(new HeaderBinding(mcpHeaderName, mcpHeaderType, childPath));
                }
                // Recursion continues into every object property, whether or not it produced a
                // binding, so nested headers are found too.
                collectMcpHeaders(list, opt, childPath);
            }
        }
    }

    /**
     * Maps the six key ordinals to fixed spring specs; any other ordinal goes through
     * noWhenBranchMatched and returns null.
     */
    public static final FloatSizeElement selectTypography(SpringSpecs $this$selectTypography, TypographyKey shape) {
        switch (shape.ordinal()) {
            case 0:
                return SpringSpecs.mediumBouncySpring;
            case 1:
                return SpringSpecs.fastBouncySpring;
            case 2:
                return SpringSpecs.slowBouncySpring;
            case 3:
                return SpringSpecs.fastSpring;
            case 4:
                return SpringSpecs.fastestSpring;
            case 5:
                return SpringSpecs.mediumSpring;
            default:
                MathUtils2.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Builds the rounded open-with icon once from its path commands, filled with
     * Color2.pathFillColor, and keeps it in openWithIconCache.
     */
    public static final BoundsSpec getOpenWithIcon() {
        BoundsSpec boundsSpec = openWithIconCache;
        if (boundsSpec != null) {
            return boundsSpec;
        }
        ImageVectorBuilder it = new ImageVectorBuilder("Rounded.OpenWith", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = Defaults3.INITIAL_INDEX;
        SolidColorBrush fill = new SolidColorBrush(Color2.pathFillColor);
        int i2 = 1;
        PathBuilder2 path = new PathBuilder2(i2);
        path.lineTo(10.5f, 9.0f);
        path.horizontalToRelative(3.0f);
        path.cubicToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
        path.moveTo(14.0f, 6.0f);
        path.horizontalToRelative(1.79f);
        path.cubicToRelative(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
        path.moveToRelative(-3.79f, -3.79f);
        path.cubicToRelative(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
        path.moveTo(7.85f, 5.15f);
        path.cubicToRelative(-0.31f, 0.31f, -0.09f, 0.85f, 0.36f, 0.85f);
        path.moveTo(10.0f, 6.0f);
        path.verticalToRelative(2.5f);
        path.cubicToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
        ComposeText.appendSmoothCubic(path, 8.5f, 10.0f, 6.0f, 10.0f);
        path.moveTo(6.0f, 8.21f);
        path.cubicToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
        path.moveToRelative(-3.79f, 3.79f);
        path.cubicToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
        path.moveToRelative(3.79f, 3.79f);
        path.cubicToRelative(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.36f);
        path.moveTo(6.0f, 14.0f);
        path.horizontalToRelative(2.5f);
        path.cubicToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
        path.verticalToRelative(-3.0f);
        path.cubicToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
        path.close();
        path.lineTo(22.65f, 11.65f);
        path.moveToRelative(-3.79f, -3.79f);
        path.cubicToRelative(-0.32f, -0.32f, -0.86f, -0.1f, -0.86f, 0.35f);
        path.moveTo(18.0f, 10.0f);
        path.horizontalToRelative(-2.5f);
        path.cubicToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
        path.verticalToRelative(3.0f);
        path.cubicToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
        path.moveTo(18.0f, 14.0f);
        path.verticalToRelative(1.79f);
        path.cubicToRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
        path.moveToRelative(3.79f, -3.79f);
        path.cubicToRelative(0.2f, -0.19f, 0.2f, -0.51f, 0.01f, -0.7f);
        path.close();
        path.lineTo(13.5f, 15.0f);
        path.horizontalToRelative(-3.0f);
        path.cubicToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
        path.moveTo(10.0f, 18.0f);
        path.moveTo(8.21f, 18.0f);
        path.cubicToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
        path.moveToRelative(3.79f, 3.79f);
        path.cubicToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
        path.moveToRelative(3.79f, -3.79f);
        path.cubicToRelative(0.31f, -0.31f, 0.09f, -0.85f, -0.35f, -0.85f);
        path.moveTo(14.0f, 18.0f);
        path.verticalToRelative(-2.5f);
        path.cubicToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
        path.close();
        // All segments go in as one filled path, so later moveTo calls start new subpaths of the
        // same shape.
        ImageVectorBuilder.addPath(it, path.segments, 0, fill, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
        BoundsSpec snap = it.build();
        openWithIconCache = snap;
        return snap;
    }

    /**
     * Text covered by the selection.
     */
    public static final AnnotatedText getSelectedText(EditorValue textFieldValue) {
        AnnotatedText annotatedText = textFieldValue.text;
        long packedSelection = textFieldValue.selection;
        return annotatedText.subSequence(TextRangeUtils.getStart(packedSelection), TextRangeUtils.getEnd(packedSelection));
    }

    /**
     * Builds the sticky note icon once from its path commands with the same fill and keeps it in
     * stickyNote2IconCache.
     */
    public static final BoundsSpec getStickyNote2Icon() {
        BoundsSpec boundsSpec = stickyNote2IconCache;
        if (boundsSpec != null) {
            return boundsSpec;
        }
        ImageVectorBuilder it = new ImageVectorBuilder("AutoMirrored.Rounded.StickyNote2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int i = Defaults3.INITIAL_INDEX;
        SolidColorBrush fill = new SolidColorBrush(Color2.pathFillColor);
        int i2 = 1;
        PathBuilder2 path = new PathBuilder2(i2);
        path.lineTo(19.0f, 3.0f);
        path.lineToRelative(4.99f);
        path.arcTo(3.89f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
        path.moveToRelative(0.01f, 14.0f);
        path.cubicToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        path.horizontalToRelative(10.0f);
        path.moveToRelative(6.0f, -6.0f);
        path.verticalTo(5.0f);
        path.arcTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
        path.close();
        path.lineTo(8.0f, 8.0f);
        path.horizontalToRelative(8.0f);
        path.cubicToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.verticalToRelative(0.0f);
        path.cubicToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        path.lineToRelative(8.0f);
        path.cubicToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.verticalToRelative(0.0f);
        path.arcTo(7.0f, 8.45f, 7.45f, 8.0f, 8.0f, 8.0f);
        path.close();
        path.lineTo(11.0f, 14.0f);
        path.lineToRelative(8.0f);
        path.cubicToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.verticalToRelative(0.0f);
        path.cubicToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.horizontalToRelative(3.0f);
        path.cubicToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.verticalToRelative(0.0f);
        path.arcTo(12.0f, 13.55f, 11.55f, 14.0f, 11.0f, 14.0f);
        path.close();
        path.lineTo(14.0f, 19.5f);
        path.verticalTo(15.0f);
        path.cubicToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.horizontalToRelative(4.5f);
        path.moveTo(14.0f, 19.5f);
        path.close();
        ImageVectorBuilder.addPath(it, path.segments, 0, fill, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
        BoundsSpec snap = it.build();
        stickyNote2IconCache = snap;
        return snap;
    }

    /**
     * Text from the selection end up to [direction] characters further, clamped to the text length.
     */
    public static final AnnotatedText getTextAfterCursor(EditorValue textFieldValue, int direction) {
        AnnotatedText annotatedText = textFieldValue.text;
        AnnotatedText textValue = textFieldValue.text;
        long packedSelection = textFieldValue.selection;
        int selectionEnd = TextRangeUtils.getEnd(packedSelection);
        int end = TextRangeUtils.getEnd(packedSelection);
        // The end is selection end plus direction, capped at the text length. For example, end 5
        // with direction 3 on a length-6 text gives [5, 6), and a sum that overflows int also ends
        // at the text length.
        int saturatingSum = end + direction;
        // On overflow the end is clamped to the text length.
        return annotatedText.subSequence(selectionEnd, Math.min(((direction ^ saturatingSum) & (end ^ saturatingSum)) < 0 ? textValue.text.length() : saturatingSum, textValue.text.length()));
    }

    /**
     * Text from [direction] characters before the selection start up to it, clamped at 0.
     */
    public static final AnnotatedText getTextBeforeCursor(EditorValue textFieldValue, int direction) {
        AnnotatedText annotatedText = textFieldValue.text;
        long packedSelection = textFieldValue.selection;
        int start = TextRangeUtils.getStart(packedSelection);
        // For example, start 3 with direction 10 gives -7, which is raised to 0 and yields [0, 3);
        // a difference that overflows int also becomes 0.
        int saturatingDifference = start - direction;
        return annotatedText.subSequence(Math.max(0, ((start ^ saturatingDifference) & (direction ^ start)) < 0 ? 0 : saturatingDifference), TextRangeUtils.getStart(packedSelection));
    }

    /**
     * Picks an icon by skill identifier: two identifiers get their own icons and every other
     * identifier gets the default skill icon.
     */
    public static final BoundsSpec getSkillIcon(String identifier) {
        if (identifier.equals("self-improving-agent")) {
            return UiUtils.getRefreshIcon();
        }
        if (identifier.equals("skill-creator")) {
            // The design services icon is built once from two filled paths and cached in
            // CoroutineUtils2.designServicesIcon.
            BoundsSpec boundsSpec = CoroutineUtils2.designServicesIcon;
            if (boundsSpec != null) {
                return boundsSpec;
            }
            ImageVectorBuilder it = new ImageVectorBuilder("Rounded.DesignServices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = Defaults3.INITIAL_INDEX;
            long fillColor;
            SolidColorBrush fill = new SolidColorBrush(fillColor = Color2.pathFillColor);
            int i2 = 1;
            PathBuilder2 path = new PathBuilder2(i2);
            path.lineTo(16.24f, 11.51f);
            path.moveToRelative(1.57f, -1.57f);
            path.moveToRelative(-3.75f, -3.75f);
            path.moveToRelative(-1.57f, 1.57f);
            path.moveTo(8.35f, 3.63f);
            path.cubicToRelative(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
            path.moveToRelative(-1.9f, 1.9f);
            path.cubicToRelative(-0.78f, 0.78f, -0.78f, 2.05f, 0.0f, 2.83f);
            path.moveToRelative(4.13f, 4.13f);
            path.moveTo(3.15f, 17.1f);
            path.arcTo(3.05f, 17.2f, 3.0f, 17.32f, 3.0f, 17.46f);
            path.verticalToRelative(3.04f);
            path.arcTo(3.0f, 20.78f, 3.22f, 21.0f, 3.5f, 21.0f);
            path.horizontalToRelative(3.04f);
            path.cubicToRelative(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
            path.moveToRelative(4.62f, -4.62f);
            path.moveToRelative(4.13f, 4.13f);
            path.cubicToRelative(1.32f, 1.32f, 2.76f, 0.07f, 2.83f, 0.0f);
            path.moveToRelative(1.9f, -1.9f);
            path.cubicToRelative(0.78f, -0.78f, 0.78f, -2.05f, 0.0f, -2.83f);
            path.moveTo(16.24f, 11.51f);
            path.close();
            path.lineTo(9.18f, 11.07f);
            path.moveTo(5.04f, 6.94f);
            path.moveToRelative(1.89f, -1.9f);
            path.cubicToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
            path.moveToRelative(1.27f, 1.27f);
            path.moveTo(7.73f, 6.8f);
            path.cubicToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            path.cubicToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            path.moveToRelative(0.48f, -0.48f);
            path.moveToRelative(1.45f, 1.45f);
            path.moveTo(9.18f, 11.07f);
            path.close();
            path.lineTo(17.06f, 18.96f);
            path.moveToRelative(-4.13f, -4.13f);
            path.moveToRelative(1.9f, -1.9f);
            path.moveToRelative(1.45f, 1.45f);
            path.moveToRelative(-0.48f, 0.48f);
            path.cubicToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            path.cubicToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            path.moveToRelative(0.48f, -0.48f);
            path.moveToRelative(1.27f, 1.27f);
            path.moveTo(17.06f, 18.96f);
            path.close();
            ImageVectorBuilder.addPath(it, path.segments, 0, fill, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
            // The second path is built from an explicit node list with the same fill color and
            // closes back at its starting point.
            SolidColorBrush fill2 = new SolidColorBrush(fillColor);
            ArrayList nodes = new ArrayList(32);
            nodes.add(new AbsoluteMove(20.71f, 7.04f));
            nodes.add(new RelativeCurve(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f));
            nodes.add(new RelativeLine(-2.34f, -2.34f));
            nodes.add(new RelativeCurve(-0.47f, -0.47f, -1.12f, -0.29f, -1.41f, 0.0f));
            nodes.add(new RelativeLine(-1.83f, 1.83f));
            nodes.add(new RelativeLine(3.75f, 3.75f));
            nodes.add(new AbsoluteLine(20.71f, 7.04f));
            nodes.add(PathCloseNode.INSTANCE);
            ImageVectorBuilder.addPath(it, nodes, 0, fill2, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
            BoundsSpec snap = it.build();
            CoroutineUtils2.designServicesIcon = snap;
            return snap;
        }
        return CoroutineUtils2.defaultSkillIcon();
    }

    /**
     * True when the text state's configuration properties contain the editable key.
     */
    public static final boolean isContentEditable(TextStateHolder textStateHolder) {
        return textStateHolder.getConfig().props.contains(AutofillKeys.editable);
    }

    /**
     * Whether all four corners share one radius whose x and y are equal.
     */
    public static final boolean isUniformColor(CornerRect roundRect) {
        long cornerRadius = roundRect.topLeftRadius;
        // The comparison is on raw bits, so x and y count as equal only if their float bit
        // patterns match; +0.0 and -0.0 would differ.
        return cornerRadius >>> 32 == (4294967295L & cornerRadius)
                && cornerRadius == roundRect.topRightRadius
                && cornerRadius == roundRect.bottomRightRadius
                && cornerRadius == roundRect.bottomLeftRadius;
    }

    /**
     * Interpolates two shadow styles at the given progress: sizes, offset, color and alpha are
     * interpolated, while stroke and mode switch or blend by their own rules.
     */
    public static final ShadowStyle lerpShadowStyle(ShadowStyle borderStyle, ShadowStyle borderStyle2, float progress) {
        float borderWidthDp = FloatUtils.lerp(borderStyle.width, borderStyle2.width, progress);
        float overlayWidthDp = FloatUtils.lerp(borderStyle.height, borderStyle2.height, progress);
        long primaryOffset = borderStyle.offset;
        long secondaryOffset = borderStyle2.offset;
        // The offset halves are read with ColorUtils.red and green, interpolated separately, and
        // repacked with x in the high 32 bits.
        float offsetX = FloatUtils.lerp(ColorUtils.red(primaryOffset), ColorUtils.red(secondaryOffset), progress);
        float offsetY = FloatUtils.lerp(ColorUtils.green(primaryOffset), ColorUtils.green(secondaryOffset), progress);
        long interpolatedOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L;
        long overlayContentColor = PackedLerp.lerp(progress, borderStyle.color, borderStyle2.color);
        Object takeFrom = borderStyle.stroke;
        StrokeBrush otherStroke = borderStyle2.stroke;
        // Equal strokes switch to the second style at progress 0.5 or more.
        if (ObjectUtils.areEqual(takeFrom, otherStroke)) {
            if (!(progress < 0.5f)) {
                takeFrom = otherStroke;
            }
        } else {
            Object lerped;
            // Different strokes are interpolated by the first stroke if it is Interpolatable, else
            // by the second with 1 - progress. If neither can, the stroke switches at 0.5.
            if (takeFrom instanceof Interpolatable) {
                lerped = ((Interpolatable) takeFrom).lerp(progress, otherStroke);
            } else {
                lerped = null;
            }
            if (lerped == null && otherStroke instanceof Interpolatable) {
                lerped = ((Interpolatable) otherStroke).lerp(1.0f - progress, takeFrom);
            }
            if (lerped != null) {
                takeFrom = lerped;
            } else if (!(progress < 0.5f)) {
                takeFrom = otherStroke;
            }
        }
        StrokeBrush stroke = takeFrom instanceof StrokeBrush ? (StrokeBrush) takeFrom : null;
        float alpha = FloatUtils.lerp(borderStyle.alpha, borderStyle2.alpha, progress);
        // Mode has no in-between value: progress 0.5 or more takes the second style's mode.
        int mode = (!(progress < 0.5f) ? borderStyle2 : borderStyle).mode;
        return new ShadowStyle(borderWidthDp, overlayWidthDp, interpolatedOffset, overlayContentColor, stroke, alpha, mode);
    }

    /**
     * Applies [bidiHelper] to both ends of [range], collapses each end according to the
     * affinities in [wedge] when given, and keeps the direction of [range].
     */
    public static long coerceSelectionRange(
            long range,
            BidiHelper bidiHelper,
            SelectionWedgeAffinity wedge) {
        int defaultValue = TextRangeUtils.defaultValue;
        long tempStart = bidiHelper.adjust((int) (range >> 32), true);
        long tempEnd;
        // For a collapsed range, the adjusted start is reused as the end, so the bidi adjustment
        // runs only once.
        if (TextRangeUtils.isCollapsed(range)) {
            tempEnd = tempStart;
        } else {
            tempEnd = bidiHelper.adjust((int) (range & 0xFFFFFFFFL), true);
        }
        AffinityValue endAffinity = null;
        AffinityValue startAffinity;
        if (wedge != null) {
            startAffinity = wedge.startAffinity;
        } else {
            startAffinity = null;
        }
        // A collapsed range applies the start affinity to both ends.
        if (TextRangeUtils.isCollapsed(range)) {
            endAffinity = startAffinity;
        } else if (wedge != null) {
            endAffinity = wedge.endAffinity;
        }
        // Affinity ordinal 0 collapses an adjusted end to its first offset and ordinal 1 to its
        // second; an end that is already collapsed is left alone.
        if (startAffinity != null && !TextRangeUtils.isCollapsed(tempStart)) {
            int ordinal = startAffinity.ordinal();
            if (ordinal == 0) {
                int i = (int) (tempStart >> 32);
                tempStart = MathUtils.pack(i, i);
            } else if (ordinal == 1) {
                int i = (int) (tempStart & 0xFFFFFFFFL);
                tempStart = MathUtils.pack(i, i);
            } else {
                MathUtils2.noWhenBranchMatched();
                return 0L;
            }
        }
        if (endAffinity != null && !TextRangeUtils.isCollapsed(tempEnd)) {
            int ordinal = endAffinity.ordinal();
            if (ordinal == 0) {
                int i = (int) (tempEnd >> 32);
                tempEnd = MathUtils.pack(i, i);
            } else if (ordinal == 1) {
                int i = (int) (tempEnd & 0xFFFFFFFFL);
                tempEnd = MathUtils.pack(i, i);
            } else {
                MathUtils2.noWhenBranchMatched();
                return 0L;
            }
        }
        // The merged range spans from the smaller start to the larger end of the two adjusted
        // ends. For example, ends (3, 4) and (7, 7) give 3 to 7.
        int newStart = Math.min(TextRangeUtils.getStart(tempStart), TextRangeUtils.getStart(tempEnd));
        int newEnd = Math.max(TextRangeUtils.getEnd(tempStart), TextRangeUtils.getEnd(tempEnd));
        // A reversed input returns the merged range reversed, (7, 3) in the example above, so the
        // caller's selection direction is kept.
        if (TextRangeUtils.isReversed(range)) {
            return MathUtils.pack(newEnd, newStart);
        }
        return MathUtils.pack(newStart, newEnd);
    }
}
