package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing's Purchase (see BillingSession): the purchase JSON and its signature.
 */
public class PurchaseInfo {
    public String originalJson;
    public final String data;
    public final String signature;
    public JSONObject json;
    final String productType;

    public PurchaseInfo(String originalJson, String signature, String productType) throws JSONException {
        this.originalJson = originalJson;
        this.data = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
        this.productType = productType;
    }

    /** 1 purchased, 2 pending (the JSON's 4 is pending), 0 unspecified. */
    public int getPurchaseState() {
        int state = json.optInt("purchaseState", 1);
        // A missing purchaseState (default 1) gives 0 here, while Play Billing's Purchase gives 1
        // for anything but 4.
        return state == 4 ? 2 : (state == 0 ? 1 : 0);
    }

    public String getPurchaseToken() {
        return json.optString("token", json.optString("purchaseToken"));
    }

    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        JSONArray ids = json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (json.has("productId")) {
            products.add(json.optString("productId"));
        }
        return products;
    }

    /**
     * Play Billing's Purchase cannot be changed, but this rewrites its JSON in place.
     */
    void acknowledge() {
        try {
            json.put("acknowledged", true);
            originalJson = json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
