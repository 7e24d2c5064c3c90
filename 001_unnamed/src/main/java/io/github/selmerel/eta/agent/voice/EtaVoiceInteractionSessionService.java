/*
 * Answers every new-session request from the voice framework with a fresh
 * EtaVoiceInteractionSession bound to this service, without reading the argument bundle.
 */
package io.github.selmerel.eta.agent.voice;

import android.os.Bundle;
import android.service.voice.VoiceInteractionSession;
import android.service.voice.VoiceInteractionSessionService;

import unnamed.EtaVoiceInteractionSession;

public final class EtaVoiceInteractionSessionService extends VoiceInteractionSessionService {
   @Override
   public final VoiceInteractionSession onNewSession(Bundle args) {
      return new EtaVoiceInteractionSession(this);
   }
}
