/*
 * Builds the app's light and dark palettes as SettingsSnapshot objects and exposes one shared gj1
 * instance under five static names. Each palette method turns a fixed list of colour literals and
 * Color2 constants into longs. It passes them in a fixed order to the SettingsSnapshot constructor
 * and returns a new object on every call. defaultColorScheme, darkScheme and lightScheme only
 * forward to the two builders, and no state is kept between calls.
 */
package unnamed;

public abstract class ColorSchemes {

    /**
     * Built once at class load from the literal 1 and a DefaultFactory made with 11; every alias
     * below points at this same instance.
     */
    public static final gj1 typography = new gj1(1, new DefaultFactory(11));
    // The same palette local under the names other screens read it by.
    public static final gj1 LOCAL_COLORS = typography;
    /**
     * Static fields initialise in textual order, so these aliases must stay below typography; if
     * moved above it they would read null.
     */
    public static final gj1 LOCAL_COLOR_SCHEME = typography;
    public static final gj1 a = typography;
    public static final gj1 local = typography;

    /** The palette the local gives when no theme provides one: the light palette. */
    public static SettingsSnapshot defaultColorScheme() {
        // Because lightColorScheme constructs a new SettingsSnapshot, each call here allocates a
        // fresh palette rather than returning a cached one.
        return lightColorScheme();
    }

    // ===== 颜色方案 =====
    /** darkColorScheme and lightColorScheme under the names SwitchedLambda kind 11 calls them by. */
    public static SettingsSnapshot darkScheme() {
        // Pure forwarding: changes to the dark palette belong in darkColorScheme, not here.
        return darkColorScheme();
    }

    public static SettingsSnapshot lightScheme() {
        // Forwards to lightColorScheme, so edits to the light palette go there.
        return lightColorScheme();
    }

    public static SettingsSnapshot darkColorScheme() {
        // Every slot is a long. In both palettes, literals above Integer.MAX_VALUE, such as
        // 4280777463L, go through fromArgb, while those that fit in an int, such as 1728053247, go
        // through fromArgbInt; white and black come from Color2 constants.
        long primaryContainer = BitmapFactory2.fromArgb(4280777463L);
        long onPrimaryContainer = Color2.WHITE;
        long secondary = BitmapFactory2.fromArgb(4278219741L);
        long onSecondary = BitmapFactory2.fromArgb(4288268273L);
        long secondaryContainer = BitmapFactory2.fromArgb(4293993762L);
        long onSecondaryContainer = Color2.WHITE;
        long tertiary = BitmapFactory2.fromArgb(4281206275L);
        long onTertiary = BitmapFactory2.fromArgb(4294957782L);
        long tertiaryContainer = BitmapFactory2.fromArgb(4280630884L);
        long onTertiaryContainer = BitmapFactory2.fromArgb(4284971411L);
        // Same literal as tertiaryContainer; each slot is its own call, so editing one leaves the
        // other unchanged.
        long background = BitmapFactory2.fromArgb(4280630884L);
        long onBackground = BitmapFactory2.fromArgb(4284971155L);
        long surface = BitmapFactory2.fromArgb(4282669180L);
        long onSurface = BitmapFactory2.fromArgb(4281569252L);
        long surfaceTint = Color2.WHITE;
        long surfaceVariant = BitmapFactory2.fromArgb(4283453520L);
        long onSurfaceVariant = Color2.WHITE;
        long outline = BitmapFactory2.fromArgb(4282598211L);
        long outlineVariant = BitmapFactory2.fromArgb(4292467161L);
        long error = BitmapFactory2.fromArgb(4282335039L);
        long onError = BitmapFactory2.fromArgb(4286151033L);
        long errorContainer = BitmapFactory2.fromArgb(4282400832L);
        long onErrorContainer = BitmapFactory2.fromArgb(4285559152L);
        // Shares its literal with outline, and onSecondaryFixed below shares one with
        // surfaceVariant.
        long primaryFixed = BitmapFactory2.fromArgb(4282598211L);
        long primaryFixedDim = BitmapFactory2.fromArgb(4286348412L);
        long onPrimaryFixed = BitmapFactory2.fromArgb(4283387727L);
        long onPrimaryFixedVariant = BitmapFactory2.fromArgb(4287993237L);
        long secondaryFixed = BitmapFactory2.fromArgb(4281023316L);
        long secondaryFixedDim = BitmapFactory2.fromArgb(4282878207L);
        long onSecondaryFixed = BitmapFactory2.fromArgb(4283453520L);
        long onSecondaryFixedVariant = BitmapFactory2.fromArgb(4280558628L);
        long tertiaryFixed = BitmapFactory2.fromArgb(3875536895L);
        long tertiaryFixedDim = BitmapFactory2.fromArgb(4286086806L);
        long onTertiaryFixed = Color2.BLACK;
        long onTertiaryFixedVariant = BitmapFactory2.fromArgb(4294111986L);
        // The literal 4280558628L also feeds onSecondaryFixedVariant, settings_onSurface and
        // custom_background; change all four together to keep them matched.
        long backDetail_background = BitmapFactory2.fromArgb(4280558628L);
        long backDetail_onSurface = BitmapFactory2.fromArgb(3439329279L);
        long backDetail_surface = BitmapFactory2.fromArgb(2164260863L);
        // An int literal, so it uses fromArgbInt; stateLayerScrim and custom_disabledContainer
        // below follow the same rule.
        long backDetail_button = BitmapFactory2.fromArgbInt(1728053247);
        long settings_background = BitmapFactory2.fromArgb(4284900966L);
        long settings_onSurface = BitmapFactory2.fromArgb(4280558628L);
        long settings_surface = BitmapFactory2.fromArgb(3875536895L);
        long backDetail_onSecondaryContainer = BitmapFactory2.fromArgb(4285756275L);
        long custom_background = BitmapFactory2.fromArgb(4280558628L);
        long customDetails_onSurface = BitmapFactory2.fromArgb(4284900966L);
        long customDetails_surface = BitmapFactory2.fromArgb(4281150765L);
        long customDetails_onSecondaryContainer = BitmapFactory2.fromArgb(4293519849L);
        // Same literal as errorContainer above.
        long customDetails_button = BitmapFactory2.fromArgb(4282400832L);
        long customDetails_onSurfaceVariant = BitmapFactory2.fromArgb(4281940281L);
        // Derived rather than written out: Color2.withAlpha applied to Color2.BLACK with 0.6f
        // here, against 0.3f in the light palette.
        long githubImport_onBackground = Color2.withAlpha(0.6f, Color2.BLACK);
        long stateLayerScrim = BitmapFactory2.fromArgbInt(1299876518);
        long custom_disabled = BitmapFactory2.fromArgb(4284328703L);
        long custom_disabledContainer = BitmapFactory2.fromArgbInt(654311423);

        // The constructor takes these 53 longs by position only, so swapping two arguments still
        // compiles and silently swaps those colours. Keep this list in the same order as the
        // locals and as the call in lightColorScheme.
        return new SettingsSnapshot(primaryContainer, onPrimaryContainer, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                onTertiary, tertiaryContainer, onTertiaryContainer, background,
                onBackground, surface, onSurface, surfaceTint, surfaceVariant,
                onSurfaceVariant, outline, outlineVariant, error, onError,
                errorContainer, onErrorContainer, primaryFixed, primaryFixedDim,
                onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed,
                secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
                tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                onTertiaryFixedVariant, backDetail_background, backDetail_onSurface,
                backDetail_surface, backDetail_button, settings_background,
                settings_onSurface, settings_surface, backDetail_onSecondaryContainer,
                custom_background, customDetails_onSurface, customDetails_surface,
                customDetails_onSecondaryContainer, customDetails_button,
                customDetails_onSurfaceVariant, githubImport_onBackground,
                stateLayerScrim, custom_disabled, custom_disabledContainer);
    }

    public static SettingsSnapshot lightColorScheme() {
        // Follows the same slot order and literal forms as darkColorScheme; primaryContainer,
        // secondary and secondaryFixedDim all use the literal 4281631487L.
        long primaryContainer = BitmapFactory2.fromArgb(4281631487L);
        long onPrimaryContainer = Color2.WHITE;
        long secondary = BitmapFactory2.fromArgb(4281631487L);
        long onSecondary = BitmapFactory2.fromArgb(4289646079L);
        long secondaryContainer = BitmapFactory2.fromArgb(4293477940L);
        // Same literal as onBackground below.
        long onSecondaryContainer = BitmapFactory2.fromArgb(4294967295L);
        long tertiary = BitmapFactory2.fromArgb(4294833908L);
        long onTertiary = BitmapFactory2.fromArgb(4282449922L);
        long tertiaryContainer = BitmapFactory2.fromArgb(4290959871L);
        long onTertiaryContainer = BitmapFactory2.fromArgb(4294179071L);
        // Shares its literal with tertiaryContainer.
        long background = BitmapFactory2.fromArgb(4290959871L);
        long onBackground = BitmapFactory2.fromArgb(4294967295L);
        long surface = BitmapFactory2.fromArgb(4290301941L);
        long onSurface = BitmapFactory2.fromArgb(4284324863L);
        long surfaceTint = Color2.WHITE;
        long surfaceVariant = BitmapFactory2.fromArgb(4293322470L);
        long onSurfaceVariant = Color2.WHITE;
        long outline = BitmapFactory2.fromArgb(4293980400L);
        long outlineVariant = BitmapFactory2.fromArgb(4281348144L);
        // outline, error, primaryFixed and onPrimaryFixed are all built from the literal
        // 4293980400L.
        long error = BitmapFactory2.fromArgb(4293980400L);
        long onError = BitmapFactory2.fromArgb(4294769916L);
        long errorContainer = BitmapFactory2.fromArgb(4294111986L);
        long onErrorContainer = BitmapFactory2.fromArgb(4289901234L);
        long primaryFixed = BitmapFactory2.fromArgb(4293980400L);
        long primaryFixedDim = BitmapFactory2.fromArgb(4289309097L);
        long onPrimaryFixed = BitmapFactory2.fromArgb(4293980400L);
        long onPrimaryFixedVariant = BitmapFactory2.fromArgb(4289243304L);
        long secondaryFixed = BitmapFactory2.fromArgb(4293587711L);
        long secondaryFixedDim = BitmapFactory2.fromArgb(4281631487L);
        // Same literal as secondaryFixed.
        long onSecondaryFixed = BitmapFactory2.fromArgb(4293587711L);
        long onSecondaryFixedVariant = Color2.WHITE;
        long tertiaryFixed = Color2.BLACK;
        long tertiaryFixedDim = BitmapFactory2.fromArgb(4287402928L);
        long onTertiaryFixed = BitmapFactory2.fromArgb(4294440951L);
        long onTertiaryFixedVariant = Color2.BLACK;
        long backDetail_background = Color2.WHITE;
        long backDetail_onSurface = BitmapFactory2.fromArgb(3422552064L);
        long backDetail_surface = BitmapFactory2.fromArgb(2566914048L);
        long backDetail_button = BitmapFactory2.fromArgbInt(1711276032);
        long settings_background = BitmapFactory2.fromArgb(4289901234L);
        long settings_onSurface = Color2.WHITE;
        // Here settings_onSurface is Color2.WHITE and settings_surface is Color2.BLACK, whereas
        // the dark palette builds both from literals.
        long settings_surface = Color2.BLACK;
        long backDetail_onSecondaryContainer = BitmapFactory2.fromArgb(4287993237L);
        long custom_background = BitmapFactory2.fromArgb(4293454056L);
        long customDetails_onSurface = BitmapFactory2.fromArgb(4288848546L);
        // Same literal as custom_background.
        long customDetails_surface = BitmapFactory2.fromArgb(4293454056L);
        long customDetails_onSecondaryContainer = Color2.BLACK;
        long customDetails_button = BitmapFactory2.fromArgb(4292467161L);
        long customDetails_onSurfaceVariant = BitmapFactory2.fromArgb(4292927712L);
        // Half the alpha factor of the dark palette's 0.6f, again applied to Color2.BLACK.
        long githubImport_onBackground = Color2.withAlpha(0.3f, Color2.BLACK);
        long stateLayerScrim = BitmapFactory2.fromArgbInt(1302574029);
        long custom_disabled = BitmapFactory2.fromArgb(4285445631L);
        long custom_disabledContainer = BitmapFactory2.fromArgbInt(251658240);

        // Same positional order as the call in darkColorScheme; any slot added to SettingsSnapshot
        // must be inserted at the matching position in both calls.
        return new SettingsSnapshot(primaryContainer, onPrimaryContainer, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                onTertiary, tertiaryContainer, onTertiaryContainer, background,
                onBackground, surface, onSurface, surfaceTint, surfaceVariant,
                onSurfaceVariant, outline, outlineVariant, error, onError,
                errorContainer, onErrorContainer, primaryFixed, primaryFixedDim,
                onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed,
                secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
                tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                onTertiaryFixedVariant, backDetail_background, backDetail_onSurface,
                backDetail_surface, backDetail_button, settings_background,
                settings_onSurface, settings_surface, backDetail_onSecondaryContainer,
                custom_background, customDetails_onSurface, customDetails_surface,
                customDetails_onSecondaryContainer, customDetails_button,
                customDetails_onSurfaceVariant, githubImport_onBackground,
                stateLayerScrim, custom_disabled, custom_disabledContainer);
    }
}
