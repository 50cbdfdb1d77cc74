/*
 * Each instance owns one framework CryptoInfo, created with the object and never replaced.
 */
package unnamed;

import android.media.MediaCodec;

/**
 * media3's CryptoInfo: the framework crypto info of an encrypted sample.
 */
public class CryptoData {
    public final MediaCodec.CryptoInfo frameworkInfo = new MediaCodec.CryptoInfo();
}
