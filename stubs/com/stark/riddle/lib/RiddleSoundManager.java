// Stand-in for the maker's riddle library: the pass and error sounds, played as short system tones.
package com.stark.riddle.lib;

import android.media.AudioManager;
import android.media.ToneGenerator;

public class RiddleSoundManager {

    private static RiddleSoundManager sInstance;
    private ToneGenerator mToneGenerator;

    public static synchronized RiddleSoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new RiddleSoundManager();
        }
        return sInstance;
    }

    public void playPass() {
        play(ToneGenerator.TONE_PROP_ACK);
    }

    public void playError() {
        play(ToneGenerator.TONE_PROP_NACK);
    }

    private void play(int tone) {
        // Created on first use, so no audio resource is held before a sound is needed.
        if (mToneGenerator == null) {
            mToneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
        }
        mToneGenerator.startTone(tone, 200);
    }
}
