/*
 * Packs several zero-argument Callback2 callbacks into one class: kind picks the branch in get,
 * arg holds the captured object and value holds a captured long. Kinds 0 and 1 answer Boolean
 * checks, kinds 2 and 3 act on a service or listener and return Unit, and any other kind builds a
 * KeyedMessage.
 */
package unnamed;

import android.webkit.WebView;

import io.github.selmerel.eta.agent.voice.EtaAssistantOverlayService;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LongArgSupplier implements Callback2 {
	/** TextFieldState's saver: the stand-in keeps saved values in the composition, so it is only a key. */
	public static final Object saver = new Object();
	public final int kind;
	public final Object arg;
	public final long value;


	@Override
	public final Object get() {
		switch (this.kind) {
			case 0:
				WebView key = (WebView) this.arg;
				long mouseX = this.value;
				// True only when the stored web view is the current one and the navigation id
				// still equals value; an outdated id gives false.
				return BrowserController.webView == key && BrowserController.navigationId.get() == mouseX;
			case 1:
				Lifecycle2 composition = (Lifecycle2) this.arg;
				long restartToken = this.value;
				return ((ShaderBrushBase) composition).isCurrent(restartToken);
			case 2:
				EtaAssistantOverlayService service = (EtaAssistantOverlayService) this.arg;
				long requestId = this.value;
				CoroutineScope3 coroutineScope3 = service.serviceScope;
				MainDispatcher mainDispatcher = ue1.a;
				pk1.E(coroutineScope3, AppDispatchers.current.immediate, null, new OverlayActionContinuation(service, requestId, null), 2);
				return Unit.INSTANCE;
			case 3:
				Listener4 listener = (Listener4) this.arg;
				// Turns value into a float through TimeSpan.of and MathUtils2.toFloat, then stores
				// it in the listener's state.
				float opacity2 = MathUtils2.toFloat(TimeSpan.of(this.value));
				listener.state.set(opacity2);
				return Unit.INSTANCE;
			default:
				String key2 = (String) this.arg;
				long mouseX2 = this.value;
				return new KeyedMessage(key2, mouseX2, new ValuePair(null, new Range2(CollectionsKt.emptyList(), CollectionsKt.emptyList(), 100)));
		}
	}

	/**
	 * Parameter order differs from field order: kind comes last.
	 */
	public LongArgSupplier(Object arg, long value, int kind) {
		this.kind = kind;
		this.arg = arg;
		this.value = value;
	}
}
