package util;

/** The JSON helpers under the name ads.core.SensorsTracker imports; they are app.ads2.JsonUtils. */
public class JsonUtils extends app.ads2.JsonUtils {
}
