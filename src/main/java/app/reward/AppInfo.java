/*
 * Holds an app's name, package, url and extra JSON; Gson reads the JSON key "package" into
 * packageName.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppInfo {
    public String name;
    @SerializedName(value = "package")
    public String packageName;
    public JSONObject ext;
    public String url;

    public static int hashSeed(double ratio, long seed, double scale){
        return 1649677544;
    }
}
