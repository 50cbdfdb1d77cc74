/*
 * Filters messages by a numeric level before writing them to the Android Log, and also serves as a
 * small callback whose type code picks which method apply calls with the level. Each constructor
 * fixes type, and several also set level. getInstance hands out one shared logger built with level
 * 3 and type 0. The level doubles as the local version reported through ModuleVersions and as the
 * key that getEventType maps.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class LeveledLogger implements ModuleVersions, l01, ListenerAction {

    public static LeveledLogger instance;
    /**
     * Set once per constructor and read only by apply, where codes other than 9, 14 and 15 take
     * the default branch.
     */
    public final int type;
    /**
     * Lowest Log priority still printed: a message is written when level is at or below the
     * priority constant of its call.
     */
    public int level;

    public LeveledLogger() {
        this.type = 4;
        level = 0;
    }

    /**
     * Leaves level at 0, below every Log priority constant, so all four logging methods print.
     */
    public LeveledLogger(int type) {
        this.type = type;
    }

    public LeveledLogger(int i, int type) {
        this.type = type;
        this.level = i;
    }

    public LeveledLogger(int i, u10 u10Var) {
        this.type = 3;
        if (u10Var == null) {
            throw null;
        } else {
            this.level = i;
        }
    }

    public LeveledLogger(dh8 dh8Var, int i, r35 r35Var, r35 r35Var2) {
        this.type = 16;
        this.level = i;
    }

    public LeveledLogger(dh8 dh8Var, int i, long j) {
        this.type = 14;
        this.level = i;
    }

    public LeveledLogger(dh8 dh8Var, int i) {
        this.type = 15;
        this.level = i;
    }

    public LeveledLogger(LeveledLogger other) {
        this.type = 11;
        this.level = other.level;
    }

    /**
     * Creates the shared logger lazily under the class lock; its level 3 equals Log.DEBUG, so
     * debug, info, warn and error calls all print.
     */
    public static synchronized LeveledLogger getInstance() {
        LeveledLogger logger;
        synchronized (LeveledLogger.class) {
            if (instance == null) {
                instance = new LeveledLogger(3, 0);
            }
            logger = instance;
        }
        return logger;
    }

    /**
     * Keeps at most the first 20 characters: a 25-character tag comes back as its first 20, and a
     * 12-character tag comes back unchanged.
     */
    public static String truncateTag(String tag) {
        int length = tag.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("");
        if (length >= 20) {
            sb.append(tag.substring(0, 20));
        } else {
            sb.append(tag);
        }
        return sb.toString();
    }

    @Override
    public final int getRemoteVersion(Context context, String str, boolean z) {
        return 0;
    }

    @Override
    public final int getLocalVersion(Context context, String str) {
        return level;
    }

    /**
     * Only the first throwable, if any, is passed to Log; any further ones are ignored.
     */
    public final void debug(String tag, String message, Throwable... throwables) {
        if (level <= Log.DEBUG) {
            if (throwables.length >= 1) {
                Log.d(tag, message, throwables[0]);
            } else {
                Log.d(tag, message);
            }
        }
    }

    public final void error(String tag, String message, Throwable... throwables) {
        if (level <= Log.ERROR) {
            if (throwables.length >= 1) {
                Log.e(tag, message, throwables[0]);
            } else {
                Log.e(tag, message);
            }
        }
    }

    public final void info(String tag, String message, Throwable... throwables) {
        if (level <= Log.INFO) {
            if (throwables.length >= 1) {
                Log.i(tag, message, throwables[0]);
            } else {
                Log.i(tag, message);
            }
        }
    }

    public final void warn(String tag, String message, Throwable... throwables) {
        if (level <= Log.WARN) {
            if (throwables.length >= 1) {
                Log.w(tag, message, throwables[0]);
            } else {
                Log.w(tag, message);
            }
        }
    }

    @Override
    public final void apply(Object obj) {
        switch (type) {
            case 9:
                ((sm8) obj).V3(level);
                return;
            case 14:
                ((eh8) obj).c(level);
                return;
            case 15:
                ((eh8) obj).e(level);
                return;
            default:
                ((eh8) obj).b(level);
                return;
        }
    }

    /**
     * Maps a few specific level values to fixed codes, for example level 5 gives 11; any level not
     * listed gives 0.
     */
    public final int getEventType() {
        switch (level) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 22:
                return 1073741824;
            case 23:
                return 15;
            case 29:
                return 12;
            case 42:
                return 16;
            default:
                return 0;
        }
    }
}
