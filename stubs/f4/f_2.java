// Stand-in for Play Billing Purchase (com.android.billingclient.api.Purchase) under the shrunk name the code uses.
package f4;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class f_2 {
    public final String a_json;
    public final String b;
    /** the parsed purchase JSON */
    public final JSONObject c;

    public f_2(String originalJson, String signature) throws JSONException {
        this.a_json = originalJson;
        this.b = signature;
        this.c = new JSONObject(originalJson);
    }

    /** getProducts(): "productIds", or the single "productId". */
    public List<String> a() {
        ArrayList<String> out = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                out.add(ids.optString(i));
            }
        } else if (c.has("productId")) {
            out.add(c.optString("productId"));
        }
        return out;
    }

    public String getPurchaseToken() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + a_json;
    }
}
