package androidx.camera.core;

/** Stand-in for CameraX's UseCase (camera-core): the base of the bound use cases. */
public abstract class UseCase {
}
