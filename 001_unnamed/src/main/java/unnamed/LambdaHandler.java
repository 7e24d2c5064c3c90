/*
 * Packs many small callbacks into one Function1. In k, kind picks a branch; firstArg and secondArg
 * are the two captured values, and the call's argument is the third input. Each branch casts all
 * three to its own types. The branches build the text-selection toolbar, register preference,
 * lifecycle, view and stop-token listeners that hand back a Cleanup, merge span styles, clip a
 * link sheet to its selected text, draw painted items, and set up a directional blur on a graphics
 * layer. Both fields mean something different for each kind. A caller must pair every kind with
 * the argument types its branch casts to, or k throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;

public final class LambdaHandler implements Function1 {
	/**
	 * Chooses the branch in k. Any value outside 0 to 27 reaches the default branch, which draws
	 * at a z-index.
	 */
	public final int kind;
	public final Object firstArg;
	public final Object secondArg;

	/**
	 * Always builds kind 13: range is read as the SpanRange and configState as the
	 * InteractionStyles whose flags choose the styles to merge.
	 */
	public LambdaHandler(TextLinkScope state, SpanRange range, InteractionStyles configState) {
		this.kind = 13;
		this.firstArg = range;
		this.secondArg = configState;
	}

	@Override
	public final Object k(Object o) {
		Unit unit = Unit.INSTANCE;
		Object obj = this.secondArg;
		Object obj2 = this.firstArg;
		switch (this.kind) {
			// Updates the editor's selection first and then passes the same selection to the tw1
			// in secondArg, so the editor already holds it when the tw1 is called.
			case 0:
				SelectionEditor selectionEditor = (SelectionEditor) obj2;
				tw1 function12 = (tw1) obj;
				na4 selection = (na4) o;
				selectionEditor.updateSelection(selection);
				function12.k(selection);
				return unit;
			// Refreshes the adapter and adds Copy only when the editor can copy. It adds Select
			// All only when some paragraph is not yet fully selected, then refreshes the adapter
			// again once the items are in.
			case 1:
				SelectionEditor selectionEditor2 = (SelectionEditor) obj2;
				Context context = (Context) obj;
				ToolbarMenu toolbarAdapter = (ToolbarMenu) o;
				toolbarAdapter.refresh();
				ActionList actions = toolbarAdapter.actions;
				TextToolbarItem.Autofill.getClass();
				boolean canCopy = selectionEditor2.canCopy();
				SelectionAction copyCallback = new SelectionAction(selectionEditor2, 7);
				Resources resources = context.getResources();
				ToolbarCallback callback2 = new ToolbarCallback(copyCallback, null, 0);
				if (canCopy) {
					Object obj3 = LauncherBase.copyKey;
					String string = resources.getString(android.R.string.copy);
					actions.add(new ActionItem(obj3, string, android.R.attr.actionModeCopyDrawable, callback2));
				}
				TextToolbarItem.Autofill.getClass();
				TextLayoutState textLayoutState = selectionEditor2.textLayoutState;
				ArrayList paragraphsToRenderForBoundsCalculation = textLayoutState.paragraphsFor(selectionEditor2.layoutResult());
				// True when every non-empty paragraph is selected from end to end
				boolean allSelected;
				// With no paragraphs the loop is skipped and allSelected stays true, so Select All
				// is not offered.
				if (paragraphsToRenderForBoundsCalculation.isEmpty()) {
					allSelected = true;
				} else {
					int size = paragraphsToRenderForBoundsCalculation.size();
					allSelected = true;
					for (int i2 = 0; i2 < size; i2++) {
						p13 paragraph = (p13) paragraphsToRenderForBoundsCalculation.get(i2);
						TextValue e = paragraph.e();
						// Paragraphs with empty text are skipped and never block Select All. A
						// paragraph with no entry in selectionMap counts as not fully selected.
						if (e.text.length() != 0) {
							na4 selection2 = (na4) textLayoutState.selectionMap().get(paragraph.a);
							// Compares the absolute gap between selection2.a.b and selection2.b.b
							// with the text length. For a 5-character paragraph, values 5 and 0
							// give 5 and the loop goes on; values 1 and 5 give 4, which clears
							// allSelected and ends the loop.
							if (selection2 == null || Math.abs(selection2.a.b - selection2.b.b) != e.text.length()) {
								allSelected = false;
								break;
							}
						}
					}
				}
				SelectionAction selectAllCallback = new SelectionAction(selectionEditor2, 8);
				SelectionAction selectAllAction = new SelectionAction(selectionEditor2, 9);
				Resources resources1 = context.getResources();
				// The Select All item's callback wraps kinds 9 and 8 together, whereas the copy
				// callback passes null in that second slot.
				ToolbarCallback callback22 = new ToolbarCallback(selectAllAction, selectAllCallback, 0);
				if (!allSelected) {
					Object obj4 = LauncherBase.selectAllKey;
					String string2 = resources1.getString(android.R.string.selectAll);
					actions.add(new ActionItem(obj4, string2, android.R.attr.actionModeSelectAllDrawable, callback22));
				}
				toolbarAdapter.refresh();
				return unit;
			case 2:
				e61 coroutineScope = (e61) obj2;
				Context context2 = (Context) obj;
				// Unboxing the argument throws NullPointerException if it is null, before anything
				// is passed to pk1.E.
				boolean selectable = (Boolean) o;
				pk1.E(coroutineScope, null, null, new ToggleBlock(selectable, context2, null, 4), 3);
				return unit;
			case 3:
				SharedPreferences preferences = (SharedPreferences) obj2;
				MutableState2 prefState = (MutableState2) obj;
				AutofillHost circuitUiState = (AutofillHost) o;
				// getClass() here is only a null check: a null argument throws
				// NullPointerException.
				circuitUiState.getClass();
				// With no SharedPreferences it registers nothing and returns Wrapper(2).
				if (preferences == null) {
					return new Wrapper(2);
				}
				// The listener is built around prefState and registered. The returned Cleanup of
				// kind 14 holds both the preferences and the listener so they can be paired later.
				PreferenceListener prefListener = new PreferenceListener(prefState);
				preferences.registerOnSharedPreferenceChangeListener(prefListener);
				return new Cleanup(14, preferences, prefListener);
			case 4:
				bm3 placed = (bm3) obj2;
				PaintItem item = (PaintItem) obj;
				AbstractPainter drawItem = (AbstractPainter) o;
				// Cases 4, 5 and 17 differ only in the layer block given to drawWithLayer: the
				// item's own layerBlock here, and a Function1Adapter around the node in the other
				// two. Each draws at offset 0,0.
				AbstractPainter.drawWithLayer(drawItem, placed, 0, 0, item.layerBlock, 4);
				return unit;
			case 5:
				bm3 image = (bm3) obj2;
				FadeMeasureNode tag = (FadeMeasureNode) obj;
				AbstractPainter drawImage = (AbstractPainter) o;
				drawImage.getClass();
				AbstractPainter.drawWithLayer(drawImage, image, 0, 0, new Function1Adapter(8, tag), 4);
				return unit;
			case 6:
				SkillRegistryDao runtimeDao = (SkillRegistryDao) obj2;
				List<SkillRegistryEntity> list = (List) obj;
				Database withDatabase = (Database) o;
				// Rejects a null database before saving. Case 6 saves the whole list through the
				// DAO; case 7 saves one entity.
				withDatabase.getClass();
				runtimeDao.dao.saveAll(withDatabase, list);
				return unit;
			case 7:
				SkillRegistryDao runtimeDao2 = (SkillRegistryDao) obj2;
				SkillRegistryEntity item2 = (SkillRegistryEntity) obj;
				Database withDatabase2 = (Database) o;
				withDatabase2.getClass();
				runtimeDao2.dao.save(withDatabase2, item2);
				return unit;
			case 8:
				SkillRegistry skillRegistry = (SkillRegistry) obj2;
				LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
				BuiltinSkill record = (BuiltinSkill) o;
				record.getClass();
				// Builds a SkillInfo rooted at rootDir/id with SKILL.md inside it. For example, id
				// "notes" gives the folder rootDir/notes and the file rootDir/notes/SKILL.md.
				String str = record.id;
				SkillRegistryEntry skillRegistryEntry = (SkillRegistryEntry) linkedHashMap.get(str);
				File file = new File(skillRegistry.rootDir, str);
				File file2 = new File(file, "SKILL.md");
				String str2 = record.name;
				// A blank name falls back to the id.
				if (StringUtils2.isBlank(str2)) {
					str2 = str;
				}
				// The skill is enabled only when the registry map has an entry for this id with
				// enabled set. An id with no entry comes out disabled.
				return new SkillInfo(str, str2, record.description, null, EmptyMapHolder.EMPTY, file.getAbsolutePath(), file2.getAbsolutePath(), record.hasScripts, record.hasReferences, record.hasAssets, record.hasEvals, skillRegistryEntry != null ? skillRegistryEntry.enabled : false, "builtin", false);
			case 9:
				// Works as a filter over builtin records: it returns a Boolean rather than Unit.
				Set enabledNames = (LinkedHashSet) obj2;
				LinkedHashMap linkedHashMap2 = (LinkedHashMap) obj;
				BuiltinSkill record2 = (BuiltinSkill) o;
				record2.getClass();
				String str3 = record2.id;
				// Only names outside the set whose entry was marked as a removed builtin match
				if (enabledNames.contains(str3)) {
					return false;
				}
				SkillRegistryEntry entry = (SkillRegistryEntry) linkedHashMap2.get(str3);
				return v92.C(entry != null ? entry.installState : null, "removed_builtin");
			case 10:
				FloatRange range = (FloatRange) obj2;
				MutableState2 callbackState = (MutableState2) obj;
				// Clamps the incoming Float into the range before passing it on; with range 0 to
				// 1, an input of 1.4 goes out as 1.0.
				float clamped = RangeUtils.clamp((Float) o, range.start, range.end);
				((tw1) callbackState.getValue()).k(clamped);
				return Boolean.TRUE;
			case 11:
				CooldownCounter cooldownCounter = (CooldownCounter) obj2;
				CooldownCounter cooldownCounter2 = (CooldownCounter) obj;
				y82 offset = (y82) o;
				// Splits one long in two: the high 32 bits go to the first counter and the low 32
				// bits to the second. For example, 0x0000000500000003 sets 5 and 3.
				cooldownCounter.set((int) (offset.a >> 32));
				cooldownCounter2.set((int) (offset.a & 0xFFFFFFFFL));
				return unit;
			case 12:
				PainterOverride2 override = (PainterOverride2) obj2;
				Color2 filterMode = (Color2) obj;
				DrawScope2 drawScope = (DrawScope2) o;
				drawScope.getClass();
				// Creates a new paint on each call and reads the layer from the draw scope's
				// context. The branch returns whatever drawScope.draw yields for the DrawContent
				// built from them.
				PaintHandle paint = PaintFactory.create();
				ContextRef contextRef = drawScope.context;
				LayerState layerState = ((ContentOwner) contextRef.get()).layer();
				return drawScope.draw(new DrawContent(override, filterMode, layerState, paint, 20));
			case 13:
				SpanRange indexRange = (SpanRange) obj2;
				CooldownCounter spanStyleState = ((InteractionStyles) obj).flags;
				Layout layout = (Layout) o;
				// layoutInfo() is fetched again for each style that is read; if it returns null,
				// that style is simply treated as absent.
				SkillLayoutHolder layoutHolder = (SkillLayoutHolder) indexRange.item;
				LayoutInfo baseInfo = layoutHolder.layoutInfo();
				nn4 baseStyle = baseInfo != null ? (nn4) baseInfo.base : null;
				// Each flag bit that is set merges one more style into the result
				LayoutInfo primaryInfo;
				nn4 primaryStyle;
				if ((spanStyleState.get() & 1) != 0 && (primaryInfo = layoutHolder.layoutInfo()) != null) {
					primaryStyle = (nn4) primaryInfo.primary;
				} else {
					primaryStyle = null;
				}
				// The chain runs left to right: base, then primary, then secondary, then tertiary,
				// each joined through c. A null stage passes the next style on unchanged. With
				// flags 5 and a base present, the result is base.c(primary).c(null).c(tertiary).
				if (baseStyle != null) {
					primaryStyle = baseStyle.c(primaryStyle);
				}
				LayoutInfo secondaryInfo;
				nn4 secondaryStyle;
				if ((spanStyleState.get() & 2) != 0 && (secondaryInfo = layoutHolder.layoutInfo()) != null) {
					secondaryStyle = (nn4) secondaryInfo.secondary;
				} else {
					secondaryStyle = null;
				}
				if (primaryStyle != null) {
					secondaryStyle = primaryStyle.c(secondaryStyle);
				}
				LayoutInfo tertiaryInfo;
				nn4 tertiaryStyle;
				if ((spanStyleState.get() & 4) != 0 && (tertiaryInfo = layoutHolder.layoutInfo()) != null) {
					tertiaryStyle = (nn4) tertiaryInfo.tertiary;
				} else {
					tertiaryStyle = null;
				}
				nn4 merged = secondaryStyle != null ? secondaryStyle.c(tertiaryStyle) : tertiaryStyle;
				// Replaces layout.current with the modifier combined with a Function1Adapter2.
				// That adapter carries a new SyncState, the range and the merged style.
				layout.current = layout.modifier.combine(new Function1Adapter2(new SyncState(), indexRange, merged, 22));
				return unit;
			case 14:
				TextLinkScope state3 = (TextLinkScope) obj2;
				SpanRange indexRange2 = (SpanRange) obj;
				Sheet target = (Sheet) o;
				// The sheet is clipped only when three things hold: the scope's value passes v92.C
				// against the focused input's text, focus info exists, and selectionRange finds a
				// range. In every other case textStyle stays null and the sheet is left as it is.
				TextValue value = state3.value;
				gi3 mutableState = state3.focusState;
				FocusInfo focusInfo = (FocusInfo) mutableState.getValue();
				MaterialUIElements textStyle;
				if (v92.C(value, focusInfo != null ? focusInfo.input.text : null)) {
					FocusInfo info = (FocusInfo) mutableState.getValue();
					if (info != null) {
						LineMetrics lines = info.lines;
						IndexRange selectedRange = TextLinkScope.selectionRange(indexRange2, info);
						if (selectedRange != null) {
							int cursor = selectedRange.end;
							int start = selectedRange.start;
							// Takes the outline path for start to end, then reads cursor
							// rectangles at start and at end minus one.
							textStyle = info.pathForRange(start, cursor);
							Bounds startRect = info.cursorRect(start);
							int last = cursor - 1;
							Bounds endRect = info.cursorRect(last);
							// When both positions sit on one line, x moves by the smaller left
							// edge; across lines x stays 0. For example, lefts 40 and 12 on the
							// same line give left 12, so the path moves by -12 in x and by minus
							// the start rectangle's top in y.
							float left = lines.lineOf(start) == lines.lineOf(last) ? Math.min(endRect.left, startRect.left) : 0.0F;
							float top = startRect.top;
							// Packs (left, top) and flips the sign bit of both halves to move by the negated offset
							textStyle.translate(((long) Float.floatToRawIntBits(left) << 32
									| Float.floatToRawIntBits(top) & 0xFFFFFFFFL) ^ 0x8000000080000000L);
						} else {
							textStyle = null;
						}
					} else {
						textStyle = null;
					}
				} else {
					textStyle = null;
				}
				CachedSpecEvaluator ng = textStyle != null ? new CachedSpecEvaluator(1, textStyle) : null;
				if (ng != null) {
					// Sets the outline as the sheet's shape and turns clipping on, only when a
					// path was built.
					target.setShape(ng);
					target.setClip(true);
				}
				return unit;
			case 15:
				List list3 = (List) obj2;
				List mItems = (List) obj;
				AbstractPainter h = (AbstractPainter) o;
				// Items in the first list are drawn at their stored packed offsets. Items in the
				// second list are drawn at the offset their Callback2 returns, or at 0 when the
				// callback is null. A null list is skipped.
				if (list3 != null) {
					int size2 = list3.size();
					for (int i6 = 0; i6 < size2; i6++) {
						RemovalHandle removalHandle = (RemovalHandle) list3.get(i6);
						AbstractPainter.drawAt(h, (bm3) removalHandle.first, ((IntOffset) removalHandle.second).packed);
					}
				}
				if (mItems != null) {
					int size3 = mItems.size();
					for (int i7 = 0; i7 < size3; i7++) {
						RemovalHandle removalHandle2 = (RemovalHandle) mItems.get(i7);
						bm3 mItem2 = (bm3) removalHandle2.first;
						Callback2 callback = (Callback2) removalHandle2.second;
						AbstractPainter.drawAt(h, mItem2, callback != null ? ((IntOffset) callback.get()).packed : 0L);
					}
				}
				return unit;
			case 16:
				FloatSize spec = (FloatSize) obj2;
				Coordinator coordinator = (Coordinator) obj;
				GraphicsLayerState graphicsLayer = (GraphicsLayerState) o;
				graphicsLayer.getClass();
				// The base blur radius is 10 on both axes, clamped to 0 to 150, then scaled by the
				// layer's density after prepare runs.
				float baseBlurX = RangeUtils.clamp(10.0F, 0.0F, 150.0F);
				float baseBlurY = RangeUtils.clamp(10.0F, 0.0F, 150.0F);
				AddIcons.prepare(graphicsLayer, coordinator.bounds, coordinator.scale);
				float density = graphicsLayer.density;
				float blurX = baseBlurX * density;
				float blurY = baseBlurY * density;
				float curve = spec.curve;
				float bandEndRatio = spec.bandEnd;
				float bandStartRatio = spec.bandStart;
				float angle = spec.angle;
				// Without runtime-shader support only prepare and finish run, so no blur effect is
				// added.
				if (RuntimeShaderSupport.isSupported()) {
					// On the fast path the sizes and level are recorded, but effect and
					// cachedEffect are cleared; the old effect is kept in previousEffect.
					if (graphicsLayer.fastPath) {
						// Negative radii count as zero
						float radiusX = blurX < 0.0F ? 0.0F : blurX;
						float radiusY = blurY < 0.0F ? 0.0F : blurY;
						// With density 2 both radii are 20, so sigma = 20 × 0.45 × 0.4 = 3.6, and
						// sizeClassOf receives 12.96.
						float sigma = Math.max(radiusX, radiusY) * 0.45F * 0.4F;
						int level = GaussianKernels.sizeClassOf(sigma * sigma);
						int downsample = 1 << level;
						// The padding is 13 times the downsample factor; for example, level 2
						// gives a factor of 4 and padding 52. Padding only grows, so a smaller
						// level never shrinks padding set by an earlier frame.
						float levelPadding = downsample * 13;
						if (levelPadding > graphicsLayer.padding) {
							graphicsLayer.padding = levelPadding;
						}
						// size holds the width's float bits in the high 32 bits and the height's
						// in the low 32. Each dimension grows by the padding on both sides.
						float sizeX = Float.intBitsToFloat((int) (graphicsLayer.size >> 32));
						float paddedWidth = graphicsLayer.padding * 2.0F + sizeX;
						float sizeY = Float.intBitsToFloat((int) (0xFFFFFFFFL & graphicsLayer.size));
						float paddedHeight = graphicsLayer.padding * 2.0F + sizeY;
						graphicsLayer.x = paddedWidth;
						graphicsLayer.y = paddedHeight;
						graphicsLayer.lastRadiusX = radiusX;
						graphicsLayer.lastRadiusY = radiusY;
						graphicsLayer.lastLevel = level;
						graphicsLayer.lastWidth = paddedWidth;
						graphicsLayer.lastHeight = paddedHeight;
						graphicsLayer.cachedEffect = null;
						graphicsLayer.previousEffect = graphicsLayer.effect;
						graphicsLayer.effect = null;
						graphicsLayer.downsample = downsample;
					} else {
						int sign = blurX < 0.0F ? -1 : blurX == 0.0F ? 0 : 1;
						// Proceeds when either axis has a positive blur radius; when both are zero
						// or negative, the layer gets no effect.
						if (sign > 0 || !(blurY <= 0.0F)) {
							float scaledX = blurX * 0.45F;
							float scaledY = 0.45F * blurY;
							// Each axis variance is (0.45 × radius) squared; a radius of 20 gives
							// 81. The larger variance picks the level.
							float varianceX = scaledX * scaledX;
							float varianceY = scaledY * scaledY;
							int level = GaussianKernels.sizeClassOf(Math.max(varianceX, varianceY));
							int downsample = 1 << level;
							float levelPadding = downsample * 13;
							if (levelPadding > graphicsLayer.padding) {
								graphicsLayer.padding = levelPadding;
							}
							float sizeX = Float.intBitsToFloat((int) (graphicsLayer.size >> 32));
							float sizeY = Float.intBitsToFloat((int) (graphicsLayer.size & 0xFFFFFFFFL));
							float doublePadding = graphicsLayer.padding * 2.0F;
							float paddedWidth = doublePadding + sizeX;
							float paddedHeight = doublePadding + sizeY;
							graphicsLayer.x = paddedWidth;
							graphicsLayer.y = paddedHeight;
							LayerList effect = graphicsLayer.cachedEffect;
							// Rebuilds the blur passes only when an input changed since the last frame
							if (effect == null || (graphicsLayer.lastRadiusX != blurX || graphicsLayer.lastRadiusY != blurY
									|| graphicsLayer.lastWidth != paddedWidth || graphicsLayer.lastHeight != paddedHeight
									|| graphicsLayer.lastLevel != level || graphicsLayer.lastAngle != angle
									|| graphicsLayer.lastBandStart != bandStartRatio || graphicsLayer.lastBandEnd != bandEndRatio
									|| graphicsLayer.lastCurve != curve)) {
								float kernelX = GaussianKernels.computeSigmaSquared(varianceX, level);
								float kernelY = GaussianKernels.computeSigmaSquared(varianceY, level);
								long packedSize = (long) Float.floatToRawIntBits(paddedWidth) << 32
										| Float.floatToRawIntBits(paddedHeight) & 0xFFFFFFFFL;
								float padding = graphicsLayer.padding;
								if (sign <= 0 && blurY <= 0.0F) {
									effect = null;
								} else {
									// Grid size after downsampling, at least 1 per axis. A padded
									// width of 300 at factor 4 gives 75 cells, so in_maxCoord x
									// becomes 74.5.
									int cellsX = (int) Float.intBitsToFloat((int) (packedSize >> 32)) / downsample;
									float maxX = cellsX < 1 ? 1 : cellsX;
									int cellsY = (int) Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL)) / downsample;
									float maxY = cellsY < 1 ? 1 : cellsY;
									// Converts degrees to radians; the gradient runs along the
									// axis (cos, sin).
									double angleRad = angle * 0.017453292519943295;
									float cosA = (float) Math.cos(angleRad);
									float sinA = (float) Math.sin(angleRad);
									// Projects the unpadded box onto the axis. At angle 0 with
									// width 200, gradMin is 0 and the span is 200, so a bandStart
									// ratio of 0.25 maps to (50 + padding) / downsample.
									float gradMin = (cosA > 0.0F ? 0.0F : cosA * sizeX)
											+ (sinA > 0.0F ? 0.0F : sinA * sizeY);
									float gradSpan = (cosA > 0.0F ? cosA * sizeX : 0.0F)
											+ (sinA > 0.0F ? sizeY * sinA : 0.0F) - gradMin;
									float gradOffset = (cosA + sinA) * padding;
									float levelScale = downsample;
									float bandStart = (bandStartRatio * gradSpan + gradMin + gradOffset) / levelScale;
									float bandEnd = (gradSpan * bandEndRatio + gradMin + gradOffset) / levelScale;
									// A band narrower than 0.001 is widened to exactly 0.001, so
									// its two ends never coincide.
									float gradMax = Math.abs(bandEnd - bandStart) < 0.001F ? bandStart + 0.001F : bandEnd;
									// Each pass radius is 2·√kernel − 1, clamped to 0..24. A pass
									// is built only if its axis blur is positive and this radius
									// reaches 0.5.
									float radiusH = RangeUtils.clamp((float) Math.sqrt(kernelX) * 2.0F - 1.0F, 0.0F, 24.0F);
									float radiusV = RangeUtils.clamp((float) Math.sqrt(kernelY) * 2.0F - 1.0F, 0.0F, 24.0F);
									float clampedCurve = RangeUtils.clamp(curve, 0.05F, 20.0F);
									if (blurX > 0.0F && radiusH >= 0.5F) {
										int kernelH = ShaderHelper.kernelSize(radiusH);
										// The shader name joins the downsample factor and the
										// kernel size, so each pair asks graphicsLayer.shader for
										// its own entry.
										ShaderBuilder shaderBuilder = (ShaderBuilder) graphicsLayer.shader(
												CollectionsCompat.e(downsample, kernelH, "LMPGaussLoop_H_d", "_t"),
												ShaderHelper.source(kernelH, false));
										shaderBuilder.setFloat2("in_maxCoord", maxX - 0.5F, maxY - 0.5F);
										shaderBuilder.setFloat2("in_step", 1.0F, 0.0F);
										shaderBuilder.setFloat("in_maxRadius", radiusH);
										shaderBuilder.setFloat2("in_gradAxis", cosA, sinA);
										shaderBuilder.setFloat2("in_gradBand", bandStart, gradMax);
										shaderBuilder.setFloat("in_curve", clampedCurve);
										shaderBuilder.setFloat("in_noise", 0.0F);
										effect = ComposeHelper.wrap(shaderBuilder);
									} else {
										effect = null;
									}
									if (blurY > 0.0F && radiusV >= 0.5F) {
										int kernelV = ShaderHelper.kernelSize(radiusV);
										ShaderBuilder shaderBuilder2 = (ShaderBuilder) graphicsLayer.shader(
												CollectionsCompat.e(downsample, kernelV, "LMPGaussLoop_V_d", "_t"),
												ShaderHelper.source(kernelV, false));
										shaderBuilder2.setFloat2("in_maxCoord", maxX - 0.5F, maxY - 0.5F);
										shaderBuilder2.setFloat2("in_step", 0.0F, 1.0F);
										shaderBuilder2.setFloat("in_maxRadius", radiusV);
										shaderBuilder2.setFloat2("in_gradAxis", cosA, sinA);
										shaderBuilder2.setFloat2("in_gradBand", bandStart, gradMax);
										shaderBuilder2.setFloat("in_curve", clampedCurve);
										shaderBuilder2.setFloat("in_noise", 0.0F);
										// When both passes exist, the vertical pass is chained
										// after the horizontal one; otherwise it stands alone.
										if (effect != null) {
											effect = ComposeHelper.chain(effect, ComposeHelper.wrap(shaderBuilder2));
										} else {
											effect = ComposeHelper.wrap(shaderBuilder2);
										}
									}
								}
								// Stores every input compared above, so the next frame can reuse
								// cachedEffect if none of them changed.
								graphicsLayer.lastRadiusX = blurX;
								graphicsLayer.lastRadiusY = blurY;
								graphicsLayer.lastWidth = paddedWidth;
								graphicsLayer.lastHeight = paddedHeight;
								graphicsLayer.lastLevel = level;
								graphicsLayer.lastAngle = angle;
								graphicsLayer.lastBandStart = bandStartRatio;
								graphicsLayer.lastBandEnd = bandEndRatio;
								graphicsLayer.lastCurve = curve;
								graphicsLayer.cachedEffect = effect;
							}
							// The new or cached effect is appended to any effect already on the
							// layer, never put in its place.
							if (effect != null) {
								graphicsLayer.downsample = downsample;
								LayerList mList = graphicsLayer.effect;
								graphicsLayer.effect = mList != null ? ComposeHelper.chain(mList, effect) : effect;
							}
						}
					}
				}
				// finish runs on every path, even when no blur was added.
				LayerDrawing.finish(graphicsLayer, coordinator);
				return unit;
			case 17:
				bm3 image2 = (bm3) obj2;
				TiltFeedbackNode tag2 = (TiltFeedbackNode) obj;
				AbstractPainter drawItem2 = (AbstractPainter) o;
				drawItem2.getClass();
				AbstractPainter.drawWithLayer(drawItem2, image2, 0, 0, new Function1Adapter(22, tag2), 4);
				return unit;
			case 18:
				e61 scope3 = (e61) obj2;
				BooleanHolder enabled = (BooleanHolder) obj;
				Sheet sheet = (Sheet) o;
				sheet.getClass();
				TooltipAction action = new TooltipAction(scope3, enabled, 1);
				PropertyRef[] function1RefArr = SheetHelper.a;
				// Adds a "Show tooltip" action to the sheet under actionKey; the action is built
				// from the scope and the enabled holder.
				sheet.set(TranslationKeys.actionKey, new ActionHolder("Show tooltip", action));
				return unit;
			case 19:
				e61 scope2 = (e61) obj2;
				StopToken stopToken = (StopToken) obj;
				AutofillHost host = (AutofillHost) o;
				// Passes the scope, CoroutineStart.UNDISPATCHED and an EffectBlock around the stop
				// token to pk1.E, then returns Wrapper(4).
				EffectBlock block = new EffectBlock(stopToken, null);
				pk1.E(scope2, null, CoroutineStart.UNDISPATCHED, block, 1);
				return new Wrapper(4);
			case 20:
				StopToken stopToken2 = (StopToken) obj2;
				Listener2 listener = (Listener2) obj;
				AutofillHost host2 = (AutofillHost) o;
				// Cases 20 to 22 each return a Cleanup holding the stop token and the item, with
				// kinds 20, 18 and 19. Cases 20 and 21 first add a listener or a child token; case
				// 22 adds nothing.
				stopToken2.listeners.add(listener);
				return new Cleanup(20, stopToken2, listener);
			case 21:
				StopToken stopToken3 = (StopToken) obj2;
				StopToken effectData = (StopToken) obj;
				AutofillHost host3 = (AutofillHost) o;
				stopToken3.children.add(effectData);
				return new Cleanup(18, stopToken3, effectData);
			case 22:
				StopToken stopToken4 = (StopToken) obj2;
				Listener3 effectData2 = (Listener3) obj;
				AutofillHost host4 = (AutofillHost) o;
				return new Cleanup(19, stopToken4, effectData2);
			case 23:
				qa5 scrollState = (qa5) obj2;
				tw1 updateOverscrollLambda = (tw1) obj;
				((Long) o).getClass();
				// Takes the pending overscroll and zeroes it before calling the callback, so the
				// same amount is not handed out a second time.
				float overscroll = scrollState.e;
				scrollState.e = 0.0F;
				updateOverscrollLambda.k(overscroll);
				return unit;
			case 24:
				hj2 lifecycle = (hj2) obj2;
				v viewBase = (v) obj;
				((AutofillHost) o).getClass();
				// Adds an observer wrapping the view to the lifecycle from f() and returns Cleanup
				// kind 21 holding both.
				xy3 observer = new xy3(2, viewBase);
				lifecycle.f().a(observer);
				return new Cleanup(21, lifecycle, observer);
			case 25:
				WebView webView = (WebView) obj2;
				kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) obj;
				Throwable e2 = (Throwable) o;
				// Passes ProxyManager.scope and an e4 holding the web view and the job to pk1.E.
				pk1.E(ProxyManager.scope, null, null, new e4(webView, job, null, 29), 3);
				return unit;
			case 26:
				ViewAttachHolder holder = (ViewAttachHolder) obj2;
				View actionListener = (View) obj;
				AutofillHost host5 = (AutofillHost) o;
				// Attaches the view to the holder and returns Cleanup kind 22 holding both.
				holder.attach(actionListener);
				return new Cleanup(22, holder, actionListener);
			case 27:
				Tracker decorator = (Tracker) obj2;
				TriFunction preview = (TriFunction) obj;
				AttachedView info = (AttachedView) o;
				// Does nothing once the tracker is disposed. Otherwise content is replaced on
				// every call before the registry check.
				if (!decorator.disposed) {
					hj2 viewLifecycleOwner = info.lifecycleOwner();
					View view = info.view;
					kj2 newLifecycleOf = viewLifecycleOwner.f();
					decorator.content = preview;
					// The first call stores the lifecycle registry and adds the tracker as its
					// observer. Later calls set the composition's content, and only while the
					// lifecycle is at least CREATED.
					if (decorator.registry == null) {
						// Observer registration has to happen on the view's own thread
						if (!v92.C(Looper.myLooper(), view.getHandler().getLooper())) {
							// Off the view's looper, the registration is posted to the view as a
							// Runnable2 instead of being done here.
							view.post(new Runnable2(10, decorator, newLifecycleOf));
						} else {
							decorator.registry = newLifecycleOf;
							newLifecycleOf.a(decorator);
						}
					} else if (newLifecycleOf.i.compareTo(LifecycleState2.CREATED) >= 0) {
						TrackerComposition holder2 = decorator.composition;
						LambdaContent2 lambdaContent22 = new LambdaContent2(decorator, info, preview, 9);
						holder2.setContent(new ComposableLambda2(-1723985096, true, lambdaContent22));
					}
				}
				return unit;
			default:
				bm3 image3 = (bm3) obj2;
				ZIndexNode tag3 = (ZIndexNode) obj;
				AbstractPainter drawItem3 = (AbstractPainter) o;
				// Draws the image at 0,0 at the node's zIndex.
				drawItem3.drawAtDepth(image3, 0, 0, tag3.zIndex);
				return unit;
		}
	}

	/**
	 * General constructor: what firstArg and secondArg hold depends on the branch that kind
	 * selects.
	 */
	public LambdaHandler(int kind, Object firstArg, Object secondArg) {
		this.kind = kind;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}
}
