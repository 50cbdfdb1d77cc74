package unnamed;

import java.util.Locale;

/** Speed and pitch parameters of media playback. */
public final class PlaybackParameters {

    /** Normal speed and pitch. */
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f, 1f);

    static {
        Constants.fieldKey(0);
        Constants.fieldKey(1);
    }

    /** The playback speed factor, with 1 being normal speed. */
    public final float speed;

    /**
     * A {@code speed} value multiplied by 1000 and rounded to an integer, where 1000 is normal
     * speed.
     */
    public final int speedMilli;

    /** The pitch factor, with 1 being normal. */
    public final float pitch;

    /**
     * Creates new instance with the given parameters.
     *
     * @param speed The speed factor, must be greater than 0.
     * @param pitch The pitch factor, must be greater than 0.
     */
    public PlaybackParameters(float speed, float pitch) {
        // These checks also reject NaN, 0 and -0, so equals and hashCode below can use == and raw
        // float bits and stay consistent.
        CloseableUtil.checkArgument(speed > 0);
        CloseableUtil.checkArgument(pitch > 0);
        this.speed = speed;
        this.pitch = pitch;
        // Example: speed 1.5 gives 1500, and speed 0.0004 rounds to 0.
        this.speedMilli = Math.round(speed * 1000);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters.class != obj.getClass()) {
            return false;
        }
        PlaybackParameters other = (PlaybackParameters) obj;
        // speedMilli is not compared, because it follows from speed.
        return speed == other.speed && pitch == other.pitch;
    }

    @Override
    public final int hashCode() {
        int result = 17;
        result = 31 * result + Float.floatToRawIntBits(speed);
        result = 31 * result + Float.floatToRawIntBits(pitch);
        return result;
    }

    @Override
    public final String toString() {
        Object[] args = {speed, pitch};
        String tag = Constants.tag;
        // Locale.US keeps a dot as the decimal separator whatever the default locale is. Example:
        // "PlaybackParameters(speed=1.50, pitch=1.00)".
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }

}
