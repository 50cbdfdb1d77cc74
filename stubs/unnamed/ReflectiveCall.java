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
    public final Method2 method2;
    public final Object flag;

    public ReflectiveCall(String className, String methodName, Target target, Method2 method2, Object flag) {
        this.className = className;
        this.methodName = methodName;
        this.target = target;
        this.method2 = method2;
        this.flag = flag;
    }

    public abstract void handle(Method method, Target target) throws IllegalAccessException, InvocationTargetException;
}
