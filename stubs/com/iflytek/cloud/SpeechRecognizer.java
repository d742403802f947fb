// Stand-in for iFlytek's speech recognizer (a speech service host, not rebuilt). It cannot
// recognise speech: it takes the 16-bit PCM written between startListening and stopListening,
// and on stopListening calls the listener with the begin, volume and end events, then an error
// when it heard no audio or only silence, else a result that states how much audio it heard.
package com.iflytek.cloud;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    /** iFlytek's code for "no speech was heard". */
    public static final int ERROR_NO_SPEECH = 10118;

    private final Map<String, String> parameters = new HashMap<>();
    private RecognizerListener listener;
    private ByteArrayOutputStream audio;

    public static SpeechRecognizer createRecognizer(Context context, InitListener initListener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (initListener != null) {
            initListener.onInit(0);
        }
        return recognizer;
    }

    public boolean setParameter(String key, String value) {
        parameters.put(key, value);
        return true;
    }

    public int startListening(RecognizerListener listener) {
        this.listener = listener;
        this.audio = new ByteArrayOutputStream();
        return 0;
    }

    public int writeAudio(byte[] buffer, int offset, int length) {
        if (audio == null) {
            return -1;
        }
        audio.write(buffer, offset, length);
        return 0;
    }

    public void stopListening() {
        if (listener == null) {
            return;
        }
        RecognizerListener l = listener;
        byte[] pcm = audio.toByteArray();
        listener = null;
        audio = null;
        int volume = volumeOf(pcm);
        l.onBeginOfSpeech();
        l.onVolumeChanged(volume);
        l.onEndOfSpeech();
        if (volume == 0) {
            l.onError(new SpeechError(ERROR_NO_SPEECH, "no speech"));
        } else {
            l.onResult(new RecognizerResult("heard " + pcm.length + " bytes of audio"), true);
        }
    }

    public void cancel() {
        listener = null;
        audio = null;
    }

    public boolean destroy() {
        cancel();
        return true;
    }

    /** Root mean square of the little-endian 16-bit samples, scaled to iFlytek's 0..30 volume. */
    private static int volumeOf(byte[] pcm) {
        int samples = pcm.length / 2;
        if (samples == 0) {
            return 0;
        }
        double sum = 0;
        for (int i = 0; i < samples; i++) {
            short s = (short) ((pcm[2 * i] & 0xff) | (pcm[2 * i + 1] << 8));
            sum += (double) s * s;
        }
        return (int) (Math.sqrt(sum / samples) * 30 / 32768);
    }
}
