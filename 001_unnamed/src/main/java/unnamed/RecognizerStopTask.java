/*
 * A Runnable that acts on an EtaRecognitionService's SpeechRecognizer for one recognition
 * callback. caseIndex 0 stops listening; any other value cancels and then passes the callback to
 * the service's a. Both branches first check that the service's i still holds this same callback.
 */
package unnamed;

import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;

import io.github.selmerel.eta.agent.voice.EtaRecognitionService;

public final class RecognizerStopTask implements Runnable {
    public final int caseIndex;
    public final EtaRecognitionService service;
    public final RecognitionService.Callback callback;

    public RecognizerStopTask(
            EtaRecognitionService etaRecognitionService,
            RecognitionService.Callback callback,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.service = etaRecognitionService;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        RecognitionService.Callback callback = this.callback;
        EtaRecognitionService etaRecognitionService = this.service;
        switch (caseIndex) {
            case 0: {
                // This is an identity check, so a task created for a callback that i no longer
                // holds does nothing.
                if (etaRecognitionService.i == callback) {
                    try {
                        SpeechRecognizer speechRecognizer = etaRecognitionService.j;
                        if (speechRecognizer != null) {
                            // A null j is skipped, and any Throwable from stopListening is
                            // swallowed.
                            speechRecognizer.stopListening();
                        }
                    } catch (Throwable ignored) {
                    }
                }
                break;
            }
            default: {
                if (etaRecognitionService.i == callback) {
                    try {
                        SpeechRecognizer speechRecognizer2 = etaRecognitionService.j;
                        if (speechRecognizer2 != null) {
                            speechRecognizer2.cancel();
                        }
                    } catch (Throwable ignored) {
                    }
                    // This call sits after the try block, so it still runs when cancel threw.
                    etaRecognitionService.a(callback);
                }
                break;
            }
        }
    }
}
