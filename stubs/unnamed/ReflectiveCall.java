package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for Google Mobile Ads' reflected signal call: hands a hidden method and the signal
 * builder to handle. The hidden class and method are not looked up here.
 */
public abstract class ReflectiveCall {
    public final String className;
    public final String methodName;
    public final Target target;
    public final SignalContext signalContext;
    public final Object flag;

    public ReflectiveCall(String className, String methodName, Target target, SignalContext signalContext, Object flag) {
        this.className = className;
        this.methodName = methodName;
        this.target = target;
        this.signalContext = signalContext;
        this.flag = flag;
    }

    public abstract void handle(Method method, Target target) throws IllegalAccessException, InvocationTargetException;
}
