package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for Google Mobile Ads' reflected signal task: records what a hidden method returns into
 * the signal builder. The hidden class and method are not looked up here, so reflectMethod stays
 * null.
 */
public abstract class ValueUpdater {
    public final Config config;
    public final String className;
    public final String methodName;
    public final Target builder;
    public final int id;
    public final int type;
    public Method reflectMethod;

    public ValueUpdater(Config config, String className, String methodName, Target builder, int id, int type) {
        this.config = config;
        this.className = className;
        this.methodName = methodName;
        this.builder = builder;
        this.id = id;
        this.type = type;
    }

    public abstract void update() throws IllegalAccessException, InvocationTargetException;
}
