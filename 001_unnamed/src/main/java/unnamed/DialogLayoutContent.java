/*
 * Builds the arguments of one ChatUiUtils.MessagePanel call each time f runs, passing most
 * constructor fields through unchanged. A width budget comes from bgModifier.a() and density, two
 * offsets come from values read through ze5.a(composer2), and a panel height is estimated from
 * items.messages, 0 when the list is empty, and capped against that budget. scrollState and
 * headerSlot are merged into a BoundAction that is stored with the composer's P/m0 pair.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;

/**
 * Content that sizes the chat message panel from the available height, the window insets and the messages shown.
 */
public final class DialogLayoutContent implements yw1 {
    public final qc1 density;
    public final Items items;
    public final String title;
    public final VoicePanelColors colors;
    public final FocusRequester layout;
    public final boolean enabled;
    public final tw1 footer;
    public final iw1 leadingSlot;
    public final iw1 trailingSlot;
    public final DismissCallback scrollState;
    public final iw1 headerSlot;
    public final iw1 bodySlot;
    public final iw1 actionSlot;
    public final iw1 footerSlot;

    public DialogLayoutContent(
            qc1 density,
            Items items,
            String title,
            VoicePanelColors colors,
            FocusRequester layout,
            boolean enabled,
            tw1 footer,
            iw1 leadingSlot,
            iw1 trailingSlot,
            DismissCallback scrollState,
            iw1 headerSlot,
            iw1 bodySlot,
            iw1 actionSlot,
            iw1 footerSlot
    ) {
        this.density = density;
        this.items = items;
        this.title = title;
        this.colors = colors;
        this.layout = layout;
        this.enabled = enabled;
        this.footer = footer;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.scrollState = scrollState;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.actionSlot = actionSlot;
        this.footerSlot = footerSlot;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        cg0 bgModifier = (cg0) obj;
        ux1 composer2 = (ux1) obj2;
        int intValue = ((Integer) obj3).intValue();

        bgModifier.getClass();
        // The bits selected by 6 are filled in only when the caller left them at zero: 4 if
        // composer2.f(bgModifier) is true, 2 otherwise; the result feeds both the U check and the
        // final flag argument.
        if ((intValue & 6) == 0) {
            intValue |= composer2.f(bgModifier) ? 4 : 2;
        }
        if (composer2.U(intValue & 1, (intValue & 19) != 18)) {
            WeakHashMap weakHashMap = jh5.w;
            int i2 = ze5.a(composer2).c.e().d;
            int i3 = ze5.a(composer2).e.e().d;
            int i4 = ze5.a(composer2).f.e().b;
            // max is the larger of i2 and i3, and i6 is i2 minus i3 floored at 0; e.g. i2 = 40 and
            // i3 = 100 give max 100 and i6 0.
            int max = Math.max(i2, i3);
            int i5 = i2 - i3;
            int i6 = i5 < 0 ? 0 : i5;

            // The budget subtracts 88 before density.D and then i4 and i3, but never ends below
            // density.D(220), so a narrow bgModifier.a() still yields at least that floor.
            float dialogWidth = bgModifier.a() - 88.0f;
            float maxWidth = density.D(dialogWidth);
            float imePadding = maxWidth - i4 - i3;
            float minWidth = density.D(220.0f);
            if (imePadding < minWidth) imePadding = minWidth;

            List messages = items.messages;
            float f2 = density.b();

            float f = 1.0f;
            if (messages.isEmpty()) {
                f = 0.0f;
            } else {
                int urlDimLen = 0;
                // Estimated line count per message: about 22 (user) or 24 (assistant) characters per line.
                for (Object msg : messages) {
                    int i8;
                    if (msg instanceof UserMessageUi) {
                        float ratio = ((UserMessageUi) msg).content.length() / 22.0f;
                        int ceil = (int) (float) Math.ceil(ratio);
                        // Clamping to 1 keeps an empty message counted as one line, since ceil(0 /
                        // 22) is 0.
                        i8 = (ceil < 1) ? 1 : ceil;
                    } else if (msg instanceof AssistantMessage) {
                        float ratio2 = ((AssistantMessage) msg).text.length() / 24.0f;
                        int ceil = (int) (float) Math.ceil(ratio2);
                        i8 = (ceil < 1) ? 1 : ceil;
                    } else if (msg instanceof ThinkingMessage || msg instanceof ToolMessage) {
                        i8 = 2;
                    } else {
                        i8 = 1;
                    }
                    urlDimLen += i8;
                }
                // Worked example: a 50-character user message (3 lines), a 10-character assistant
                // message (1) and a tool message (2) give 3 * 12 + 6 * 23 + 92 = 266, above the
                // 230 floor; with density.b() = 2 that scales to 532, and with imePadding 700 the
                // 0.68 cap of 476 wins.
                float maxHeight = Math.max(230.0f, messages.size() * 12.0f + (urlDimLen * 23.0f + 92.0f));
                float scaled = maxHeight * f2;
                float maxAllowed = 0.68f * imePadding;
                f = scaled > maxAllowed ? maxAllowed : scaled;
            }

            // Bitwise | evaluates both composer2.f calls on every pass; a true from either, or the
            // by0.a sentinel, rebuilds the BoundAction.
            boolean changed = composer2.f(scrollState) | composer2.f(headerSlot);
            Object nextTag = composer2.P();
            if (changed || nextTag == by0.a) {
                nextTag = new BoundAction(15, scrollState, headerSlot);
                composer2.m0(nextTag);
            }

            ChatUiUtils.MessagePanel(bgModifier, items, title, colors, layout, enabled, f, imePadding, max, i6, footer, leadingSlot, trailingSlot, (iw1) nextTag, bodySlot, actionSlot, footerSlot, composer2, (intValue & 14) | 24576);
        } else {
            composer2.X();
        }
        return Unit.INSTANCE;
    }
}
