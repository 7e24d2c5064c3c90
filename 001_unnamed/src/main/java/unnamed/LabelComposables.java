/*
 * Draws an icon with an optional text action in Compose. Label resolves its defaulted modifier and
 * tint, remembers a Box for the icon and hands off to LabelPainter. LabelPainter builds a tint
 * colour filter, adds a text-based action modifier and a default 24-unit size when the painter has
 * no usable intrinsic size, then renders through BoxRenderer. Both functions derive per-parameter
 * change bits from changed and skip their body when nothing changed. Both register a LabelUpdate
 * on the restart scope so the same call can be replayed with the original arguments.
 */
package unnamed;

public abstract class LabelComposables {
    /**
     * Applied only when the painter's intrinsic size is the sentinel constant or is infinite in
     * both dimensions.
     */
    public static final Modifier3 defaultModifier = ColorUtils.size(ColorPalette.EMPTY_MODIFIER, 24.0f);

    public static final void Label(BoundsSpec icon, String text, Modifier3 modifier, long tint, Composer composer, int changed, int defaultsInvalid) {
        composer.startRestartGroup(163206704);
        int flags;
        // Each parameter owns a bit group in changed: icon bits 1-2, text bits 4-5, modifier bits
        // 7-8 and tint bits 10-11. When the caller left a group at zero, the value is compared
        // here and marked 4, 32, 256 or 2048 if it changed, or 2, 16, 128 or 1024 if it is the
        // same.
        if ((changed & 6) == 0) {
            flags = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(text) ? 32 : 16;
        }
        int modifierDefault = defaultsInvalid & 4;
        if (modifierDefault != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= ((defaultsInvalid & 8) == 0 && composer.changed(tint)) ? 2048 : 1024;
        }
        Modifier3 finalModifier;
        // 1170 is 2 + 16 + 128 + 1024, the same-value bit of every parameter with bit 0 clear.
        // Masking with 1171 also keeps bit 0, so any changed parameter or a set bit 0 makes the
        // second argument true.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaultsInvalid & 8) != 0) {
                    // -7169 is ~7168, which clears tint bits 10-12 so the tint counts as uncertain
                    // in LabelPainter.
                    flags &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ColorPalette.EMPTY_MODIFIER;
                }
                if ((defaultsInvalid & 8) != 0) {
                    tint = ((Color2) composer.consume(LocalContentColor.INSTANCE)).value;
                    flags &= -7169;
                }
            }
            finalModifier = modifier;
            composer.endDefaults();
            // The icon bits are dropped and 8 is added, so LabelPainter compares the Box with
            // changedInstance instead of changed; the text, modifier and tint bits pass through
            // unchanged.
            LabelPainter(MiscUtilsKt.rememberBox(icon, composer), text, finalModifier, tint, composer, flags & 112 | 8 | flags & 896 | flags & 7168, 0);
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LabelUpdate(icon, text, finalModifier, tint, changed, defaultsInvalid, 0);
        }
    }

    public static final void LabelPainter(Box painter, String text, Modifier3 modifier, long tint, Composer composer, int changed, int defaultsInvalid) {
        painter.getClass();
        composer.startRestartGroup(2111911869);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= ((defaultsInvalid & 8) == 0 && composer.changed(tint)) ? 2048 : 1024;
        }
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getSkipping()) {
                if ((defaultsInvalid & 8) != 0) {
                    tint = ((Color2) composer.consume(LocalContentColor.INSTANCE)).value;
                    flags &= -7169;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaultsInvalid & 8) != 0) {
                    flags &= -7169;
                }
            }
            composer.endDefaults();
            int tintFlags = (flags & 7168) ^ 3072;
            // Traced for the tint bits: 1024 (same) gives tintFlags 2048 and no rebuild; 2048
            // (changed) makes the second test true; 0, after the -7169 mask, gives 3072, which
            // forces a fresh composer.changed(tint) comparison.
            boolean invalid = (tintFlags > 2048 && composer.changed(tint)) || (flags & 3072) == 2048;
            Object rememberedFilter = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (invalid || rememberedFilter == empty) {
                rememberedFilter = UnsignedLong.isSameValue(tint, Color2.Unspecified) ? null : new BlendModeColorFilter(5, tint);
                composer.updateRememberedValue(rememberedFilter);
            }
            ColorFilterBase colorFilterBase = (ColorFilterBase) rememberedFilter;
            Modifier3 modifierOrDefault = ColorPalette.EMPTY_MODIFIER;
            if (text != null) {
                // The two branches use different group keys, so the remembered action slot exists
                // only while text is non-null.
                composer.startReplaceableGroup(-1009105401);
                boolean textChanged = (flags & 112) == 32;
                Object rememberedAction = composer.rememberedValue();
                if (textChanged || rememberedAction == empty) {
                    rememberedAction = new StringMatcher(3, text);
                    composer.updateRememberedValue(rememberedAction);
                }
                Modifier3 withAction = ModifierExt.withAction(modifierOrDefault, false, (Function1) rememberedAction);
                composer.endReplaceableGroup(false);
                modifierOrDefault = withAction;
            } else {
                composer.startReplaceableGroup(-1008946619);
                composer.endReplaceableGroup(false);
            }
            long intrinsicSize = painter.packedSize();
            // Width is read from the high 32 bits and height from the low 32 bits of the packed
            // size, both as float bits.
            Modifier3 resizedModifier = (PackedSize.equalsPacked(intrinsicSize, 9205357640488583168L) || (Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize >> 32))) && Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))))) ? defaultModifier : ColorPalette.EMPTY_MODIFIER;
            Modifier3 drawnModifier = ComposeHelpersKt.withBrush(modifier.then(resizedModifier), painter, null, PresetHolder.strictPolicy, 0.0f, colorFilterBase, 22);
            BoxRenderer.render(drawnModifier.then(modifierOrDefault), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LabelUpdate(painter, text, modifier, tint, changed, defaultsInvalid, 1);
        }
    }

    /** Icon under the name the tool card calls (d42.a). */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, ux1 composer, int changed, int mask) {
        d42.a((i42) icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
