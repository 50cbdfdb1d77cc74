package androidx.camera.video.internal.compat.quirk;

/**
 * Stand-in for CameraX's MediaCodecDefaultDataSpaceQuirk (the camera is not served here).
 */
public class MediaCodecDefaultDataSpaceQuirk {
}
