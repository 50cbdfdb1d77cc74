/*
 * Picks the StackFrameSource once, when the class loads. It tries each class name in CANDIDATES in
 * array order and keeps the first that loads, is a StackFrameSource, and builds with a no-argument
 * constructor. Otherwise it uses a plain StackFrameSource, so GETTER is never null.
 */
package unnamed;

public abstract class StackGetterFactory {
    public static final String[] CANDIDATES = {"com.google.common.flogger.util.StackWalkerStackGetter", "com.google.common.flogger.util.JavaLangAccessStackGetter"};
    public static final StackFrameSource GETTER;

    static {
        StackFrameSource getter = null;
        for (String className : CANDIDATES) {
            try {
                getter = Class.forName(className).asSubclass(StackFrameSource.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Throwable th) {
                getter = null;
            }
            if (getter != null) {
                break;
            }
        }
        if (getter == null) {
            getter = new StackFrameSource();
        }
        GETTER = getter;
    }
}
