/*
 * Runnable that sets the bridge's AudioManager speakerphone to the captured value;
 * CallJsBridge.setSpeaker posts it to the UI thread.
 */
package app.call.ui;

public final class SpeakerTask implements Runnable {

    public final CallJsBridge bridge;
    public final boolean speakerOn;

    public SpeakerTask(final CallJsBridge bridge, final boolean speakerOn) {
        this.bridge = bridge;
        this.speakerOn = speakerOn;
    }

    @Override
    public final void run() {
        bridge.audioManager.setSpeakerphoneOn(speakerOn);
    }
}
