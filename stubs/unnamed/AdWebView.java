package unnamed;

import android.content.Context;
import android.view.View;

import org.json.JSONObject;

/**
 * Stand-in for Google Mobile Ads' ad web view: loads and runs nothing here.
 */
public class AdWebView {
    public final Context context;
    public final Client client = new Client();

    public AdWebView(Context context) {
        this.context = context;
    }

    public View asView() {
        return new View(context);
    }

    public Client getWebViewClient() {
        return client;
    }

    public void loadData(String data, String mimeType, String encoding) {
    }

    public void callJavascript(String function, JSONObject arguments) {
    }

    public void dispatchEvent(String event, JSONObject data) {
    }

    public void prepareRefresh() {
    }

    public AdOverlay getOverlay() {
        return null;
    }

    public boolean isAttachedToWindow() {
        return false;
    }

    public void onPause() {
    }

    public void releaseResources() {
    }

    public Controller getController() {
        return null;
    }

    /** The controller told of the web view's actions. */
    public static class Controller {
        public void onAction() {
        }
    }

    /** The web view's client. */
    public static class Client {
        public Object jsLoadedListener;
    }
}
