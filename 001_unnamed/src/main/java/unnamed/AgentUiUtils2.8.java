package unnamed;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static helpers for the agent chat UI: composable drawing functions, custom tool loading, and
 * color-space constants.
 */
public abstract class AgentUiUtils2 {

    public static final long[] colorPalette;

    public static final int[] emptyIntArray;

    public static final Object[] emptyArgs;

    public static final Observer defaultObserver;

    public static final AppDatabase defaultTextStyle2;

    public static final EqualsTextFilter defaultBorder;

    public static final ScopeHolder borderBrush;

    public static final ComposableLambda2 headerSlot;
    public static final ComposableLambda2 bodySlot;
    public static final ComposableLambda2 copyAction;
    public static final ComposableLambda2 actionLambda;
    public static final ComposableLambda2 boxSaver;

    /**
     * D65 reference white in XYZ, scaled so that Y is 100, matching the 0..100 range that
     * linearizeChannel produces.
     */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    /**
     * Inverse of cat16Matrix. Keep the two in step, or converting there and back will drift.
     */
    public static final float[][] cat16InverseMatrix = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}
    };

    /**
     * CAT16 chromatic adaptation matrix. Rows give the cone responses as weighted sums of X, Y and
     * Z.
     */
    public static final float[][] cat16Matrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };

    public static final SignedScalar negativeOne = new SignedScalar(-1.0f);

    public static final SignedScalar one = new SignedScalar(1.0f);

    public static DrawBuilder cachedState;

    /**
     * Each parameter owns three bits of i, in argument order starting at bit 1. Within a slot, 4
     * means changed, 2 means unchanged, and 0 leaves the composer to compare the value itself. Bit
     * 32 of i2 marks modifier3 as defaulted.
     */
    public static final void drawLabeledItem(
            TextValue textValue,
            Callback callback,
            String str,
            TextStyle2 textStyle2,
            AnimationScheduler provider,
            Modifier3 modifier3,
            Composer composer,
            int i,
            int i2) {
        composer.startRestartGroup(-962780618);
        int i10;
        if ((i & 6) == 0) {
            i10 = (composer.changed(textValue) ? 4 : 2) | i;
        } else {
            i10 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 in the callback slot selects comparison by instance rather than by equality.
            i10 |= ((i & 64) == 0 ? composer.changed(callback) : composer.changedInstance(callback)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i10 |= composer.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i10 |= composer.changed(textStyle2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i10 |= composer.changed(provider) ? 16384 : 8192;
        }
        // When modifier3 is defaulted, its slot is filled as settled so the composer never
        // compares the placeholder that was passed in.
        int i14 = i2 & 32;
        if (i14 != 0) {
            i10 |= 196608;
        } else if ((196608 & i) == 0) {
            i10 |= composer.changed(modifier3) ? 131072 : 65536;
        }
        // 74898 sets only the "unchanged" bit of each of the six slots (2, 16, 128, 1024, 8192,
        // 65536). The body is skipped only when every argument reports unchanged and bit 0 is
        // clear.
        if (composer.U(i10 & 1, (74899 & i10) != 74898)) {
            if (i14 != 0) {
                modifier3 = ModifierCompanion.INSTANCE;
            }
            // Moves the provider slot (bits 13-15) down into the callee's second slot. For
            // example, 16384 >> 9 = 32.
            SlotHandle rememberSlot = ArchUtils.rememberSlot(callback.source, provider, composer, (i10 >> 9) & 112);
            Modifier3 combined = modifier3.then(new SlotLambda(rememberSlot));
            TextStyle2 a = TextStyle2.copyWith(textStyle2, 0L, 0L, null, null, 0L, 0L, 0L, null, 8388607);
            // (i10 & 14) == 4 means textValue was reported changed, so the remembered lambda must
            // be rebuilt even if rememberSlot compares equal.
            boolean invalid = composer.changed(rememberSlot) | ((i10 & 14) == 4);
            Object nextSlot = composer.rememberedValue();
            if (invalid || nextSlot == ComposerConstants.Empty) {
                nextSlot = new ConditionalContentLambda(0, rememberSlot, textValue);
                composer.updateRememberedValue(nextSlot);
            }
            // The first two slots pass through as they are. The str slot moves from bits 7-9 up to
            // bits 16-18, which is the sixth argument position of the callee. For example, 256 <<
            // 9 = 131072.
            UiUtils.drawMarkdownText(textValue, callback, combined, a, (Lambda2) nextSlot, str, composer, (i10 & 126) | (458752 & (i10 << 9)), 64);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the original arguments and flags so that recomposition can
        // re-enter this function with the same inputs.
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledItemRestart(textValue, callback, str, textStyle2, provider, modifier3, i, i2);
        }
    }

    /**
     * Converts one 0..255 sRGB channel to linear light scaled to 0..100. For example, 255 gives
     * 100 and 10 gives about 0.30.
     */
    public static float linearizeChannel(int i) {
        float f = i / 255.0f;
        // sRGB is piecewise: values at or below 0.04045 are on the linear segment, and values
        // above it use the 2.4 power curve.
        if (f > 0.04045f) {
            f = (float) Math.pow((0.055f + f) / 1.055f, 2.4000000953674316d);
        } else {
            f /= 12.92f;
        }
        return f * 100.0f;
    }

    /**
     * Builds styled text for a tool entry and draws it through drawLabeledItem. Bit 8 of i2
     * defaults modifier3 and bit 16 defaults markdownText to null.
     */
    public static final void drawToolEntry(
            ToolInfo toolInfo,
            TextStyle2 textStyle2,
            AnimationScheduler provider,
            Modifier3 modifier3,
            MarkdownText markdownText,
            Composer composer,
            int i,
            int i2) {
        composer.startRestartGroup(-1504108523);
        int i10;
        if ((i & 6) == 0) {
            i10 = (composer.changed(toolInfo) ? 4 : 2) | i;
        } else {
            i10 = i;
        }
        if ((i & 48) == 0) {
            i10 |= composer.changed(textStyle2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i10 |= composer.changed(provider) ? 256 : 128;
        }
        int i13 = i2 & 8;
        if (i13 != 0) {
            i10 |= 3072;
        } else if ((i & 3072) == 0) {
            i10 |= composer.changed(modifier3) ? 2048 : 1024;
        }
        int i14 = i2 & 16;
        if (i14 != 0) {
            i10 |= 24576;
        } else if ((i & 24576) == 0) {
            i10 |= composer.changedInstance(markdownText) ? 16384 : 8192;
        }
        // 9362 holds the "unchanged" bits of the five slots. Any change, or bit 0, forces the body
        // to run.
        if (composer.U(i10 & 1, (i10 & 9363) != 9362)) {
            if (i13 != 0) {
                modifier3 = ModifierCompanion.INSTANCE;
            }
            if (i14 != 0) {
                markdownText = null;
            }
            TextLayoutCache layoutCache = rememberLayoutCache(composer);
            Callback callback = toolInfo.callback;
            String str = toolInfo.text;
            boolean changed = composer.changed(callback) | composer.changed(markdownText);
            Object nextSlot = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.Empty;
            // The resolved callback is cached until callback or markdownText changes. If resolve
            // returns null, the original callback is kept.
            if (changed || nextSlot == empty) {
                if (markdownText != null) {
                    Callback resolved = PlatformLoader.resolve(callback, markdownText);
                    if (resolved != null) {
                        callback = resolved;
                    }
                }
                composer.updateRememberedValue(callback);
                nextSlot = callback;
            }
            Callback callback3 = (Callback) nextSlot;
            // (i10 & 112) == 32 means textStyle2 changed, which has to restyle the cached text.
            boolean changed3 = composer.changed(str) | composer.changed(callback3) | ((i10 & 112) == 32) | composer.changed(layoutCache);
            Object nextSlot2 = composer.rememberedValue();
            if (changed3 || nextSlot2 == empty) {
                // pushStyle and popSpan must stay paired, or the style would leak past the
                // rendered children.
                SpannableTextBuilder spannableTextBuilder = new SpannableTextBuilder();
                spannableTextBuilder.pushStyle(textStyle2.spanStyle);
                ImageUtils.renderChildren(spannableTextBuilder, str, callback3, layoutCache);
                spannableTextBuilder.popSpan();
                nextSlot2 = spannableTextBuilder.build();
                composer.updateRememberedValue(nextSlot2);
            }
            // A shift by 6 moves the textStyle2, provider and modifier slots to argument positions
            // 3-5 of drawLabeledItem. The first three slots stay 0, so the callee compares those
            // values itself.
            drawLabeledItem((TextValue) nextSlot2, toolInfo.callback, toolInfo.text, textStyle2, provider, modifier3, composer, 523264 & (i10 << 6), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToolEntryLambda(toolInfo, textStyle2, provider, modifier3, markdownText, i, i2);
        }
    }

    /**
     * Reads user-defined tools from a JSON array in preferences. A missing preference, a blank
     * string or unparseable JSON all yield the empty list.
     */
    public static List loadCustomTools() {
        SharedPreferences sharedPreferences = MelonRuntime.preferences;
        String str = "";
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString("agent_custom_linux_tools", "");
            if (string != null) {
                str = string;
            }
        }
        NoItemsList emptyList = NoItemsList.INSTANCE;
        if (StringUtils2.isBlank(str)) {
            return emptyList;
        }
        Object result;
        try {
            JSONArray jSONArray = new JSONArray(str);
            GrowableList newList = BlendModeNames.newList();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                // Entries that are not JSON objects are skipped silently.
                JSONObject optJSONObject = jSONArray.optJSONObject(i);
                if (optJSONObject != null) {
                    String obj3 = StringUtils2.trim(optJSONObject.optString("name")).toString();
                    String obj4 = StringUtils2.trim(optJSONObject.optString("description")).toString();
                    String obj5 = StringUtils2.trim(optJSONObject.optString("command")).toString();
                    // The timeout defaults to 60000 ms and is held within 1000..180000. For
                    // example, 500 becomes 1000 and 600000 becomes 180000.
                    long clamp = MathUtils.clamp(optJSONObject.optLong("timeout_ms", 60000L), 1000L, 180000L);
                    newList.add(new ToolSpec(obj3, obj4, obj5, clamp));
                }
            }
            GrowableList copyOf = BlendModeNames.copyOf(newList);
            // Keep entries that have a name and a command
            ArrayList arrayList = new ArrayList<>();
            ListIterator iterator = copyOf.listIterator(0);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                ToolSpec toolSpec = (ToolSpec) next;
                // The name must be non-empty after trimming, and the command must not be blank.
                if (toolSpec.name.length() > 0 && !StringUtils2.isBlank(toolSpec.command)) {
                    arrayList.add(next);
                }
            }
            // Drop later entries whose name was already seen
            HashSet hashSet = new HashSet<>();
            ArrayList arrayList2 = new ArrayList<>();
            result = arrayList2;
            int size = arrayList.size();
            for (int i2 = 0; i2 < size; i2++) {
                Object obj2 = arrayList.get(i2);
                // The comparison is exact and case-sensitive, so "Ls" and "ls" are both kept. The
                // first occurrence wins.
                if (hashSet.add(((ToolSpec) obj2).name)) {
                    arrayList2.add(obj2);
                }
            }
        } catch (Throwable th) {
            // Any throwable during parsing, including a malformed array, is captured here instead
            // of propagating.
            result = new Failure3(th);
        }
        // A captured failure becomes the empty list, so callers never see an exception from this
        // method.
        return (List) (ResultChecker.exceptionOrNull(result) == null ? result : emptyList);
    }

    /**
     * Draws a tool header with the tool's own text style.
     */
    public static final void drawToolHeader(ToolInfo toolInfo, AnimationScheduler provider, Composer composer, int i) {
        String str = toolInfo.text;
        composer.startRestartGroup(1495248950);
        int i10;
        if ((i & 6) == 0) {
            i10 = (composer.changed(toolInfo) ? 4 : 2) | i;
        } else {
            i10 = i;
        }
        if ((i & 48) == 0) {
            i10 |= composer.changed(provider) ? 32 : 16;
        }
        if (composer.U(i10 & 1, (i10 & 19) != 18)) {
            Callback callback = toolInfo.callback;
            boolean changed = composer.changed(str) | composer.changed(callback);
            Object nextSlot = composer.rememberedValue();
            if (changed || nextSlot == ComposerConstants.Empty) {
                nextSlot = new TextValue(TextLayoutCache2.buildText(callback, str));
                composer.updateRememberedValue(nextSlot);
            }
            // A shift by 9 moves the provider slot (bits 4-6) to bits 13-15. For example, 32 << 9
            // = 16384. Passing 32 as i2 makes drawLabeledItem replace the null modifier with its
            // default.
            drawLabeledItem((TextValue) nextSlot, toolInfo.callback, toolInfo.text, toolInfo.style.textStyle, provider, null, composer, 57344 & (i10 << 9), 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(i, 2, toolInfo, provider);
        }
    }

    /**
     * Returns a pulsing alpha while z is true, and 1.0 otherwise.
     */
    public static final float animatedAlpha(boolean z, String str, Composer composer) {
        composer.startReplaceGroup(-1454903106);
        // The early return still closes the replace group, so the group stack stays balanced
        // whichever branch runs.
        if (!z) {
            composer.end(false);
            return 1.0f;
        }
        PulseTransition rememberTransition = ChevronIcons.rememberTransition(0, composer, str);
        // The alpha swings between 0.58 and 1.0 with an 820 ms tween in reverse mode. str plus
        // "_alpha" labels the animation.
        StateObject animateFloat = ChevronIcons.animateFloat(rememberTransition, 0.58f, 1.0f, AttachmentStore.repeatable(AttachmentStore.tween(820, 2, Curves.easing), RepeatMode.Reverse, 4), str + "_alpha", composer, 4536, 0);
        float floatValue = ((Number) animateFloat.state.getValue()).floatValue();
        composer.end(false);
        return floatValue;
    }

    /**
     * Draws a pill-shaped chip with a compress icon and a label. The icon pulses and takes the
     * accent tint while the notice is running.
     */
    public static final void drawCompactionIndicator(SystemNoticeMessageUi systemNoticeMessageUi, Modifier3 modifier3, Composer composer, int i) {
        composer.startRestartGroup(-1947076740);
        int i10;
        if ((i & 6) == 0) {
            i10 = i | (composer.changed(systemNoticeMessageUi) ? 4 : 2);
        } else {
            i10 = i;
        }
        if ((i & 48) == 0) {
            i10 |= composer.changed(modifier3) ? 32 : 16;
        }
        if (composer.U(i10 & 1, (i10 & 19) != 18)) {
            boolean z = systemNoticeMessageUi.running;
            float animatedAlpha = animatedAlpha(z, "compaction_pulse", composer);
            Modifier3 T = MessageParser.padding(ColorUtils.fillWidth(modifier3, 1.0f), 20.0f, 6.0f);
            SurfaceState c = SurfaceFactory.measurePolicy(MaterialTokens.center, false);
            int i12 = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocals localMap = composer.getCurrentCompositionLocalMap();
            Modifier3 materializeModifier = CoroutineUtils2.materializeModifier(composer, T);
            // Each layout node is reused when recomposing and created only while inserting. Every
            // node opened here is closed by one of the two end(true) calls at the bottom.
            composer.startReusableNode();
            boolean z2 = composer.inserting;
            NodeFactory createNodeFactory = NodeFactories.layoutNode;
            if (z2) {
                composer.createNode(createNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter valueKey = MaterialTokens.setMeasurePolicy;
            UiUtils.recordValue(valueKey, composer, c);
            NodeSetter valueKey2 = MaterialTokens.setLocalMap;
            UiUtils.recordValue(valueKey2, composer, localMap);
            Integer keyHash = i12;
            KeyHashSetter intKey = MaterialTokens.setKeyHash;
            UiUtils.recordValue(intKey, composer, keyHash);
            UiUtils.endNodeMarker(composer);
            NodeSetter valueKey3 = MaterialTokens.setModifier;
            UiUtils.recordValue(valueKey3, composer, materializeModifier);
            CornerRadii defaultShape = CornerShapes.defaultShape;
            // A 50% corner size on all four corners makes the chip a pill for any height.
            PercentCornerSize percentCornerSize = new PercentCornerSize(50.0f);
            CornerRadii cornerRadii = new CornerRadii(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
            ModifierCompanion modifier32 = ModifierCompanion.INSTANCE;
            Modifier3 clip = ClipUtils.clip(modifier32, cornerRadii);
            ThemeLocal themeLocal = ColorSchemes.localColors;
            Modifier3 w = MessageParser.background(clip, ((AppColors) composer.consume(themeLocal)).chipBackground(), borderBrush);
            // The border uses the chip border color at half alpha.
            long withAlpha = Color2.withAlpha(0.5f, ((AppColors) composer.consume(themeLocal)).chipBorder());
            PercentCornerSize percentCornerSize2 = new PercentCornerSize(50.0f);
            Modifier3 T2 = MessageParser.padding(CornerUtils.border(w, 0.5f, withAlpha, new CornerRadii(percentCornerSize2, percentCornerSize2, percentCornerSize2, percentCornerSize2)), 12.0f, 6.0f);
            VerticalAlignment centerVertically = MaterialTokens.centerVertically;
            RowPolicy rememberState = RememberedStateKeys.rowMeasurePolicy(ComposeScreensKt.start, centerVertically, composer, 48);
            int i14 = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocals localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier3 materializeModifier2 = CoroutineUtils2.materializeModifier(composer, T2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNodeFactory);
            } else {
                composer.useNode();
            }
            UiUtils.recordValue(valueKey, composer, rememberState);
            UiUtils.recordValue(valueKey2, composer, localMap2);
            ComposeText.setInt(i14, composer, intKey, composer);
            UiUtils.recordValue(valueKey3, composer, materializeModifier2);
            VectorIcon boundsSpec = ChevronIcons.compressIcon;
            // The icon vector is built once and cached in a static field, and later calls reuse
            // it.
            if (boundsSpec == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Compress", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i15 = Defaults3.INITIAL_INDEX;
                SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.defaultColor);
                PathBuilder2 pathBuilder2 = new PathBuilder2(1);
                pathBuilder2.moveTo(4.0f, 10.0f);
                pathBuilder2.lineTo(4.0f, 10.0f);
                pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder2.horizontalLineToRelative(14.0f);
                pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder2.verticalLineToRelative(0.0f);
                pathBuilder2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder2.horizontalLineTo(5.0f);
                pathBuilder2.curveTo(4.45f, 9.0f, 4.0f, 9.45f, 4.0f, 10.0f);
                pathBuilder2.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.segments, 0, solidColorBrush, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
                SolidColorBrush solidColorBrush2 = new SolidColorBrush(Color2.defaultColor);
                PathBuilder2 pathBuilder22 = new PathBuilder2(1);
                pathBuilder22.moveTo(14.79f, 4.0f);
                pathBuilder22.horizontalLineTo(13.0f);
                pathBuilder22.verticalLineTo(2.0f);
                pathBuilder22.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder22.horizontalLineToRelative(0.0f);
                pathBuilder22.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder22.verticalLineToRelative(2.0f);
                pathBuilder22.horizontalLineTo(9.21f);
                pathBuilder22.curveTo(8.76f, 4.0f, 8.54f, 4.54f, 8.85f, 4.85f);
                pathBuilder22.lineToRelative(2.79f, 2.79f);
                pathBuilder22.curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                pathBuilder22.lineToRelative(2.79f, -2.79f);
                pathBuilder22.curveTo(15.46f, 4.54f, 15.24f, 4.0f, 14.79f, 4.0f);
                pathBuilder22.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder22.segments, 0, solidColorBrush2, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
                SolidColorBrush solidColorBrush3 = new SolidColorBrush(Color2.defaultColor);
                PathBuilder2 pathBuilder23 = new PathBuilder2(1);
                pathBuilder23.moveTo(9.21f, 19.0f);
                pathBuilder23.horizontalLineTo(11.0f);
                pathBuilder23.verticalLineToRelative(2.0f);
                pathBuilder23.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder23.horizontalLineToRelative(0.0f);
                pathBuilder23.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder23.verticalLineToRelative(-2.0f);
                pathBuilder23.horizontalLineToRelative(1.79f);
                pathBuilder23.curveToRelative(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
                pathBuilder23.lineToRelative(-2.79f, -2.79f);
                pathBuilder23.curveToRelative(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                pathBuilder23.lineToRelative(-2.79f, 2.79f);
                pathBuilder23.curveTo(8.54f, 18.46f, 8.76f, 19.0f, 9.21f, 19.0f);
                pathBuilder23.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder23.segments, 0, solidColorBrush3, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
                SolidColorBrush solidColorBrush4 = new SolidColorBrush(Color2.defaultColor);
                PathBuilder2 pathBuilder24 = new PathBuilder2(1);
                pathBuilder24.moveTo(5.0f, 14.0f);
                pathBuilder24.horizontalLineToRelative(14.0f);
                pathBuilder24.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder24.verticalLineToRelative(0.0f);
                pathBuilder24.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder24.horizontalLineTo(5.0f);
                pathBuilder24.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder24.verticalLineToRelative(0.0f);
                pathBuilder24.curveTo(4.0f, 13.55f, 4.45f, 14.0f, 5.0f, 14.0f);
                pathBuilder24.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder24.segments, 0, solidColorBrush4, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
                boundsSpec = imageVectorBuilder.build();
                ChevronIcons.compressIcon = boundsSpec;
            }
            // Alpha is animated only while running. Otherwise the icon stays fully opaque.
            Modifier3 sized = withGraphicsLayer(ColorUtils.size(modifier32, 12.0f), 0.0f, 0.0f, z ? animatedAlpha : 1.0f, 0.0f, 0.0f, null, false, 1048571);
            long tint;
            // Each branch sits in its own replace group with a distinct key, so the two tint
            // branches never share slots.
            if (z) {
                composer.startReplaceGroup(639588982);
                tint = ((AppColors) composer.consume(themeLocal)).accent();
                composer.end(false);
            } else {
                composer.startReplaceGroup(639664870);
                tint = ((AppColors) composer.consume(themeLocal)).mutedText();
                composer.end(false);
            }
            LabelComposables.Label(boundsSpec, null, sized, tint, composer, 48, 0);
            HeaderComposables.Spacer(composer, ColorUtils.width(modifier32, 6.0f));
            String str = systemNoticeMessageUi.detail;
            // A blank detail counts as absent and falls back to the string resource.
            if (str == null || StringUtils2.isBlank(str)) {
                str = null;
            }
            if (str == null) {
                str = ComposeText.stringResource(composer, 1544663313, com.px.R.style.Widget_AppCompat_ProgressBar, composer, false);
            } else {
                composer.startReplaceGroup(1544661267);
                composer.end(false);
            }
            TextStyle2 textStyle2 = ((Typography3) composer.consume(TypographyLocals.localTypography)).labelStyle();
            ResultUtils.Text(str, null, ((AppColors) composer.consume(themeLocal)).mutedText(), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 24960, 110586);
            // Closes the inner row node first and then the outer box node. This order must mirror
            // the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(i, 3, systemNoticeMessageUi, modifier3);
        }
    }

    /**
     * Returns the current loaded value. It is null until the job has stored a result.
     */
    public static final BitmapHolder rememberCachedValue(String str, Composer composer) {
        boolean changed = composer.changed(str);
        Object nextSlot = composer.rememberedValue();
        EmptySlot empty = ComposerConstants.Empty;
        if (changed || nextSlot == empty) {
            // The loader is rebuilt whenever str changes.
            nextSlot = new CoroutineTask(str, null, 28);
            composer.updateRememberedValue(nextSlot);
        }
        Lambda2 loader = (Lambda2) nextSlot;
        Object nextSlot2 = composer.rememberedValue();
        // The state holder is created only once, so the last loaded value survives changes to str
        // until the new load replaces it.
        if (nextSlot2 == empty) {
            nextSlot2 = MiscUtilsKt.createMutableState(null);
            composer.updateRememberedValue(nextSlot2);
        }
        MutableValue mutableState = (MutableValue) nextSlot2;
        // The job is recreated only when a new loader instance appears.
        boolean changedInstance = composer.changedInstance(loader);
        Object nextSlot3 = composer.rememberedValue();
        if (changedInstance || nextSlot3 == empty) {
            nextSlot3 = new ProbeCollectorJob(loader, mutableState, null, 1);
            composer.updateRememberedValue(nextSlot3);
        }
        rememberChangeHandler((Lambda2) nextSlot3, composer, str);
        return (BitmapHolder) mutableState.getValue();
    }

    /**
     * Keeps a FunctionHolder for function1, rebuilt only when obj changes.
     */
    public static final void rememberBinding(Object obj, Lambda1 function1, Composer composer) {
        boolean changed = composer.changed(obj);
        Object nextSlot = composer.rememberedValue();
        if (changed || nextSlot == ComposerConstants.Empty) {
            nextSlot = new FunctionHolder(function1);
            composer.updateRememberedValue(nextSlot);
        }
    }

    /**
     * Formats i as unsigned hex without leading zeros. For example, 4096 gives "1000", and
     * negative values always give 8 digits.
     */
    public static final String toHex8(int i) {
        // Zero is special-cased because stripping leading zeros would otherwise leave an empty
        // string.
        if (i == 0) {
            return "0";
        }
        char[] cArr = ImageUtils.HEX_DIGITS;
        // The & 15 mask keeps each nibble in 0..15 even though >> sign-extends negative values.
        char c2 = cArr[(i >> 28) & 15];
        char c3 = cArr[(i >> 24) & 15];
        char c4 = cArr[(i >> 20) & 15];
        char c5 = cArr[(i >> 16) & 15];
        char c6 = cArr[(i >> 12) & 15];
        char c7 = cArr[(i >> 8) & 15];
        char c8 = cArr[(i >> 4) & 15];
        char c9 = cArr[i & 15];
        char[] chars = new char[8];
        int start = 0;
        chars[0] = c2;
        chars[1] = c3;
        chars[2] = c4;
        chars[3] = c5;
        chars[4] = c6;
        chars[5] = c7;
        chars[6] = c8;
        chars[7] = c9;
        // Skip leading zero digits
        for (; start < 8 && chars[start] == '0'; start++) {}
        Bounds.checkRange(start, 8, 8);
        return new String(chars, start, 8 - start);
    }

    /**
     * Like rememberBinding, but the holder is rebuilt when either obj or obj2 changes.
     */
    public static final void rememberPair(Object obj, Object obj2, Lambda1 function1, Composer composer) {
        boolean changed = composer.changed(obj) | composer.changed(obj2);
        Object nextSlot = composer.rememberedValue();
        if (changed || nextSlot == ComposerConstants.Empty) {
            nextSlot = new FunctionHolder(function1);
            composer.updateRememberedValue(nextSlot);
        }
    }

    /**
     * 100 × 0.5689655^3 is about 18.42.
     */
    public static float labEpsilonPercent() {
        return 100.0f * ((float) Math.pow(0.5689655172413793d, 3.0d));
    }
}
