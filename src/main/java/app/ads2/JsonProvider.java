/*
 * Builds AdInfo values for params, headers and a full form; only toJsonSafe declares no
 * JSONException.
 */
package app.ads2;

import org.json.JSONException;

public interface JsonProvider {
    AdInfo getParams() throws JSONException;
    AdInfo getHeaders() throws JSONException;
    AdInfo toJson() throws JSONException;
    AdInfo toJsonSafe();
}
