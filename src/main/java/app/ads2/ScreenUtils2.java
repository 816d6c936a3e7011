package app.ads2;

/** The screen helpers under the name ads.core.SensorsTracker imports; they are app.util2.ScreenUtil. */
public class ScreenUtils2 extends app.util2.ScreenUtil {
}
