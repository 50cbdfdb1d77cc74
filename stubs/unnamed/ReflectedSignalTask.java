package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for Google Mobile Ads' reflected signal task: records what a hidden method returns into
 * the signal builder. The hidden class and method are not looked up here, so method stays null.
 */
public abstract class ReflectedSignalTask {
    public final EventLogger logger;
    public final String className;
    public final String methodName;
    public final Target builder;
    public final int type;
    public final int id;
    public Method method;

    public ReflectedSignalTask(EventLogger logger, String className, String methodName, Target builder, int type, int id) {
        this.logger = logger;
        this.className = className;
        this.methodName = methodName;
        this.builder = builder;
        this.type = type;
        this.id = id;
    }

    public abstract void recordTime() throws IllegalAccessException, InvocationTargetException;
}
