// Stand-in for pjsua2 (org.pjsip.pjsua2), written from this project's callers: a call's audio; its receive level is kept, as no sound flows here.
package org.pjsip.pjsua2;

public class AudioMedia {
    private float rxLevel = 1.0f;

    public void adjustRxLevel(float level) {
        rxLevel = level;
    }
}
