/*
 * Bundles many small, unrelated actions behind one Supplier2. get() switches on the integer kind
 * and casts the untyped payload to whatever that branch expects, so the caller must pair each kind
 * with the matching payload type. Kinds 0 to 28 each have their own branch, and any other kind
 * opens a database through a CookieStore payload. Branches update shared static BrowserController
 * fields, open streams the caller must close, parse the built-in skill manifest and measure the
 * screen. Any Throwable a branch raises, checked or not, leaves get() unwrapped.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.MutableContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;

import io.github.selmerel.eta.agent.accessibility.AgentAccessibilityService;
import io.github.selmerel.eta.agent.device.AgentNotificationHistoryService;
import io.github.selmerel.eta.agent.runtime.AgentExecutionService;
import io.github.selmerel.eta.agent.runtime.AgentRuntimeService;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.text.Charsets;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ActionTask implements Supplier2, CancellationCheck {
    /**
     * Selects the branch in get(); a payload of the wrong type for its kind fails there with
     * ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public ActionTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds the kind-2 task for the given WebView, whose branch stops the load and records a
     * timeout error.
     */
    public ActionTask(WebView webView, BrowserController controller) {
        this.kind = 2;
        this.payload = webView;
    }

    /**
     * Returns the branch's value; branches with nothing to return give Unit.INSTANCE.
     */
    @Override
    public final Object get() {
        try {
            Object result = null;
            switch (this.kind) {
                case 0:
                    AccessibilityNodeInfo node = (AccessibilityNodeInfo) this.payload;
                    // refresh() reloads the node's data from the current window content, and its
                    // boolean outcome is boxed as the result.
                    result = Boolean.valueOf(node.refresh());
                    break;
                case 1:
                    ViewGroup container = (ViewGroup) this.payload;
                    BrowserController controller = BrowserController.INSTANCE;
                    // Tears down only when this container is the one the browser is attached to;
                    // for any other container the branch just returns Unit.
                    if (BrowserController.attachedContainer == container) {
                        // The saved flag is cleared before setActive(true) runs, so it is consumed
                        // once.
                        boolean wasActive = BrowserController.wasActive;
                        BrowserController.wasActive = false;
                        if (wasActive) {
                            BrowserController.setActive(true);
                        }

                        View contentView = BrowserController.contentView;
                        if (contentView != null) {
                            // The content view is removed only if it is still a direct child of
                            // this container; a view parented elsewhere is left alone.
                            if (contentView.getParent() != container) {
                                contentView = null;
                            }

                            if (contentView != null) {
                                container.removeView(contentView);
                            }
                        }

                        BrowserController.attachedContainer = null;
                        // Detaching also points the shared context wrapper back at the original
                        // context, but only when both exist.
                        Context originalContext = BrowserController.originalContext;
                        if (originalContext != null) {
                            MutableContextWrapper wrapper = BrowserController.contextWrapper;
                            if (wrapper != null) {
                                wrapper.setBaseContext(originalContext);
                            }
                        }

                        // Listeners are notified only after every shared field above has been
                        // updated.
                        BrowserController.notifyStateChanged();
                    }
                    result = Unit.INSTANCE;
                    break;
                case 2:
                    ((WebView) this.payload).stopLoading();
                    // Marks the load as finished with an error.
                    BrowserController.loading = false;
                    // Reload is offered only when the last URL is not blank, e.g. lastUrl "" gives
                    // true ^ true = false.
                    BrowserController.canReload = true ^ StringUtils3.isBlank(BrowserController.lastUrl);
                    // Fixed error text for the timed-out load.
                    BrowserController.errorMessage = "页面加载超时";
                    BrowserController.notifyStateChanged();
                    result = Unit.INSTANCE;
                    break;
                case 3:
                    CooldownCounter counter = (CooldownCounter) this.payload;
                    counter.setCount(counter.getCount() + 1);
                    result = Unit.INSTANCE;
                    break;
                case 4:
                    AgentExecutionService service = (AgentExecutionService) this.payload;
                    // Does not run the work here: it posts a runnable for the service to the
                    // shared handler and returns at once, so that work runs on the handler's
                    // thread.
                    AgentExecutionService.handler.post(new RunnableLambda(1, service));
                    result = Unit.INSTANCE;
                    break;
                case 5:
                    GitHubArchive archive = (GitHubArchive) this.payload;
                    // Opens a fresh stream on the archive file on each call, and the caller owns
                    // it and must close it. A missing file throws FileNotFoundException, which
                    // propagates unwrapped.
                    result = new FileInputStream(archive.file);
                    break;
                case 6:
                    result = new ByteArrayInputStream((byte[]) this.payload);
                    break;
                case 7:
                    AgentNotificationHistoryService historyService = (AgentNotificationHistoryService) this.payload;
                    AgentNotificationHistoryService activeInstance = AgentNotificationHistoryService.instance;
                    result = new ResultWrapper(historyService);
                    break;
                case 8:
                    CookieStore store = (CookieStore) this.payload;
                    result = new ResultWrapper((Context) store.context);
                    break;
                case 9:
                    ((CountDownLatch) this.payload).countDown();
                    result = Unit.INSTANCE;
                    break;
                case 10:
                    // getAndSet(null) takes the resource out atomically, so across repeated or
                    // concurrent runs at most one run closes it; later runs see null and do
                    // nothing.
                    ClosableResource closable = (ClosableResource) ((AtomicReference) this.payload).getAndSet(null);
                    if (closable != null) {
                        closable.close();
                    }

                    result = Unit.INSTANCE;
                    break;
                case 11:
                    ListenerHolder listenerHolder = (ListenerHolder) this.payload;
                    ((EventListener) listenerHolder.listener).onEvent();
                    result = Unit.INSTANCE;
                    break;
                case 12:
                    ResourceHolder resourceHolder = (ResourceHolder) this.payload;
                    result = new ResultWrapper(resourceHolder.context);
                    break;
                case 13:
                    // Exposes the store's cancellation flag as this task's value.
                    result = ((ThreadGoalJson) this.payload).store.cancelled;
                    break;
                case 14:
                    result = ((Buffer2) this.payload).toPx(125.0F);
                    break;
                case 15:
                    // Closes the held resource with no earlier failure to attach.
                    BufferBase.closeFinally(((CloseableHolder) this.payload).resource, null);
                    result = Unit.INSTANCE;
                    break;
                case 16:
                    CheckboxKt.release((CompositionHolder) this.payload);
                    result = Unit.INSTANCE;
                    break;
                case 17:
                    result = ((DisposableHandle) this.payload).current();
                    break;
                case 18:
                    result = Unit.INSTANCE;
                    break;
                case 19:
                    Object[] items = (Object[]) this.payload;
                    // getClass() here only forces a NullPointerException on a null array.
                    items.getClass();
                    result = new ArrayWrapper(items);
                    break;
                case 20:
                    // Wraps the set's elements, as a list, in new mutable state.
                    result = StateFactory.mutableStateOf(CollectionUtils.toList((Iterable) (Set) this.payload));
                    break;
                case 21:
                    ((ValueBox) this.payload).value.getClass();
                    throw new ClassCastException();
                case 22:
                    result = (BoxedResult) this.payload;
                    break;
                case 23:
                    result = (ConstantValue) this.payload;
                    break;
                case 24:
                    WorkspaceManager catalog = (WorkspaceManager) this.payload;
                    Object emptySkills = EmptyList.INSTANCE;
                    Object loaded;
                    try {
                        // Any failure in this block, from a missing asset to malformed JSON, is
                        // caught below and becomes the empty skill list.
                        InputStream stream = ((Context) catalog.tertiary).getAssets().open("builtin_skills/manifest.json");
                        stream.getClass();
                        Charset charset = Charsets.UTF_8;
                        // Reads the manifest as UTF-8 through an 8192-character buffer.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        try {
                            JSONArray array = new JSONObject(ComposeUtils.readText(reader)).optJSONArray("skills");
                            // A manifest without a "skills" array yields no skills rather than an
                            // error.
                            if (array == null) {
                                loaded = emptySkills;
                            } else {
                                IntRange indices = RangeUtils.until(0, array.length());
                                ArrayList skills = new ArrayList<>();
                                Iterator iterator = indices.iterator();
                                while (((IntRangeIterator) iterator).hasRemaining) {
                                    // optJSONObject gives null for array entries that are not
                                    // objects, and those entries are skipped.
                                    JSONObject object = array.optJSONObject(((IntRangeIterator) iterator).nextInt());
                                    BuiltinSkill skill;
                                    if (object == null) {
                                        skill = null;
                                    } else {
                                        // Absent keys fall back to an empty string or false, so a
                                        // partial entry still builds here and is judged
                                        // afterwards.
                                        skill = new BuiltinSkill(Objects.requireNonNull(object.optString("id")),
                                                Objects.requireNonNull(object.optString("name")),
                                                Objects.requireNonNull(object.optString("description")),
                                                Objects.requireNonNull(object.optString("assetPath")),
                                                object.optBoolean("hasScripts"),
                                                object.optBoolean("hasReferences"),
                                                object.optBoolean("hasAssets"), object.optBoolean("hasEvals"),
                                                object.optBoolean("indexFromManifest"),
                                                Objects.requireNonNull(object.optString("archiveAssetPath")),
                                                Objects.requireNonNull(object.optString("archiveSha256")));
                                    }
                                    if (skill != null) {
                                        skills.add(skill);
                                    }
                                }

                                // Keep only entries that have both an id and an asset path.
                                ArrayList validSkills = new ArrayList<>();
                                int size = skills.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = skills.get(index);
                                    index++;
                                    BuiltinSkill candidateSkill = (BuiltinSkill) item;
                                    // For example, an entry with a non-blank id but an empty
                                    // assetPath is dropped.
                                    if (!StringUtils3.isBlank(candidateSkill.id) && !StringUtils3.isBlank(candidateSkill.assetPath)) {
                                        validSkills.add(item);
                                    }
                                }
                                loaded = validSkills;
                            }
                        } catch (Throwable parseFailure) {
                            // On a parse failure the reader is closed with that failure attached,
                            // then the failure is rethrown so the outer catch sees the original
                            // error.
                            MessageParser.closeFinally(reader, parseFailure);
                            throw parseFailure;
                        }

                        // The reader is closed here only on the success path; the failure path
                        // closed it above.
                        reader.close();
                    } catch (Throwable failure) {
                        // The failure is kept as a value instead of propagating.
                        loaded = new ResultFailure(failure);
                    }
                    // exceptionOrNull is null for a loaded list, so a captured failure falls back
                    // to the empty skill list.
                    result = (List) (ResultUtils.exceptionOrNull(loaded) == null ? loaded : emptySkills);
                    break;
                case 25:
                    CacheDrawNode cacheHolder = (CacheDrawNode) this.payload;
                    RenderCache cache = cacheHolder.renderCache;
                    // The cache is created on first use and stored on the node, so later runs
                    // reuse the same object.
                    if (cache == null) {
                        cache = new RenderCache();
                        cacheHolder.renderCache = cache;
                    }

                    // While no graphics context is attached, the cache is reset and then given the
                    // node's context; once one is set, this step is skipped.
                    if (cache.graphicsContext == null) {
                        GraphicsContext2 graphicsContext = AppUtils2.getGraphicsContext2(cacheHolder);
                        cache.reset();
                        cache.graphicsContext = graphicsContext;
                    }
                    result = cache;
                    break;
                case 26:
                    // The state is true while the thinking message is still incomplete.
                    result = StateFactory.mutableStateOf(!((ThinkingMessage) this.payload).complete);
                    break;
                case 27:
                    Supplier2 callback = ((GestureRecognizer) this.payload).longPressAction;
                    if (callback != null) {
                        callback.get();
                    }

                    // Reports the long press as handled even when no action is set.
                    result = Boolean.TRUE;
                    break;
                case 28:
                    ComposeViewContext viewContext = (ComposeViewContext) this.payload;
                    boolean zeroSize = SizeUtils.sameValue(0L, 0L);
                    View view = viewContext.view;
                    if (zeroSize) {
                        Context baseContext = view.getContext();
                        Context hostContext = null;
                        ContextWrapper contextWrapper;
                        // Walk the wrapper chain up to the hosting Activity, InputMethodService or Application.
                        for (Context candidate = baseContext; candidate instanceof ContextWrapper; candidate = contextWrapper.getBaseContext()) {
                            if (candidate instanceof Activity || candidate instanceof InputMethodService
                                    || candidate instanceof Application) {
                                hostContext = candidate;
                                break;
                            }
                            contextWrapper = (ContextWrapper) candidate;
                            // Stops at a wrapper that has no base context; if no host is found,
                            // hostContext stays null.
                            if (contextWrapper.getBaseContext() == null) {
                                break;
                            }
                        }

                        // A host context gives real window metrics; without one, the size comes
                        // from the configuration's dp values.
                        if (hostContext != null) {
                            AppConfig.INSTANCE.getClass();
                            Singletons singletons = Singletons.INSTANCE;
                            DisplayKey displayKey = Singletons.defaultKey;
                            displayKey.getClass();
                            int sdkInt = Build.VERSION.SDK_INT;
                            // The metrics policy depends on the platform level: one for 34 and up,
                            // one for 30 to 33, and a default policy below 30.
                            BoundsProvider metrics = (sdkInt >= 34 ? PolicyHigh.INSTANCE : sdkInt >= 30 ? PolicyMid.INSTANCE : SwitchablePolicy.defaultPolicy).computeMetrics(hostContext, displayKey.helper);
                            // Width in the high 32 bits, height in the low 32 bits.
                            long pixelSize = (long) metrics.getBounds().width() << 32 | metrics.getBounds().height() & 0xffffffffL;
                            // The packed pixel size is converted to dp with the host's density.
                            // For example, width 1080 and height 2400 pack as 1080L << 32 | 2400,
                            // and masking the height stops a sign-extended int from overwriting
                            // the width bits.
                            long dpSize = ComposeScreensKt.density(hostContext).toDpSize(AsStateFlowKt.toSize(pixelSize));
                            result = new SizeHolder(pixelSize, dpSize);
                        } else {
                            Configuration configuration = baseContext.getResources().getConfiguration();
                            Buffer2 density = ComposeScreensKt.density(baseContext);
                            // Here the dp size comes first, straight from the configuration, and
                            // the pixel size is derived from it through the density and rounded.
                            long dpSize = BufferBase.packSize(configuration.screenWidthDp, configuration.screenHeightDp);
                            long pixelSize = AsStateFlowKt.roundToIntSize(density.toSize(dpSize));
                            result = new SizeHolder(pixelSize, dpSize);
                        }
                        break;
                    }

                    // When the check above fails, the pixel size is zero and the dp size is zero
                    // converted through the view's density.
                    long zeroDpSize = ComposeScreensKt.density(view.getContext()).toDpSize(AsStateFlowKt.toSize(0L));
                    result = new SizeHolder(0L, zeroDpSize);
                    break;
                default:
                    result = ((CookieStore) this.payload).openDatabase(":memory:");
                    break;
            }

            return result;
        } catch (Throwable throwable) {
            // The original Throwable propagates unwrapped; sneakyThrow never actually returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
