package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.px.R;
import kotlin.Unit;

/**
 * Composable content for one file row: it builds a subtitle, a content lambda and a remembered
 * share handler, then passes them to Dispatcher.show.
 */
public final class ShareFileRow implements ThreeArgLambda {
    public final FileEntry file;
    public final Context context;
    public final MutableState2 expandedState;
    public final MutableState2 pendingState;
    public final ShareAction shareAction;
    public final MutableState2 dialogVisible;

    public ShareFileRow(FileEntry file, Context context, MutableState2 mutableState, MutableState2 pendingState, ShareAction shareAction, MutableState2 dialogVisible) {
        this.file = file;
        this.context = context;
        this.expandedState = mutableState;
        this.pendingState = pendingState;
        this.shareAction = shareAction;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ScopeContent SettingsGroupSection = (ScopeContent) scopeArg;
        ux1 composer = (ux1) composerArg;
        int flags = ((Number) flagsArg).intValue();
        SettingsGroupSection.getClass();
        // When U returns false, the row is not built and X is called instead.
        if (composer.U(flags & 1, (flags & 17) != 16)) {
            Context context = this.context;
            FileEntry file = this.file;
            String name = file.name;
            String subtitle;
            // Directories get a fixed resource string as their subtitle; files get their size
            // passed as a format argument.
            if (file.isDir) {
                subtitle = vp3.e(composer, 232468299, R.style.Theme_AppCompat_Light_DialogWhenLarge, composer, false);
            } else {
                composer.d0(232471156);
                Object[] args = new Object[1];
                // formatShortFileSize renders the byte count in a short unit form, for example
                // about 1.5 MB for 1,500,000 bytes.
                args[0] = Formatter.formatShortFileSize(context, file.sizeBytes);
                args[0].getClass();
                int style = R.style.ThemeOverlay_AppCompat_Dark;
                subtitle = CursorUtils2.format(style, args, composer);
                composer.q(false);
            }
            MutableState2 dialogVisible = this.dialogVisible;
            // The row receives the inverse of dialogVisible, so this value is false while the
            // dialog is shown.
            boolean value = !(Boolean) dialogVisible.getValue();
            ComposableLambda2 content = ComposableLambdas.composableLambda(-839664352, new ConditionalContentLambda(1, file, dialogVisible), composer);
            // The h and f results are joined with non-short-circuit | so each one runs. A new
            // ShareFileHandler is built when any reports a change or nothing is stored yet;
            // otherwise the stored one is reused.
            boolean changed = composer.h(file) | composer.f(this.expandedState) | composer.f(this.pendingState) | composer.h(this.shareAction);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == ComposerConstants.Empty) {
                ShareFileHandler shareFileHandler = new ShareFileHandler(file, this.shareAction, this.expandedState, this.pendingState);
                composer.m0(shareFileHandler);
                rememberedValue = shareFileHandler;
            }
            Dispatcher.show(name, null, null, subtitle, content, null, null, (Callback2) rememberedValue, false, value, composer, 196608, 1494);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
