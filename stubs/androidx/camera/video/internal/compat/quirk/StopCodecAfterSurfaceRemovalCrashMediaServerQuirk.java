package androidx.camera.video.internal.compat.quirk;

/**
 * Stand-in for CameraX's StopCodecAfterSurfaceRemovalCrashMediaServerQuirk (the camera is not
 * served here).
 */
public class StopCodecAfterSurfaceRemovalCrashMediaServerQuirk {
}
