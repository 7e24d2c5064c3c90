/*
 * Draws the update-available dialog as a composable lambda whose variant field picks what h does:
 * variant 0 emits the whole card, and variant 1 hands the same stored fields back to
 * UpdateLaunch.updateLaunchCard. Variant 0 builds nested layout nodes on the composer (root box,
 * card box, content column, header row, icon box and title column, then optional notes, optional
 * progress and a buttons row), each started, filled and closed in a fixed order. A Boolean state
 * remembered per version drives the scale and alpha of the whole dialog. Progress values, labels
 * and button flags all come from totalBytes, downloadedBytes and downloading.
 */
package unnamed;

import com.acaicode.app.R;
import kotlin.Unit;

/**
 * Holder of the dialog inputs; both constructors fill every data field and differ only in the
 * variant they set and in argument order.
 */
public final class UpdateDialog implements xw1 {
    // 0 renders the update card, 1 restarts the card composable
    public final int variant;
    public final UpdateInfo info;
    /**
     * Expected download size; zero or less counts as unknown, which gives a null progress, a
     * full-width half-strength bar and a byte count in place of a percentage.
     */
    public final long totalBytes;
    /**
     * Bytes received so far, divided by totalBytes for the bar and the percentage, or passed to
     * UpdateLaunch.formatBytes when the size is unknown.
     */
    public final long downloadedBytes;
    /**
     * Switches the card into its in-progress form: the progress section is shown, the dismiss
     * label changes and the download button's flags invert.
     */
    public final boolean downloading;
    public final iw1 onDismiss;
    public final iw1 onDownload;

    /**
     * Builds the variant that renders the card directly in h.
     */
    public UpdateDialog(UpdateInfo info, long totalBytes, long downloadedBytes, boolean downloading, iw1 onDismiss, iw1 onDownload) {
        variant = 0;
        this.info = info;
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
        this.downloading = downloading;
        this.onDismiss = onDismiss;
        this.onDownload = onDownload;
    }

    @Override
    public final Object h(Object composerArg1, Object composerArg2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ux1 composer = (ux1) composerArg1;
                    int changed = (Integer) composerArg2;
                    // When the low two bits of changed equal 2, the second argument is false,
                    // which lets the composer choose to skip; in that case the else branch calls X
                    // and no nodes are emitted.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        UpdateInfo info = this.info;
                        String version = info.version;
                        // The visible flag is remembered keyed on the version: it is rebuilt as
                        // false when the version string changes or the slot is still empty, so a
                        // new version starts again from the hidden state.
                        boolean versionChanged = composer.f(version);
                        Object visibleSlot = composer.P();
                        bz emptySlot = by0.a;
                        if (versionChanged || visibleSlot == emptySlot) {
                            visibleSlot = ts2.B(Boolean.FALSE);
                            composer.m0(visibleSlot);
                        }
                        v23 visibleState = (v23) visibleSlot;
                        // The effect object is likewise cached until the state object changes,
                        // then passed to op0.B with the version as its key.
                        boolean stateChanged = composer.f(visibleState);
                        Object effectSlot = composer.P();
                        if (stateChanged || effectSlot == emptySlot) {
                            effectSlot = new jm(visibleState, null, 5);
                            composer.m0(effectSlot);
                        }
                        op0.B((xw1) effectSlot, composer, version);
                        // Scale targets 1.0 when visible and 0.86 when hidden, and alpha targets
                        // 1.0 and 0.0; both animated values are read further down on every run.
                        uo4 scaleState = d30.b(((Boolean) visibleState.getValue()).booleanValue() ? 1.0F : 0.86F,
                                uh4.z(0.5F, 400.0F, null, 4), "glass_scale", composer, 3120, 20);
                        uo4 alphaState = d30.b(((Boolean) visibleState.getValue()).booleanValue() ? 1.0F : 0.0F,
                                uh4.B(220, 6, null), "glass_alpha", composer, 3120, 20);
                        gj1 colorsLocal = wu0.a;
                        vu0 colors = (vu0) composer.j(colorsLocal);
                        long surfaceColor = ((vu0) composer.j(colorsLocal)).t();
                        // perceived luminance of the surface colour
                        float weightedRed = qt0.g(surfaceColor) * 0.299F;
                        float weightedRedGreen = qt0.f(surfaceColor) * 0.587F + weightedRed;
                        int isDark;
                        // The weights 0.299, 0.587 and 0.114 sum to 1, so a white surface gives
                        // 1.0 and counts as light, while a grey with every channel at 0.4 gives
                        // 0.4 and counts as dark; isDark then picks 0.6 over 0.8 for the card fill
                        // and 0.42 over 0.75 for the border start.
                        if (qt0.d(surfaceColor) * 0.114F + weightedRedGreen < 0.5F) {
                            isDark = 1;
                        } else {
                            isDark = 0;
                        }
                        z34 shape = b44.a(30.0F);
                        long totalBytes = this.totalBytes;
                        long downloadedBytes = this.downloadedBytes;
                        // The division is done in float and then clamped: 30 of 120 bytes gives
                        // 0.25, an overshoot such as 130 of 120 gives 1.0, and a size of zero or
                        // less yields null, so no division by zero happens.
                        Float progress = totalBytes > 0L
                                ? Float.valueOf(fs2.q((float) downloadedBytes / totalBytes, 0.0F, 1.0F))
                                : null;
                        uq1 fullSize = ui4.c;
                        long scrimColor = qt0.b(0.42F, qt0.b);
                        z12 backgroundShape = op0.E;
                        // The scrim layer gets the animated alpha and then the animated scale, and
                        // because it becomes the root box modifier, the card inside fades and
                        // scales with it.
                        Object scrim = uh4.c(r24.B(au2.w(fullSize, scrimColor, backgroundShape), r24.N),
                                ((Number) alphaState.getValue()).floatValue());
                        yz2 scrimModifier = (yz2) scrim;
                        float scale = ((Number) scaleState.getValue()).floatValue();
                        yz2 scaledScrim = ys2.F(scrimModifier, scale, scale);
                        be0 rootAlignment = o4.s;
                        dw2 rootPolicy = zf0.c(rootAlignment, false);
                        // Every layout node repeats one sequence: read the composite hash and
                        // locals, resolve the modifier, start the node, create it through
                        // nodeFactory when inserting or reuse it otherwise, set policy, locals,
                        // hash and modifier, emit children, then close with q(true); later nodes
                        // use vp3.s, given the hash and its setter, for the hash step.
                        int rootHash = Long.hashCode(composer.T);
                        ok3 rootLocals = composer.l();
                        yz2 rootModifier = yb0.T(composer, scaledScrim);
                        vx0.c.getClass();
                        composer.g0();
                        boolean inserting = composer.S;
                        ee2 nodeFactory = kf2.Z;
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bx0 setMeasurePolicy = o4.X;
                        mt2.Y(setMeasurePolicy, composer, rootPolicy);
                        bx0 setLocals = o4.W;
                        mt2.Y(setLocals, composer, rootLocals);
                        Integer rootHashValue = rootHash;
                        ux0 setCompositeHash = o4.Y;
                        mt2.Y(setCompositeHash, composer, rootHashValue);
                        mt2.W(composer);
                        bx0 setModifier = o4.V;
                        mt2.Y(setModifier, composer, rootModifier);
                        o4 boxScope = o4.P;
                        vz2 baseModifier = vz2.h;
                        // The card is inset by 36 on the sides, fills the width, is clipped to the
                        // 30-radius shape and gets a fill picked by isDark before the gradient
                        // border is added.
                        yz2 cardBase = wn4.h(UpdateLaunch.clip(ui4.c(au2.U(baseModifier, 36.0F, 0.0F, 2), 1.0F), shape),
                                qt0.b(isDark != 0 ? 0.6F : 0.8F, colors.t()), 30.0F, composer, 384);
                        long highlightColor = qt0.d;
                        float highlightAlpha = isDark != 0 ? 0.42F : 0.75F;
                        // The border gradient is built from the highlight colour with factor 0.42
                        // or 0.75 at its start and 0.1 at its end, and it is drawn with width 0.8
                        // on the same shape as the card.
                        qt0[] borderColors = new qt0[2];
                        long borderStart = qt0.b(highlightAlpha, highlightColor);
                        borderColors[0] = new qt0(borderStart);
                        long borderEnd = qt0.b(0.1F, highlightColor);
                        borderColors[1] = new qt0(borderEnd);
                        ck2 borderBrush = bz.z(he0.G(borderColors));
                        yz2 cardModifier = cardBase.Q(new cf0(0.8F, borderBrush, shape));
                        be0 cardAlignment = o4.o;
                        dw2 cardPolicy = zf0.c(cardAlignment, false);
                        int cardHash = Long.hashCode(composer.T);
                        ok3 cardLocals = composer.l();
                        yz2 cardContentModifier = yb0.T(composer, cardModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        mt2.Y(setMeasurePolicy, composer, cardPolicy);
                        mt2.Y(setLocals, composer, cardLocals);
                        vp3.s(cardHash, composer, setCompositeHash, composer);
                        mt2.Y(setModifier, composer, cardContentModifier);
                        // The gloss layer fills the card box with four stops, faint highlight at
                        // both ends and clear in the two middle stops, and it is emitted before
                        // the content column so the text sits above it.
                        yz2 glossModifier = boxScope.r();
                        qt0[] glossColors = new qt0[4];
                        long glossTop = qt0.b(0.08F, highlightColor);
                        glossColors[0] = new qt0(glossTop);
                        long clearColor = qt0.g;
                        glossColors[1] = new qt0(clearColor);
                        glossColors[2] = new qt0(clearColor);
                        long glossBottom = qt0.b(0.04F, highlightColor);
                        glossColors[3] = new qt0(glossBottom);
                        zf0.a(au2.v(glossModifier, bz.t(he0.G(glossColors)), 6), composer, 0);
                        // The content column fills the card width with 22 and 24 padding and holds
                        // everything that follows until the final closes.
                        yz2 columnModifier = au2.T(ui4.c(baseModifier, 1.0F), 22.0F, 24.0F);
                        m90 verticalArrangement = v92.c;
                        zd0 horizontalAlignment = o4.A;
                        yu0 columnPolicy = xu0.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        ok3 columnLocals = composer.l();
                        yz2 columnContentModifier = yb0.T(composer, columnModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        mt2.Y(setMeasurePolicy, composer, columnPolicy);
                        mt2.Y(setLocals, composer, columnLocals);
                        vp3.s(columnHash, composer, setCompositeHash, composer);
                        mt2.Y(setModifier, composer, columnContentModifier);
                        ae0 rowAlignment = o4.y;
                        k44 headerPolicy = j44.a(v92.a, rowAlignment, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        ok3 headerLocals = composer.l();
                        yz2 headerModifier = yb0.T(composer, baseModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        mt2.Y(setMeasurePolicy, composer, headerPolicy);
                        mt2.Y(setLocals, composer, headerLocals);
                        vp3.s(headerHash, composer, setCompositeHash, composer);
                        mt2.Y(setModifier, composer, headerModifier);
                        // The 44-square icon is clipped to a 14-radius shape, filled with a
                        // gradient from the primary colour to a 0.72 version of it, and shows an
                        // up-arrow glyph centred with the root alignment.
                        yz2 iconBase = UpdateLaunch.clip(ui4.k(baseModifier, 44.0F), b44.a(14.0F));
                        qt0[] iconColors = new qt0[2];
                        long primaryColor = colors.p();
                        iconColors[0] = new qt0(primaryColor);
                        long primaryFaded = qt0.b(0.72F, colors.p());
                        iconColors[1] = new qt0(primaryFaded);
                        yz2 iconModifier = au2.v(iconBase, bz.z(he0.G(iconColors)), 6);
                        dw2 iconPolicy = zf0.c(rootAlignment, false);
                        int iconHash = Long.hashCode(composer.T);
                        ok3 iconLocals = composer.l();
                        yz2 iconContentModifier = yb0.T(composer, iconModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        mt2.Y(setMeasurePolicy, composer, iconPolicy);
                        mt2.Y(setLocals, composer, iconLocals);
                        vp3.s(iconHash, composer, setCompositeHash, composer);
                        mt2.Y(setModifier, composer, iconContentModifier);
                        ys2.e("\u2191", null, highlightColor, us2.B(22), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 24966, 0, 262122);
                        // Closes the icon box; the two closes after the title texts end the title
                        // column and then the header row.
                        composer.q(true);
                        bt2.j(composer, ui4.n(baseModifier, 12.0F));
                        yu0 titlePolicy = xu0.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int titleHash = Long.hashCode(composer.T);
                        ok3 titleLocals = composer.l();
                        yz2 titleModifier = yb0.T(composer, baseModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        mt2.Y(setMeasurePolicy, composer, titlePolicy);
                        mt2.Y(setLocals, composer, titleLocals);
                        vp3.s(titleHash, composer, setCompositeHash, composer);
                        mt2.Y(setModifier, composer, titleModifier);
                        ys2.e(es2.L(R.string.settings_update_available_title, composer), null, colors.k(), us2.B(17),
                                null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
                        // The single format argument is the version string, used by the subtitle
                        // resource below; the line under the title instead appends the version to
                        // a fixed label.
                        Object[] subtitleArgs = new Object[1];
                        subtitleArgs[0] = version;
                        ys2.e("Melon Code ".concat(version), null, colors.p(), us2.B(13), null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 24576, 0, 262122);
                        composer.q(true);
                        composer.q(true);
                        bt2.j(composer, ui4.e(baseModifier, 12.0F));
                        ys2.e(es2.M(R.string.update_launch_subtitle, subtitleArgs, composer), null, colors.n(),
                                us2.B(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        // The notes heading, spacers and box are emitted only when zp4.r0 returns
                        // false for the processed notes; otherwise the branch opens and closes an
                        // empty group under its own key, so the two branches keep distinct group
                        // keys.
                        String notes = zp4.P0(info.notes).toString();
                        if (!zp4.r0(notes)) {
                            composer.d0(501771051);
                            bt2.j(composer, ui4.e(baseModifier, 12.0F));
                            ys2.e(es2.L(R.string.update_launch_whats_new, composer), null, colors.k(), us2.B(13), null,
                                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                            bt2.j(composer, ui4.e(baseModifier, 6.0F));
                            // The notes box fills the width, receives 0 and 168 as height bounds,
                            // is clipped to a 14-radius shape with a tinted background, and is
                            // then wrapped by au2.o0 using state from au2.l0.
                            yz2 notesModifier = au2.o0(au2.w(UpdateLaunch.clip(ui4.g(ui4.c(baseModifier, 1.0F), 0.0F,
                                    168.0F, 1), b44.a(14.0F)), qt0.b(0.55F, colors.u()), backgroundShape),
                                    au2.l0(composer), true);
                            yu0 notesPolicy = xu0.a(verticalArrangement, horizontalAlignment, composer, 0);
                            int notesHash = Long.hashCode(composer.T);
                            ok3 notesLocals = composer.l();
                            yz2 notesContentModifier = yb0.T(composer, notesModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            mt2.Y(setMeasurePolicy, composer, notesPolicy);
                            mt2.Y(setLocals, composer, notesLocals);
                            vp3.s(notesHash, composer, setCompositeHash, composer);
                            mt2.Y(setModifier, composer, notesContentModifier);
                            long notesColor = colors.n();
                            long notesSize = us2.B(12);
                            ys2.e(notes, au2.T(baseModifier, 12.0F, 10.0F), notesColor, notesSize, null, 0L, null, 0L,
                                    0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                            // Closes the notes column, then the group opened for this branch.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.d0(502929056);
                            composer.q(false);
                        }
                        boolean downloading = this.downloading;
                        // The whole progress section (track, bar and text) exists only while
                        // downloading; the other branch is an empty keyed group.
                        if (downloading) {
                            composer.d0(503031480);
                            bt2.j(composer, ui4.e(baseModifier, 14.0F));
                            // The track is full width and 6 high, clipped to a 3-radius shape and
                            // coloured with colors.v(); the bar inside uses the same height and
                            // shape, so a progress of 0.25 fills a quarter of the track.
                            yz2 trackModifier = au2.w(UpdateLaunch.clip(ui4.e(ui4.c(baseModifier, 1.0F), 6.0F),
                                    b44.a(3.0F)), colors.v(), backgroundShape);
                            dw2 trackPolicy = zf0.c(cardAlignment, false);
                            int trackHash = Long.hashCode(composer.T);
                            ok3 trackLocals = composer.l();
                            yz2 trackContentModifier = yb0.T(composer, trackModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            mt2.Y(setMeasurePolicy, composer, trackPolicy);
                            mt2.Y(setLocals, composer, trackLocals);
                            vp3.s(trackHash, composer, setCompositeHash, composer);
                            mt2.Y(setModifier, composer, trackContentModifier);
                            // without a known size the bar is drawn full width at half alpha
                            zf0.a(au2.w(UpdateLaunch.clip(ui4.e(ui4.c(baseModifier,
                                    progress != null ? progress.floatValue() : 1.0F), 6.0F), b44.a(3.0F)),
                                    progress != null ? colors.p() : qt0.b(0.5F, colors.p()), backgroundShape),
                                    composer, 0);
                            composer.q(true);
                            bt2.j(composer, ui4.e(baseModifier, 6.0F));
                            String progressText;
                            // The percentage uses integer arithmetic on the raw counts: 30 of 120
                            // gives 3000 / 120 = 25, and 130 of 120 gives 108, which is clamped to
                            // 100; with no known size, the formatted byte count is shown instead.
                            if (totalBytes > 0L) {
                                composer.d0(504257437);
                                progressText = es2.M(R.string.settings_update_downloading,
                                        new Object[]{(int) fs2.s(downloadedBytes * 100L / totalBytes, 0L, 100L)},
                                        composer);
                                composer.q(false);
                            } else {
                                composer.d0(504551317);
                                progressText = es2.M(R.string.settings_update_downloading_bytes,
                                        new Object[]{UpdateLaunch.formatBytes(downloadedBytes)}, composer);
                                composer.q(false);
                            }
                            long progressColor = colors.n();
                            long progressSize = us2.B(12);
                            ys2.e(progressText, ui4.c(baseModifier, 1.0F), progressColor, progressSize, null, 0L, null,
                                    0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                            composer.q(false);
                        } else {
                            composer.d0(505038048);
                            composer.q(false);
                        }
                        bt2.j(composer, ui4.e(baseModifier, 18.0F));
                        yz2 buttonsModifier = ui4.c(baseModifier, 1.0F);
                        // The two buttons sit in a full-width row with a spacing of 10 between
                        // them, and each gets the same l44.c(1.0F) modifier.
                        k44 buttonsPolicy = j44.a(new o90(10.0F, new rw(15)), o4.x, composer, 6);
                        int buttonsHash = Long.hashCode(composer.T);
                        ok3 buttonsLocals = composer.l();
                        yz2 buttonsContentModifier = yb0.T(composer, buttonsModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        mt2.Y(setMeasurePolicy, composer, buttonsPolicy);
                        mt2.Y(setLocals, composer, buttonsLocals);
                        vp3.s(buttonsHash, composer, setCompositeHash, composer);
                        mt2.Y(setModifier, composer, buttonsContentModifier);
                        int dismissGroupKey;
                        int dismissTextRes;
                        // While downloading, the dismiss button offers to cancel the download, and
                        // otherwise to postpone it; each label is read inside its own keyed group
                        // through vp3.e.
                        if (downloading) {
                            dismissGroupKey = 1630555631;
                            dismissTextRes = R.string.update_launch_cancel_download;
                        } else {
                            dismissGroupKey = 1630678329;
                            dismissTextRes = R.string.update_launch_later;
                        }
                        String dismissText = vp3.e(composer, dismissGroupKey, dismissTextRes, composer, false);
                        yz2 dismissModifier = l44.c(1.0F);
                        // The dismiss button always gets true, false, false for its flags and
                        // calls onDismiss.
                        UpdateLaunch.launchButton(dismissText, true, false, false, onDismiss, dismissModifier, composer,
                                48, 12);
                        int downloadGroupKey;
                        int downloadTextRes;
                        if (downloading) {
                            downloadGroupKey = 1631059629;
                            downloadTextRes = R.string.update_launch_downloading_short;
                        } else {
                            downloadGroupKey = 1631184404;
                            downloadTextRes = R.string.settings_update_download;
                        }
                        String downloadText = vp3.e(composer, downloadGroupKey, downloadTextRes, composer, false);
                        // The download button passes idle as its second and third flags and
                        // downloading as its fourth, so all three flip once a download starts, and
                        // its label switches to the short downloading text.
                        boolean idle = !downloading;
                        yz2 downloadModifier = l44.c(1.0F);
                        UpdateLaunch.launchButton(downloadText, idle, idle, downloading, this.onDownload,
                                downloadModifier, composer, 0, 0);
                        // These four closes end the buttons row, the content column, the card box
                        // and the root box, matching the earlier node starts in reverse order.
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        // Taken when the composer allows skipping; no nodes are emitted here.
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    // Variant 1 ignores the incoming changed value and calls updateLaunchCard with
                    // the stored fields, using flags computed by ls2.b0 from the constant 24577
                    // instead of the caller's value.
                    ux1 composer = (ux1) composerArg1;
                    ((Integer) composerArg2).getClass();
                    int changedFlags = ls2.b0(24577);
                    UpdateLaunch.updateLaunchCard(this.info, this.downloading, this.totalBytes, this.downloadedBytes,
                            onDismiss, this.onDownload, composer, changedFlags);
                    return unit;
                }
        }
    }

    /**
     * Builds variant 1; the trailing int is not stored, and the argument order puts downloading
     * before the byte counts, unlike the first constructor.
     */
    public UpdateDialog(UpdateInfo info, boolean downloading, long totalBytes, long downloadedBytes, iw1 onDismiss, iw1 onDownload, int unused) {
        variant = 1;
        this.info = info;
        this.downloading = downloading;
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
        this.onDismiss = onDismiss;
        this.onDownload = onDownload;
    }
}
