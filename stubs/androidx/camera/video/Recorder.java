package androidx.camera.video;

import android.content.Context;

/** Stand-in for CameraX's Recorder (camera-video): the video output of a VideoCapture. */
public final class Recorder {
    public final QualitySelector qualitySelector;

    Recorder(QualitySelector qualitySelector) {
        this.qualitySelector = qualitySelector;
    }

    public PendingRecording prepareRecording(Context context, FileOutputOptions outputOptions) {
        return new PendingRecording(context, this, outputOptions);
    }

    public static final class Builder {
        private QualitySelector qualitySelector;

        public Builder setQualitySelector(QualitySelector qualitySelector) {
            this.qualitySelector = qualitySelector;
            return this;
        }

        /**
         * If setQualitySelector was never called, the selector stays null here, while CameraX's
         * Recorder uses its default selector.
         */
        public Recorder build() {
            return new Recorder(qualitySelector);
        }
    }
}
