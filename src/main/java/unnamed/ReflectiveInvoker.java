/*
 * Holds either a source or a map of network values, invokes a supplied Method with arguments drawn
 * from it, and copies the returned array into the target's sink while locking the target. The
 * constructor chosen fixes type: the Source one gives 0 and the Map one gives 1, and each passes
 * its own fixed strings, target, context and provider entry to the superclass.
 */
package unnamed;

import android.net.NetworkCapabilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public final class ReflectiveInvoker extends ReflectiveCall {
    public final int type;
    public final Object payload;

    public ReflectiveInvoker(Target target, SignalContext method2, Map map, Provider provider) {
        super("lgB22o3+xtO6b1PB1kHO8Agbi+6HbLXaRU20SARWIrq6m129Ofvaya/yhX25r56V", "Rqk2tq5zRAYapYluu1wAppyX64RE9M13E2H+pIaATIY=", target, method2, provider.get(118));
        this.type = 1;
        this.payload = map;
    }

    public ReflectiveInvoker(Target target, SignalContext method2, Source source, Provider provider) {
        super("Sg9wh/uRZZt11trI0/ArQR457JKvhvXPZq07aU70olp83YOM+BSyiAIXktC8LJHR", "EzsZPxHde//8PaxXqjETRoZ/+tCf60bKZdwrCpNCQLk=", target, method2, provider.get(116));
        this.type = 0;
        this.payload = source;
    }

    @Override
    public final void handle(Method method, Target target) throws IllegalAccessException, InvocationTargetException {
        switch (this.type) {
            case 0: {
                // The method is invoked with "" as receiver; its result must be an array holding
                // at least two strings, and a null result throws NullPointerException at
                // getClass().
                Object[] objArr = (Object[]) method.invoke("", ((Source) this.payload).getArguments());
                objArr.getClass();
                synchronized (target) {
                    String first = (String) objArr[0];
                    // Both writes happen under one lock on the target, so other code holding that
                    // lock never sees one value set without the other.
                    target.ensureMutable();
                    ((Sink) target.sink).setPrimaryValue(first);
                    String second = (String) objArr[1];
                    target.ensureMutable();
                    ((Sink) target.sink).setSecondaryValue(second);
                    return;
                }
            }
            default: {
                Object[] args = new Object[3];
                Map map = (Map) this.payload;
                // A missing map key passes null for that argument.
                args[0] = (NetworkCapabilities) map.get("ntc");
                args[1] = (Long) map.get("vs");
                args[2] = (Long) map.get("vf");
                Object[] objArr2 = (Object[]) method.invoke("", args);
                objArr2.getClass();
                synchronized (target) {
                    // The result must hold three Longs; a null in any slot read here fails on
                    // unboxing.
                    long longValue = (Long) objArr2[0];
                    target.ensureMutable();
                    ((Sink) target.sink).setNetworkValue(longValue);
                    // Example: a result of {5, -1, 7} sets the network value 5 and the end value 7
                    // and leaves the start value untouched.
                    long longValue2 = (Long) objArr2[1];
                    // Negative values are not recorded.
                    if (longValue2 >= 0L) {
                        target.ensureMutable();
                        ((Sink) target.sink).setStartValue(longValue2);
                    }
                    long longValue3 = (Long) objArr2[2];
                    if (longValue3 >= 0L) {
                        target.ensureMutable();
                        ((Sink) target.sink).setEndValue(longValue3);
                    }
                    return;
                }
            }
        }
    }
}
