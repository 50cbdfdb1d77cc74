package unnamed;

import android.media.MediaCodec;

/**
 * Stand-in for CameraX's EncoderImpl as its codec-stop lambda sees it (the camera is not served
 * here): the codec, its input and the reset/restart steps. States are ordinal + 1.
 */
public class CodecAdapter extends MediaEncoder {
    public MediaCodec mediaCodec;
    public Object input;
    public boolean inputClosed;
    public boolean stopOnReset;
    public boolean codecReset;

    public void setState(int state) {
        this.state = state;
    }

    public void resetCodec() {
        codecReset = false;
    }

    public void reconfigure() {
    }

    public void restart() {
        setState(2);
    }

    public void finishRelease() {
        if (mediaCodec != null) {
            mediaCodec.release();
        }
        setState(9);
    }
}
