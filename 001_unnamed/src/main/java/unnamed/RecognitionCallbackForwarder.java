/*
 * Relays each speech-recognizer listener event to a RecognitionService callback. Each relay call
 * sits in a catch that swallows any Throwable, so one failing callback call does not propagate out
 * of the listener. Results, errors and the end of a segmented session also hand the callback to
 * the service's finishSession after relaying; the other events only relay. Events the callback
 * only has on newer Android releases are gated on SDK_INT.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognitionService;

import io.github.selmerel.eta.agent.voice.EtaRecognitionService;

public final class RecognitionCallbackForwarder implements RecognitionListener {
    /**
     * Client callback for the current session, and also the object handed to finishSession.
     */
    public final RecognitionService.Callback callback;
    public final EtaRecognitionService service;

    public RecognitionCallbackForwarder(EtaRecognitionService etaRecognitionService, RecognitionService.Callback callback) {
        this.service = etaRecognitionService;
        this.callback = callback;
    }

    @Override // android.speech.RecognitionListener
    public final void onBeginningOfSpeech() {
        try {
            this.callback.beginningOfSpeech();
        } catch (Throwable unused) {
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onBufferReceived(byte[] bArr) {
        // The null check sits outside the try, so a null buffer throws to the caller instead of
        // being swallowed. The same holds for every bundle check below.
        bArr.getClass();
        try {
            this.callback.bufferReceived(bArr);
        } catch (Throwable unused) {
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onEndOfSegmentedSession() {
        RecognitionService.Callback callback = this.callback;
        // endOfSegmentedSession exists on the callback only from API 33. Older devices skip the
        // relay but still finish the session.
        if (Build.VERSION.SDK_INT >= 33) {
            try {
                callback.endOfSegmentedSession();
            } catch (Throwable unused) {
            }
        }
        // Runs outside the try, so the session finishes even when the relay throws. An exception
        // from finishSession itself is not caught.
        this.service.finishSession(callback);
    }

    @Override // android.speech.RecognitionListener
    public final void onEndOfSpeech() {
        try {
            this.callback.endOfSpeech();
        } catch (Throwable unused) {
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onError(int i) {
        RecognitionService.Callback callback = this.callback;
        try {
            callback.error(i);
        } catch (Throwable unused) {
        }
        // Every error code ends the session, whether or not the relay succeeded.
        this.service.finishSession(callback);
    }

    @Override // android.speech.RecognitionListener
    public final void onEvent(int i, Bundle bundle) {
        // Generic events are only checked for a null bundle; nothing is relayed.
        bundle.getClass();
    }

    @Override // android.speech.RecognitionListener
    public final void onLanguageDetection(Bundle bundle) {
        bundle.getClass();
        // languageDetection on the callback needs API 34; below that the event is dropped.
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                this.callback.languageDetection(bundle);
            } catch (Throwable unused) {
            }
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onPartialResults(Bundle bundle) {
        bundle.getClass();
        try {
            this.callback.partialResults(bundle);
        } catch (Throwable unused) {
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onReadyForSpeech(Bundle bundle) {
        bundle.getClass();
        try {
            this.callback.readyForSpeech(bundle);
        } catch (Throwable unused) {
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onResults(Bundle bundle) {
        RecognitionService.Callback callback = this.callback;
        bundle.getClass();
        try {
            callback.results(bundle);
        } catch (Throwable unused) {
        }
        // Final results end the session after relaying, the same as an error.
        this.service.finishSession(callback);
    }

    @Override // android.speech.RecognitionListener
    public final void onRmsChanged(float f) {
        try {
            this.callback.rmsChanged(f);
        } catch (Throwable unused) {
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onSegmentResults(Bundle bundle) {
        bundle.getClass();
        // segmentResults needs API 33; below that, segment results are dropped without finishing
        // the session.
        if (Build.VERSION.SDK_INT >= 33) {
            try {
                this.callback.segmentResults(bundle);
            } catch (Throwable unused) {
            }
        }
    }
}
