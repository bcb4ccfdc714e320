package app.tools;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import textutil.Strings;

/**
 * [SpeakOnInit] — a TTS init listener that speaks a preset utterance.
 *
 * <p>Passed as a {@code TextToSpeech.OnInitListener} so speech starts as soon as the
 * engine reports success. */
public final class SpeakOnInit implements TextToSpeech.OnInitListener {
    public final String text;
    public SpeakOnInit(String text) { this.text = text; }

    @Override
    public void onInit(int status) {
        // Any status other than SUCCESS is ignored, so nothing is spoken if the engine fails to
        // start.
        if (status == TextToSpeech.SUCCESS) {
            TextToSpeech tts = DeviceActions.INSTANCE.getTts();
            if (tts != null) {
                tts.setLanguage(Locale.getDefault());
            }
            // The shared engine is read again before speaking.
            TextToSpeech engine = DeviceActions.INSTANCE.getTts();
            if (engine != null) {
                // The text goes through Strings.take with 600 first. QUEUE_FLUSH drops anything
                // already queued on the engine.
                engine.speak(Strings.take(600, text), TextToSpeech.QUEUE_FLUSH, null, "her");
            }
        }
    }
}
