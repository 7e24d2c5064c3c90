/*
 * Routes UI events for several screens through one function object, with the behaviour picked by
 * the type that each constructor sets. Type 0 handles permission-screen events, opening system
 * settings pages or permission requests by key. Type 1 turns chat actions into calls on the
 * AgentChatController, UI state writes or background tasks. Type 2 draws a square bordered box
 * with a partly drawn arrow, and any other type adds cards to a list scope. The eight Object
 * fields are reused across types, so what each one holds depends on the constructor, and invoke
 * casts it back. Handled branches return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.PathMeasure;
import android.net.Uri;
import android.os.Build;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class ActionDispatcher implements UnaryFunction {
    /**
     * Selects the branch in invoke. Values 0, 1 and 2 have their own cases, and every other value,
     * including the 3 set by the fourth constructor, takes the default case.
     */
    public final int type;
    /**
     * Despite their names, these eight slots are shared storage. For example, context holds a
     * StrokeStyle for type 2 and controller holds a MutableState for type 3, so the cast in invoke
     * tells what a slot holds, not its name. Changing a constructor's assignments requires
     * changing the matching case too.
     */
    public final Object context;
    public final Object launcher;
    public final Object callback;
    public final Object routeState;
    public final Object scope;
    public final Object controller;
    public final Object backStack;
    public final Object backDispatcher;

    // type = 1: chat screen actions.
    public ActionDispatcher(AgentChatController viewModel, Supplier2 navigation, UndoStack onSubmitEditedMessage, BackDispatcher onSubmit, Context context, MutableState currentViewModel, MutableState currentlyEditing, MutableState resetEditState) {
        // resetEditState is stored in launcher and currentlyEditing in scope. Case 1 writes retry
        // confirmations to launcher and edit confirmations to scope, and uses currentViewModel,
        // kept in routeState, when opening the chat route.
        this.type = 1;
        this.controller = viewModel;
        this.callback = navigation;
        this.backStack = onSubmitEditedMessage;
        this.backDispatcher = onSubmit;
        this.context = context;
        this.routeState = currentViewModel;
        this.scope = currentlyEditing;
        this.launcher = resetEditState;
    }

    // type = 0: permission screen actions.
    public ActionDispatcher(AgentChatController viewModel, UndoStack backStack, CoroutineScope2 coroutineScope, Supplier2 onStorageRequest, LauncherDelegate permissionLauncher, MutableState routeState, SharedScreenState sharedScreenState, BackDispatcher backDispatcher, Context context) {
        // callback runs the storage request, launcher asks for location permissions, and scope
        // hosts the vendor settings task. routeState and backStack receive the root route.
        this.type = 0;
        this.callback = onStorageRequest;
        this.scope = coroutineScope;
        this.context = context;
        this.launcher = permissionLauncher;
        this.controller = viewModel;
        this.backStack = backStack;
        this.backDispatcher = backDispatcher;
        this.routeState = routeState;
    }

    // type = 2: draws the border and the animated arrow.
    public ActionDispatcher(BooleanState topColor, BooleanState bottomColor, StrokeStyle borderStroke, BooleanState arrowColor, AnimatedValueState arrowProgress, AnimatedValueState arrowMorph, StrokeStyle arrowStroke, PathSet paths) {
        // Case 2 reads callback and scope as the two box colours, context as the border stroke and
        // launcher as the arrow colour. It reads controller and backStack as arrow progress and
        // morph, backDispatcher as the arrow stroke and routeState as the reusable paths.
        this.type = 2;
        this.callback = topColor;
        this.scope = bottomColor;
        this.context = borderStroke;
        this.launcher = arrowColor;
        this.controller = arrowProgress;
        this.backStack = arrowMorph;
        this.backDispatcher = arrowStroke;
        this.routeState = paths;
    }

    // type = 3: storage screen cards.
    public ActionDispatcher(Context onBack, LauncherDelegate updatePermission, LauncherDelegate bridgeState, MutableState onReject, MutableState sheetPeekHeight, MutableState showComposerOnly, MutableState showMessagesOnly, MutableState onCreateConversation) {
        // The default case hands all eight values to MountsCardContent and also reads
        // backDispatcher itself for the notice text.
        this.type = 3;
        this.context = onBack;
        this.launcher = updatePermission;
        this.callback = bridgeState;
        this.routeState = onReject;
        this.scope = sheetPeekHeight;
        this.controller = showComposerOnly;
        this.backStack = showMessagesOnly;
        this.backDispatcher = onCreateConversation;
    }

    @Override
    public final Object invoke(Object p0) {
        // Shared return value for every handled branch; unhandled input returns null instead.
        Unit result = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                Context ctx = (Context) this.context;
                PermissionEvent event = (PermissionEvent) p0;
                // Besides the back event, only open events keyed by a string are handled. Any
                // other event reaches unreachable() and returns null instead of Unit.
                if (event.equals(PermissionBackEvent.INSTANCE)) {
                    ChatUiUtils.handleBack((UndoStack) this.backStack, (BackDispatcher) this.backDispatcher, ctx);
                } else if (event instanceof PermissionOpenEvent) {
                    String input = ((PermissionOpenEvent) event).key;
                    // Switches on String.hashCode with an equals check inside each case. A key
                    // whose hash collides with a listed one but whose text differs therefore does
                    // nothing, and so does any unknown key; both still return Unit.
                    switch (input.hashCode()) {
                        case -1884274053:
                            if (input.equals("storage")) {
                                ((Supplier2) this.callback).get();
                            }
                            break;
                        case -1595783846:
                            if (input.equals("local_network")) {
                                try {
                                    // Opens the app's own details page through a package: URI. The
                                    // catch swallows any failure, such as no activity handling the
                                    // intent, so the event still returns Unit; the other settings
                                    // launches below follow the same pattern.
                                    ctx.startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + ctx.getPackageName())));
                                } catch (Throwable ignored) {
                                }
                            }
                            break;
                        case -1332194002:
                            if (input.equals("background")) {
                                Cookies cookies = Cookies.INSTANCE;
                                // On restrictive devices from the three listed vendors, the vendor
                                // task replaces the battery settings page. All other devices fall
                                // through to that page.
                                if (Cookies.isRestrictive()) {
                                    Set vendors = ArraysKt.toSet(new String[]{"oppo", "realme", "oneplus"});
                                    // Lowercased with Locale.ROOT so the match does not depend on
                                    // the device locale; a manufacturer of OnePlus becomes oneplus
                                    // and matches.
                                    String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
                                    if (vendors.contains(manufacturer)) {
                                        // These vendors get their own settings flow, started in the background
                                        MainDispatcher main = Dispatchers2.Main;
                                        BitmapFactory2.launch((CoroutineScope2) this.scope, IoDispatcher.INSTANCE, null, new VendorSettingsTask(ctx, null, 0), 2);
                                        // This break skips the battery optimisation intent below.
                                        break;
                                    }
                                }
                                try {
                                    ctx.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                                } catch (Throwable ignored) {
                                }
                            }
                            break;
                        case -1091287984:
                            if (input.equals("overlay")) {
                                try {
                                    ctx.startActivity(new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + ctx.getPackageName())));
                                } catch (Throwable ignored) {
                                }
                            }
                            break;
                        case -424161854:
                            if (input.equals("usage_access")) {
                                try {
                                    ctx.startActivity(new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS));
                                } catch (Throwable ignored) {
                                }
                            }
                            break;
                        case -213139122:
                            if (input.equals("accessibility")) {
                                try {
                                    ctx.startActivity(new Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS));
                                } catch (Throwable ignored) {
                                }
                            }
                            break;
                        case 3506402:
                            if (input.equals("root")) {
                                // Root opens no settings page; it pushes SystemEnhance onto the
                                // back stack through the shared route state.
                                ChatUiUtils.addMessage((UndoStack) this.backStack, (MutableState) this.routeState, SystemEnhance.INSTANCE);
                            }
                            break;
                        case 1125382464:
                            if (input.equals("notification_history")) {
                                try {
                                    ctx.startActivity(new Intent(android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
                                } catch (Throwable ignored) {
                                }
                            }
                            break;
                        case 1167596540:
                            if (input.equals("app_list")) {
                                try {
                                    ctx.startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + ctx.getPackageName())));
                                } catch (Throwable ignored) {
                                }
                            }
                            break;
                        case 1272354024:
                            if (input.equals("notifications")) {
                                try {
                                    // Notification settings take the package as an extra rather
                                    // than as a data URI.
                                    ctx.startActivity(new Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra("android.provider.extra.APP_PACKAGE", ctx.getPackageName()));
                                } catch (Throwable ignored) {
                                }
                            }
                            break;
                        case 1901043637:
                            if (input.equals("location")) {
                                // The ordinal of the location status alone decides the step: 0
                                // requests coarse and fine location together, 1 opens app details,
                                // 2 opens system location settings and 3 asks the controller to
                                // refresh. Reordering that enum would therefore change which step
                                // runs.
                                int ordinal = LocationUtils.getLocationStatus(ctx).ordinal();
                                if (ordinal == 0) {
                                    ((LauncherDelegate) this.launcher).launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
                                } else if (ordinal == 1) {
                                    try {
                                        ctx.startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + ctx.getPackageName())));
                                    } catch (Throwable ignored) {
                                    }
                                } else if (ordinal == 2) {
                                    try {
                                        ctx.startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                                    } catch (Throwable ignored) {
                                    }
                                } else if (ordinal == 3) {
                                    ((AgentChatController) this.controller).scheduleRefresh();
                                } else {
                                    // An unknown ordinal returns null rather than Unit.
                                    CoroutineUtils.unreachable();
                                    return null;
                                }
                            }
                            break;
                        default:
                            break;
                    }
                } else {
                    CoroutineUtils.unreachable();
                    return null;
                }
                return result;
            }
            case 1: {
                AgentChatController viewModel = (AgentChatController) this.controller;
                // Actions are tested in order, with equals for singleton actions and instanceof
                // for those carrying data; the first match wins.
                FolderMarker action = (FolderMarker) p0;
                if (action.equals(NavigateBackAction.INSTANCE)) {
                    ChatUiUtils.handleBack((UndoStack) this.backStack, (BackDispatcher) this.backDispatcher, (Context) this.context);
                } else if (action instanceof SetPermissionLevelAction) {
                    viewModel.setPermissionLevel(((SetPermissionLevelAction) action).mode);
                } else if (action.equals(NewConversationAction.INSTANCE)) {
                    viewModel.createDraftConversation();
                } else if (action instanceof SyncSessionAction) {
                    viewModel.syncSessionStatus(((SyncSessionAction) action).session);
                } else if (action instanceof SubmitMessage) {
                    ((Supplier2) this.callback).get();
                    // The navigation supplier has already been invoked at this point, before the
                    // message is sent; ConfirmPlanAction keeps the same order.
                    SubmitMessage message = (SubmitMessage) action;
                    viewModel.sendMessage(message.text, null, message.onSubmitted);
                } else if (action instanceof ConfirmPlanAction) {
                    ((Supplier2) this.callback).get();
                    ConfirmPlanAction confirm = (ConfirmPlanAction) action;
                    String plan = confirm.plan;
                    boolean includePlan = confirm.includePlan;
                    UnaryFunction onSubmitted = confirm.onSubmitted;
                    // The sent text is the fixed prefix, which ends in a newline, followed by the
                    // plan. The plan is also passed on its own only when includePlan is true, and
                    // null otherwise; a plan of "A" sends the prefix then A.
                    viewModel.sendMessage("执行我已确认的计划：\n".concat(plan), includePlan ? plan : null, onSubmitted);
                } else if (action.equals(PauseAction.INSTANCE)) {
                    String runId = viewModel.findCurrentRunId();
                    // Nothing is paused when the controller reports no current run.
                    if (runId != null) {
                        viewModel.pauseConversation(runId);
                    }
                } else if (action.equals(OpenChatRouteAction.INSTANCE)) {
                    ChatUiUtils.addMessage((UndoStack) this.backStack, (MutableState) this.routeState, ChatRoute.INSTANCE);
                } else if (action instanceof SubmitInputAction) {
                    viewModel.submitInput(((SubmitInputAction) action).input);
                } else if (action instanceof RemoveAttachmentAction) {
                    viewModel.removeAttachment(((RemoveAttachmentAction) action).attachment);
                } else if (action instanceof AddFilesAction) {
                    List paths = ((AddFilesAction) action).paths;
                    // An empty list starts no task.
                    if (!paths.isEmpty()) {
                        DispatchTask2 task = new DispatchTask2(4, viewModel, paths);
                        // The session version is read now, at dispatch, and handed to
                        // SessionBoundTask with the work, which is launched on the IO dispatcher
                        // inside the controller's scope.
                        long id = viewModel.sessionVersion;
                        CloseableCoroutineScope chatScope = viewModel.scope;
                        MainDispatcher main = Dispatchers2.Main;
                        BitmapFactory2.launch(chatScope, IoDispatcher.INSTANCE, null, new SessionBoundTask(task, id, viewModel, null, 1), 2);
                    }
                } else if (action instanceof RetainFilesAction) {
                    viewModel.retainValidFiles(((RetainFilesAction) action).files);
                } else if (action instanceof RemoveUploadedFileAction) {
                    viewModel.removeUploadedFile(((RemoveUploadedFileAction) action).file);
                } else if (action instanceof FolderAttached) {
                    String uri = ((FolderAttached) action).uri;
                    // Same launch pattern as AddFilesAction, but with no guard, so every folder
                    // URI starts a task.
                    ImportUriTask task = new ImportUriTask(viewModel, uri, 1);
                    long id = viewModel.sessionVersion;
                    CloseableCoroutineScope chatScope = viewModel.scope;
                    MainDispatcher main = Dispatchers2.Main;
                    BitmapFactory2.launch(chatScope, IoDispatcher.INSTANCE, null, new SessionBoundTask(task, id, viewModel, null, 1), 2);
                } else if (action instanceof RemoveFileReference) {
                    viewModel.removeReferencedFile(((RemoveFileReference) action).id);
                } else if (action instanceof EditMessageAction) {
                    viewModel.editMessage(((EditMessageAction) action).messageId);
                } else if (action.equals(CancelEditAction.INSTANCE)) {
                    viewModel.clearEditDraft();
                } else if (action instanceof RequestEditAction) {
                    String turnId = ((RequestEditAction) action).turnId;
                    MessageRevisionImpact turnInfo = viewModel.getTurnInfo(turnId);
                    // Unknown turns are ignored; otherwise the pending revision records how many
                    // later turns exist.
                    if (turnInfo != null) {
                        ((MutableState) this.scope).setValue(new PendingRevision(turnInfo.laterTurnCount, turnId));
                    }
                } else if (action instanceof RequestRetryAction) {
                    String turnId = ((RequestRetryAction) action).turnId;
                    // With an active run, the retry goes ahead even if turnInfo is null. With no
                    // run and laterTurnCount 2, PendingRevision(2, turnId) is stored in the
                    // launcher state. With no run and no turnInfo, nothing happens.
                    MessageRevisionImpact turnInfo = viewModel.getTurnInfo(turnId);
                    // Retry directly when a run is active or no later turns would be affected; otherwise ask first
                    if (viewModel.getCurrentState().activeRun != null || (turnInfo != null && turnInfo.laterTurnCount == 0)) {
                        viewModel.retryMessage(turnId);
                    } else if (turnInfo != null) {
                        ((MutableState) this.launcher).setValue(new PendingRevision(turnInfo.laterTurnCount, turnId));
                    }
                } else if (action instanceof SwitchVariantAction) {
                    SwitchVariantAction variant = (SwitchVariantAction) action;
                    String turnId = variant.turnId;
                    // The variant index comes first, then the turn id.
                    viewModel.switchAlternative(variant.variantIndex, turnId);
                } else {
                    CoroutineUtils.unreachable();
                    return null;
                }
                return result;
            }
            case 2: {
                DrawContext draw = (DrawContext) p0;
                long topColor = ((Color2) ((BooleanState) this.callback).getValue()).value;
                long bottomColor = ((Color2) ((BooleanState) this.scope).getValue()).value;
                // The value 2.0 is converted to pixels by the draw context and serves as the outer
                // corner radius.
                float cornerRadius = draw.toPx(2.0F);
                StrokeStyle borderStroke = (StrokeStyle) this.context;
                float strokeWidth = borderStroke.width;
                float halfStroke = strokeWidth / 2.0F;
                // The width comes from the high 32 bits of the packed size. Only this value is
                // used, so both boxes are drawn square, width by width.
                float width = Float.intBitsToFloat((int) (draw.getSize() >> 32));
                NoStroke fill = NoStroke.INSTANCE;

                // draw borders
                if (ColorUtils.isSame(topColor, bottomColor)) {
                    // Equal colours need only one filled round rect covering the whole box.
                    // Offsets, sizes and radii are packed as two floats, with x in the high 32
                    // bits and y in the low 32 bits.
                    DrawContext.drawRoundRect(draw, topColor, 0L,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(width) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                            fill, 226);
                } else {
                    // With two colours, the inside is filled with topColor, inset by a full
                    // stroke, and then the border is stroked in bottomColor. With width 100,
                    // stroke 4 and radius 6, the fill sits at (4,4), is 92 by 92 and has radius 2.
                    // The stroke path sits at (2,2), is 96 by 96 and has radius 4.
                    long innerOffset = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
                    float innerWidth = width - 2.0F * strokeWidth;
                    long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerWidth) & 0xffffffffL;
                    // Clamped so that a stroke wider than the radius gives square inner corners
                    // instead of a negative radius.
                    float innerRadius = Math.max(0.0F, cornerRadius - strokeWidth);
                    DrawContext.drawRoundRect(draw, topColor, innerOffset, innerSize,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            fill, 224);

                    // A stroke is centred on its path, so insetting by half its width puts the
                    // outer edge on the box edge; a stroke of 4 covers 0 to 4.
                    long borderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float borderWidth = width - strokeWidth;
                    long borderSize = (long) Float.floatToRawIntBits(borderWidth) << 32 | Float.floatToRawIntBits(borderWidth) & 0xffffffffL;
                    float borderRadius = cornerRadius - halfStroke;
                    DrawContext.drawRoundRect(draw, bottomColor, borderOffset, borderSize,
                            (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                            borderStroke, 224);
                }

                // draw arrow
                long arrowColor = ((Color2) ((BooleanState) this.launcher).getValue()).value;
                float arrowProgress = ((Number) ((BooleanState) this.controller).getValue()).floatValue();
                float arrowMorph = ((Number) ((BooleanState) this.backStack).getValue()).floatValue();
                float arrowSize = Float.intBitsToFloat((int) (draw.getSize() >> 32));
                // Each coordinate blends between two fractions of the width by the morph. The y
                // values move between (0.5, 0.7, 0.3) and all 0.5, and the middle x moves between
                // 0.4 and 0.5, so one end gives a bent line and the other a straight one. With
                // width 100, the first values give the points (20,50), (40,70) and (80,30).
                float midX = MathUtilsHolder.lerp(0.4F, 0.5F, arrowMorph);
                float midY = MathUtilsHolder.lerp(0.7F, 0.5F, arrowMorph);
                float startY = MathUtilsHolder.lerp(0.5F, 0.5F, arrowMorph);
                float endY = MathUtilsHolder.lerp(0.3F, 0.5F, arrowMorph);
                PathSet arrowState = (PathSet) this.routeState;
                PathBuilder outArrowPath = arrowState.segmentPath;
                // Both reused paths are reset before building; otherwise each draw would add onto
                // the previous draw's segments.
                arrowState.sourcePath.reset();
                PathBuilder arrowPath = arrowState.sourcePath;
                arrowPath.moveTo(0.2F * arrowSize, startY * arrowSize);
                arrowPath.lineTo(midX * arrowSize, midY * arrowSize);
                arrowPath.lineTo(0.8F * arrowSize, arrowSize * endY);
                PathMeasureHolder measureHolder = arrowState.measure;
                PathMeasure pathMeasure = measureHolder.pathMeasure;
                // Passing false leaves the path open, so its length covers only the two line
                // segments, with no closing edge.
                pathMeasure.setPath(arrowPath.path, false);
                outArrowPath.reset();
                // only the part of the arrow covered by the current progress is drawn
                measureHolder.getSegment(0.0F, pathMeasure.getLength() * arrowProgress, outArrowPath);
                // Progress 0 draws nothing and 1 draws the whole arrow; 0.5 draws the first half,
                // measured along the path.
                DrawContext.drawPath(draw, outArrowPath, arrowColor, 0.0F, (StrokeStyle) this.backDispatcher, 52);

                return result;
            }
            default: {
                Context ctx = (Context) this.context;
                CardListScope cards = (CardListScope) p0;
                // Items are added in a fixed order: the mounts card, the footer note, then the
                // notice card when present. Each item is identified by its string key.
                MountsCardContent mountsContent = new MountsCardContent(ctx, (LauncherDelegate) this.launcher, (LauncherDelegate) this.callback,
                        (MutableState) this.routeState, (MutableState) this.scope, (MutableState) this.controller,
                        (MutableState) this.backStack, (MutableState) this.backDispatcher, 0);
                CardListScope.item(cards, "mounts-card", new ComposableLambda2(1228677725, true, mountsContent), 2);
                CardListScope.item(cards, "footer-note", SharedComposables.footerNote, 2);
                String notice = (String) ((MutableState) this.backDispatcher).getValue();
                // A null notice leaves only the first two items.
                if (notice != null) {
                    NoticeCardContent noticeContent = new NoticeCardContent(2, notice);
                    CardListScope.item(cards, "notice-card", new ComposableLambda2(-1046526659, true, noticeContent), 2);
                }
                return result;
            }
        }
    }
}
