package androidx.camera.video;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's QualitySelector (camera-video): qualities in order of preference. */
public final class QualitySelector {
    public final List<Quality> qualities;
    public final FallbackStrategy fallbackStrategy;

    private QualitySelector(List<Quality> qualities, FallbackStrategy fallbackStrategy) {
        this.qualities = qualities;
        this.fallbackStrategy = fallbackStrategy;
    }

    /**
     * This stub accepts an empty list, while CameraX's fromOrderedList rejects it.
     */
    public static QualitySelector fromOrderedList(List<Quality> qualities, FallbackStrategy fallbackStrategy) {
        return new QualitySelector(new ArrayList<>(qualities), fallbackStrategy);
    }
}
