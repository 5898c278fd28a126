// Stand-in for the maker's idiom library: the game sounds, played as short system tones.
package com.stark.idiom.lib;

import android.media.AudioManager;
import android.media.ToneGenerator;

public class SoundManager {

    private static SoundManager sInstance;
    private ToneGenerator mToneGenerator;

    public static synchronized SoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new SoundManager();
        }
        return sInstance;
    }

    public void playClick() {
        play(ToneGenerator.TONE_PROP_BEEP, 60);
    }

    public void playPass() {
        play(ToneGenerator.TONE_PROP_ACK, 200);
    }

    public void playError() {
        play(ToneGenerator.TONE_PROP_NACK, 200);
    }

    private void play(int tone, int durationMs) {
        // Created on first use, so no audio resource is held before a sound is needed.
        if (mToneGenerator == null) {
            mToneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
        }
        mToneGenerator.startTone(tone, durationMs);
    }
}
