package androidx.camera.core;

/** Stand-in for CameraX's Preview use case (camera-core). */
public final class Preview extends UseCase {
    public final int targetRotation;

    Preview(int targetRotation) {
        this.targetRotation = targetRotation;
    }

    public static final class Builder {
        private int targetRotation;

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public Preview build() {
            return new Preview(targetRotation);
        }
    }
}
