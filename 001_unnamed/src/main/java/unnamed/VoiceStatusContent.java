/*
 * Composes the voice panel's screen-context indicator inside a box scope for the given ui state. A
 * consumed status draws nothing, and an available status with a preview shows the preview card.
 * Every other case draws a pill-shaped chip: a leading spinner or icon chosen by status ordinal, a
 * 7-unit spacer, then a text label from string resources. Accent colouring and click handling
 * depend on the captured userSerifFont flag together with an AVAILABLE status. The two vector
 * icons are built on first use and cached in static holders.
 */
package unnamed;

import com.acaicode.app.R;
import kotlin.Unit;

public final class VoiceStatusContent implements Lambda4 {
    public final boolean $userSerifFont;
    public final VoicePanelColors $colors;
    /**
     * $titleStyle goes only to previewCard, and $iconStyle goes only to clickable.
     */
    public final Supplier2 $titleStyle;
    public final Supplier2 $iconStyle;

    public VoiceStatusContent(boolean $userSerifFont, VoicePanelColors $colors, Supplier2 $titleStyle,
            Supplier2 $iconStyle) {
        this.$userSerifFont = $userSerifFont;
        this.$colors = $colors;
        this.$titleStyle = $titleStyle;
        this.$iconStyle = $iconStyle;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        BoxLayoutScope scope = (BoxLayoutScope) o;
        ScreenContextUiState uiState = (ScreenContextUiState) o1;
        UiComposer composer = (UiComposer) o2;
        int changed = (Integer) o3;
        // Both arguments are null-checked here. After that, scope is not used.
        scope.getClass();
        uiState.getClass();
        ScreenContextStatus status = uiState.status;
        // Unless the caller has already set bit 0x10 or 0x20 for uiState, the composer's change
        // check sets 32 when uiState differs from the last composition and 16 when it does not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(uiState) ? 32 : 16;
        }
        // The masked value equals 144 only when bits 16 and 0x80 are set and bit 1 is clear.
        // Example: changed 0 with an unchanged uiState becomes 16; 16 & 0x91 is 16, not 144, so
        // true is passed and the body is not skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            // For a consumed status, an empty replace group keeps a group in place for this branch
            // while emitting no content.
            if (status == ScreenContextStatus.CONSUMED) {
                composer.startReplaceGroup(-2060977105);
                composer.endGroup(false);
            } else {
                boolean userSerifFont = this.$userSerifFont;
                VoicePanelColors colors = this.$colors;
                ScreenContextStatus available = ScreenContextStatus.AVAILABLE;
                if (status == available && uiState.hasPreview) {
                    composer.startReplaceGroup(534327191);
                    VoiceScreenViews.previewCard(uiState.preview, userSerifFont, colors, $titleStyle, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(534669803);
                    boolean active;
                    // active is true only for an AVAILABLE status with userSerifFont set. It
                    // enables the click handler and switches the windows icon and the label to the
                    // accent colour.
                    if (status == available && userSerifFont) {
                        active = true;
                    } else {
                        active = false;
                    }
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    // The chip is 34 high with corner radius 17, half its height, so both ends are
                    // fully rounded. Its background is the surface colour at 0.9 alpha, then it is
                    // made clickable and padded by 12 and 0.
                    UiModifier chipHeight = SizeModifiers.height(root, 34.0F);
                    long surface = colors.surface;
                    long accent = colors.accent;
                    UiModifier chipModifier = PaddingModifiers.padding(
                            ClickModifiers.clickable(SurfaceModifiers.roundedBackground(chipHeight,
                                    ColorUtils.withAlpha(0.9F, surface), 17.0F, composer, 390), active, null, null,
                                    null, this.$iconStyle, 14),
                            12.0F, 0.0F, 2);
                    VerticalAlignment verticalAlignment = UiNodeDefaults.centerVertically;
                    // A row measure policy with the default arrangement and vertical centering, so
                    // the icon, spacer and label share one centre line.
                    LayoutPolicy policy = RowLayout.measurePolicy(CoreUtils.defaultArrangement, verticalAlignment,
                            composer, 48);
                    // Long.hashCode folds the 64-bit compound key into the int stored on the node.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
                    UiNodeFactory.COMPANION.getClass();
                    // Emits the row's layout node. A new node is created while the composer is
                    // inserting, otherwise the existing one is reused. Its measure policy, locals,
                    // key hash and modifier are then set, and endGroup(true) after the label
                    // closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(UiNodeDefaults.setMeasurePolicy, composer, policy);
                    ComposeHelpers.set(UiNodeDefaults.setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    ComposeHelpers.set(UiNodeDefaults.setCompositeKeyHash, composer, keyHash);
                    ComposeHelpers.applyKeyHash(composer);
                    ComposeHelpers.set(UiNodeDefaults.setModifier, composer, materialized);
                    // The icon depends on the status ordinal: 0 shows a spinner of stroke 2 and
                    // size 15, 1 the desktop-windows icon, 2 the cancel-presentation icon, 3
                    // nothing. Any other ordinal closes its group, calls Branches.noMatch and
                    // returns null.
                    int ordinal = status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    composer.startReplaceGroup(-1233864327);
                                    composer.endGroup(false);
                                    Branches.noMatch();
                                    return null;
                                }
                                composer.startReplaceGroup(-1233833132);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1233843704);
                                VectorIcon cancelIcon = CancelPresentationIconHolder.icon;
                                // Built once from 24 by 24 path data and stored in the static
                                // holder, so later compositions reuse the same icon object.
                                if (cancelIcon == null) {
                                    VectorIconBuilder builder = new VectorIconBuilder("Rounded.CancelPresentation",
                                            24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = PathDefaults.defaultFillType;
                                    SolidFill fill = new SolidFill(ColorUtils.BLACK);
                                    PathCommands path = new PathCommands(1);
                                    path.moveTo(21.0F, 3.0F);
                                    path.lineTo(3.0F, 3.0F);
                                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.verticalLineToRelative(14.0F);
                                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.horizontalLineToRelative(18.0F);
                                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.lineTo(23.0F, 5.0F);
                                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.close();
                                    path.moveTo(21.0F, 18.0F);
                                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                    path.lineTo(4.0F, 19.0F);
                                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                    path.lineTo(3.0F, 6.0F);
                                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                    path.horizontalLineToRelative(16.0F);
                                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                    path.verticalLineToRelative(12.0F);
                                    path.close();
                                    path.moveTo(15.29F, 8.7F);
                                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                    path.lineTo(12.0F, 10.59F);
                                    path.lineTo(10.11F, 8.7F);
                                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                    path.lineTo(10.59F, 12.0F);
                                    path.lineTo(8.7F, 13.89F);
                                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                    path.lineTo(12.0F, 13.41F);
                                    path.lineToRelative(1.89F, 1.89F);
                                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                    path.lineTo(13.41F, 12.0F);
                                    path.lineToRelative(1.89F, -1.89F);
                                    path.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, -0.01F, -1.41F);
                                    path.close();
                                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 2,
                                            1.0F);
                                    cancelIcon = builder.build();
                                    CancelPresentationIconHolder.icon = cancelIcon;
                                }
                                // The cancel icon is always 16 units and tinted with iconTint,
                                // whatever the value of active.
                                IconViews.icon(cancelIcon, null, SizeModifiers.size(root, 16.0F), colors.iconTint,
                                        composer, 432, 0);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1233855764);
                            VectorIcon windowsIcon = DesktopWindowsIconHolder.icon;
                            // Same lazy build-and-cache pattern as the cancel icon, using its own
                            // static holder.
                            if (windowsIcon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Rounded.DesktopWindows", 24.0F,
                                        24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.defaultFillType;
                                SolidFill fill = new SolidFill(ColorUtils.BLACK);
                                PathCommands path = new PathCommands(1);
                                path.moveTo(21.0F, 2.0F);
                                path.lineTo(3.0F, 2.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(12.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(7.0F);
                                path.verticalLineToRelative(2.0F);
                                path.lineTo(9.0F, 20.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(6.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.horizontalLineToRelative(-1.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(7.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(23.0F, 4.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                InlineHelpers.closeMoveLine(path, 20.0F, 16.0F, 4.0F, 16.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.lineTo(3.0F, 5.0F);
                                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                path.horizontalLineToRelative(16.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.verticalLineToRelative(10.0F);
                                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                path.close();
                                VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 2,
                                        1.0F);
                                windowsIcon = builder.build();
                                DesktopWindowsIconHolder.icon = windowsIcon;
                            }
                            // The windows icon uses the accent colour when active and iconTint
                            // otherwise.
                            IconViews.icon(windowsIcon, null, SizeModifiers.size(root, 16.0F),
                                    active ? accent : colors.iconTint, composer, 432, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(404971204);
                        ComposeHelpers.progressIndicator(null, null, null, 2.0F, 15.0F, composer, 27648, 7);
                        composer.endGroup(false);
                    }
                    // Fixed 7-unit gap between the leading indicator and the label.
                    SpacerViews.spacer(composer, SizeModifiers.size(root, 7.0F));
                    // The label depends on the same ordinal: 0 is voice_screen_preparing, 1
                    // voice_screen_add, 2 voice_screen_unavailable, and 3 an empty string. Each
                    // lookup runs under its own group key through groupedStringResource.
                    int labelOrdinal = status.ordinal();
                    String label;
                    int groupKey;
                    int resId;
                    if (labelOrdinal != 0) {
                        if (labelOrdinal != 1) {
                            if (labelOrdinal != 2) {
                                if (labelOrdinal != 3) {
                                    composer.startReplaceGroup(-1233828462);
                                    composer.endGroup(false);
                                    Branches.noMatch();
                                    return null;
                                }
                                composer.startReplaceGroup(406428078);
                                composer.endGroup(false);
                                label = "";
                            } else {
                                groupKey = -1233818943;
                                resId = R.string.voice_screen_unavailable;
                                label = InlineHelpers.groupedStringResource(composer, groupKey, resId, composer, false);
                            }
                        } else {
                            groupKey = -1233822375;
                            resId = R.string.voice_screen_add;
                            label = InlineHelpers.groupedStringResource(composer, groupKey, resId, composer, false);
                        }
                    } else {
                        groupKey = -1233825921;
                        resId = R.string.voice_screen_preparing;
                        label = InlineHelpers.groupedStringResource(composer, groupKey, resId, composer, false);
                    }
                    // The label is drawn at 12 sp, in the accent colour when active and in
                    // textColor otherwise.
                    TextViews.text(label, null, active ? accent : colors.textColor, Units.sp(12), null, 0L, null, 0L,
                            0, false, 1, 0, null, null, composer, 24576, 24576, 245738);
                    // true closes the layout node opened by startReusableNode, and the following
                    // false closes the chip's replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
        } else {
            // A skipped composition leaves the content from the previous pass in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
