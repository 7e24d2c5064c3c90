/*
 * Maps a scheme to one color-spec value chosen by caseId: a palette from the scheme, a tone as a
 * Double, a set of contrast levels, or a spec from ColorSpecDefaults. Each case reads only the
 * ThemeColorResolver it is given, so one instance per id can be reused across schemes. Return
 * types differ by id, so each caller must know what its id yields; an id with no case of its own
 * falls to the default and returns onSurface.
 */
package unnamed;

public final class DynamicColorSpec implements SchemeFunction {
    public final int caseId;

    /**
     * Ignores the factory and always selects case 3.
     */
    public DynamicColorSpec(ColorSpecFactory factory) {
        this.caseId = 3;
    }

    public DynamicColorSpec(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseId = this.caseId;
        ThemeColorResolver scheme = (ThemeColorResolver)arg;
        SchemeVariant variant;
        switch (caseId) {
            case 0: {
                // Every case null-checks the scheme, so a null argument throws
                // NullPointerException whatever the id.
                scheme.getClass();
                return new ContrastLevels(4.5, 7.0, 11.0, 21.0);
            }
            case 1: {
                scheme.getClass();
                return scheme.onSurface;
            }
            case 2: {
                scheme.getClass();
                return scheme.surface;
            }
            // Monochrome gives 60 dark or 49 light; otherwise, when
            // ColorSpecFactory.matchesSourceTone accepts the scheme, the tone is read back from
            // onSurface's color at colorScheme's tone, else 30 dark or 90 light.
            case 3: {
                scheme.getClass();
                variant = scheme.variant;
                boolean isDark = scheme.isDark;
                if (variant == SchemeVariant.MONOCHROME) {
                    if (isDark) return 60.0;
                    return 49.0;
                }
                if (ColorSpecFactory.matchesSourceTone(scheme)) {
                    return CheckboxKt.fromArgb(scheme.onSurface.toneColor(scheme.colorScheme.tone)).tone;
                }
                if (isDark) return 30.0;
                return 90.0;
            }
            case 4: {
                scheme.getClass();
                return new ContrastLevels(1.0, 1.0, 3.0, 4.5);
            }
            case 5: {
                scheme.getClass();
                return scheme.primary;
            }
            case 6: {
                scheme.getClass();
                if (scheme.isDark) return 6.0;
                return 87.0;
            }
            case 7: {
                scheme.getClass();
                return scheme.onSurface;
            }
            // Dark monochrome gives 90 and light monochrome 25; any other variant gives 80 dark or
            // 40 light, which is what case 11 returns for every variant.
            case 8: {
                scheme.getClass();
                variant = scheme.variant;
                boolean isDark = scheme.isDark;
                if (variant == SchemeVariant.MONOCHROME) {
                    if (isDark) return 90.0;
                    return 25.0;
                }
                if (isDark) return 80.0;
                return 40.0;
            }
            case 9: {
                scheme.getClass();
                return new ContrastLevels(3.0, 4.5, 7.0, 7.0);
            }
            case 10: {
                scheme.getClass();
                return scheme.background;
            }
            case 11: {
                scheme.getClass();
                if (scheme.isDark) return 80.0;
                return 40.0;
            }
            case 12: {
                scheme.getClass();
                return scheme.alphaBase;
            }
            case 13: {
                scheme.getClass();
                return EmptySlot.fixedContrast(4.5);
            }
            case 14: {
                scheme.getClass();
                return scheme.primary;
            }
            // Dark returns 4 before vividness is checked; light gives 90 for a vivid primary key
            // color, else 85 for VIBRANT and 87 for anything else.
            case 15: {
                scheme.getClass();
                if (scheme.isDark) return 4.0;
                if (scheme.primary.keyColor.isVivid()) return 90.0;
                if (scheme.variant == SchemeVariant.VIBRANT) {
                    return 85.0;
                }
                return 87.0;
            }
            // Only light schemes get a variant value: NEUTRAL 2.5, TONAL_SPOT 1.7, EXPRESSIVE 2.7
            // or 1.75 by vividness, VIBRANT 1.36; dark schemes and other variants get 1.0. Case 28
            // gives the same values for dark schemes only, so a light vivid EXPRESSIVE scheme gets
            // 2.7 here and 1.0 there.
            case 16: {
                scheme.getClass();
                if (scheme.isDark) return 1.0;
                variant = scheme.variant;
                if (variant == SchemeVariant.NEUTRAL) {
                    return 2.5;
                } else {
                    if (variant == SchemeVariant.TONAL_SPOT) {
                        return 1.7;
                    } else {
                        if (variant == SchemeVariant.EXPRESSIVE) {
                            boolean vivid = scheme.primary.keyColor.isVivid();
                            double result;
                            if (vivid) {
                                result = 2.7;
                            } else {
                                result = 1.75;
                            }
                            return Double.valueOf(result);
                        } else if (variant == SchemeVariant.VIBRANT) {
                            return 1.36;
                        }
                    }
                }
                return 1.0;
            }
            case 17: {
                scheme.getClass();
                return scheme.background;
            }
            // NEUTRAL gives a fixed 85; TONAL_SPOT passes the background palette to
            // EmptySlot.toneInRange with 0 and 90; other variants take EmptySlot.defaultTone of
            // that palette.
            case 18: {
                scheme.getClass();
                variant = scheme.variant;
                if (variant == SchemeVariant.NEUTRAL) {
                    return 85.0;
                }
                ColorPalette palette = scheme.background;
                return variant == SchemeVariant.TONAL_SPOT
                        ? EmptySlot.toneInRange(palette, 0.0, 90.0)
                        : EmptySlot.defaultTone(palette);
            }
            case 19: {
                scheme.getClass();
                return EmptySlot.fixedContrast(4.5);
            }
            case 20: {
                scheme.getClass();
                return scheme.surface;
            }
            case 21: {
                scheme.getClass();
                return scheme.alphaBase;
            }
            case 22: {
                scheme.getClass();
                return EmptySlot.withToneRange(scheme.alphaBase, 0.0, 100.0);
            }
            case 23: {
                scheme.getClass();
                return EmptySlot.fixedContrast(4.5);
            }
            case 24: {
                scheme.getClass();
                return scheme.background;
            }
            case 25: {
                scheme.getClass();
                return scheme.primary;
            }
            // Dark gives 18; light gives 99 for a vivid primary key, then 97 for VIBRANT, else 98,
            // the same order of checks as case 15.
            case 26: {
                scheme.getClass();
                if (scheme.isDark) return 18.0;
                if (scheme.primary.keyColor.isVivid()) return 99.0;
                if (scheme.variant == SchemeVariant.VIBRANT) return 97.0;
                return 98.0;
            }
            // Only formFactor PHONE gets the phone spec; every other form factor gets the default
            // spec.
            case 27: {
                SpecTable specs = ColorSpecDefaults.specs;
                scheme.getClass();
                if (scheme.formFactor == DevicePlatform.PHONE) {
                    return specs.phoneSpec();
                } else {
                    return specs.defaultSpec();
                }
            }
            case 28: {
                scheme.getClass();
                if (scheme.isDark) {
                    variant = scheme.variant;
                    if (variant == SchemeVariant.NEUTRAL) {
                        return 2.5;
                    } else {
                        if (variant == SchemeVariant.TONAL_SPOT) {
                            return 1.7;
                        } else {
                            if (variant == SchemeVariant.EXPRESSIVE) {
                                boolean vivid = scheme.primary.keyColor.isVivid();
                                double result;
                                if (vivid) {
                                    result = 2.7;
                                } else {
                                    result = 1.75;
                                }
                                return Double.valueOf(result);
                            } else {
                                if (variant == SchemeVariant.VIBRANT) return 1.36;
                            }
                        }
                    }
                    return 1.0;
                } else {
                    return 1.0;
                }
            }
            // Reached by any id outside 0 to 28.
            default: {
                scheme.getClass();
                return scheme.onSurface;
            }
        }
    }
}
