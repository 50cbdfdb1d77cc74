/*
 * Plays two roles. Built with a class and producers, it is a lazy view model that ViewModelLazy
 * creates on the first getValue. The shared instance from getInstance instead handles the
 * notification's stop intent, reaching the running NotchAccessibilityService through its static
 * getInstance.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelLazy;

import com.prilanix.assistivetouch.services.NotchAccessibilityService;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * androidx.lifecycle.ViewModelLazy: the view model, created on the first getValue(). getInstance
 * gives the handler of the ongoing-action notification's Stop (NotificationBroadcastReceiver), which
 * stops the running service's camera or audio recording.
 */
public final class LazyViewModel implements Lazy<Object> {
    /**
     * Finds or creates the view model in the producer's store on each first use.
     */
    public final ViewModelLazy lazy;
    /**
     * Built with the private constructor, so it carries no ViewModelLazy. getInstance hands it out
     * for handleIntent.
     */
    private static final LazyViewModel NOTIFICATION_HANDLER = new LazyViewModel();

    /**
     * viewModelClass.kClass picks which view model the store returns.
     */
    public LazyViewModel(ClassRef viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(viewModelClass.kClass, storeProducer, factoryProducer, extrasProducer);
    }

    private LazyViewModel() {
        this.lazy = null;
    }

    /**
     * The context is ignored. Every caller gets the same instance.
     */
    public static LazyViewModel getInstance(Context context) {
        return NOTIFICATION_HANDLER;
    }

    /**
     * Does nothing unless the action is "stop_action" and the service is running.
     */
    public void handleIntent(Intent intent) {
        NotchAccessibilityService service = NotchAccessibilityService.getInstance();
        if ("stop_action".equals(intent.getAction()) && service != null) {
            // Only audio recording is stopped on this path.
            service.quickActionHandler.getRecorder().stopAudioRecording();
        }
    }

    @Override
    public Object getValue() {
        // The first call makes the view model through the producers, and later calls return the
        // same object.
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
