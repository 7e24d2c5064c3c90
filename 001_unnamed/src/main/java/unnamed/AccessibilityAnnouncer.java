/*
 * Picks how a content description is announced and keeps one announcer per composition.
 * rememberAnnouncer returns a RenderingAnnouncer only on API 28 and later, and rebuilds it when
 * the environment, context or owner changes. announce passes the block to that announcer when it
 * can; otherwise it runs the block directly. Either way it then calls RestoreIcons.announceText
 * whenever a description and a range are both present.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public abstract class AccessibilityAnnouncer {
    public static final StaticLocal announcerFactory;
    public static final HelperFactory helperFactory;

    static {
        announcerFactory = new StaticLocal(1, new SpringParams(13));
        helperFactory = new HelperFactory(1);
    }

    public static final void announce(final ChannelPair2 channel, final Context android_context, final boolean is_enabled, final CharSequence content_description, final SelectionRange selection_range, final AnnouncerHelper announcer_helper, final Function1 block) {
        // The fallback is taken for an API level below 28, for a missing description, range or
        // helper, or for a helper that is not a RenderingAnnouncer; in that case text is announced
        // only if both description and range exist.
        if (Build.VERSION.SDK_INT < 28 || content_description == null || selection_range == null || announcer_helper == null || !(announcer_helper instanceof RenderingAnnouncer)) {
            block.invoke(channel);
            if (content_description != null && selection_range != null) {
                RestoreIcons.announceText(channel, android_context, is_enabled, content_description, selection_range.packed);
            }
        }
        else {
            ((RenderingAnnouncer)announcer_helper).announce(channel, content_description, selection_range.packed, block);
            RestoreIcons.announceText(channel, android_context, is_enabled, content_description, selection_range.packed);
        }
    }

    public static final AnnouncerHelper rememberAnnouncer(final AnnouncerScope scope, final AnnouncerOwner owner, final Composer composer, final int changed) {
        composer.startReplaceableGroup(430530635);
        // The group is closed before returning null so that start and end calls stay balanced.
        if (Build.VERSION.SDK_INT < 28) {
            composer.endGroup(false);
            return null;
        }
        final Context context = (Context)composer.consume(CompositionLocals.localScope);
        final AnnouncerEnvironment environment = (AnnouncerEnvironment)composer.consume(AccessibilityAnnouncer.announcerFactory);
        boolean inputs_changed = composer.changed(environment) | composer.changed(context);
        // Only some values of bits 0x70 of changed lead to an owner check: changed = 0 gives 0 ^
        // 0x30 = 48 > 32, so composer.changed(owner) runs, while 0x30 gives 0 and skips it. Bits
        // 0x20 under mask 0x30 force a rebuild directly.
        if ((changed & 0x70 ^ 0x30) > 32 && composer.changed(owner) || (changed & 0x30) == 0x20) {
            inputs_changed = true;
        }
        Object rememberedValue = composer.rememberedValue();
        // A new announcer is built on first composition, when the remembered slot still holds the
        // Empty sentinel, or when any tracked input changed; it is stored so later passes reuse
        // it.
        if (inputs_changed || rememberedValue == ComposerConstants.Empty) {
            AccessibilityAnnouncer.helperFactory.getClass();
            final RenderingAnnouncer announcer = new RenderingAnnouncer(environment, context, scope, owner);
            composer.updateRememberedValue(announcer);
            rememberedValue = announcer;
        }
        final AnnouncerHelper announcer_helper = (AnnouncerHelper)rememberedValue;
        composer.endGroup(false);
        return announcer_helper;
    }
}
