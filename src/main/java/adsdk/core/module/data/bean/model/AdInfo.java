/*
 * Holds the display fields of one ad (title, three text lines and an ad code), plus optional
 * top-button and close-button settings, which jsonToObject fills from a JSONObject. The top-level
 * strings are copied only when their keys exist. Each button object is created only when its key
 * holds a JSON object. jsonToObject does not set fromUrl.
 */
package adsdk.core.module.data.bean.model;

import java.io.Serializable;

import org.json.JSONObject;

import text.StringDecoder;

/**
 *广告信息
 */
public class AdInfo implements Serializable {

	/**
	 * Filled from a nested JSON object; visible and time are read with optInt, so values that
	 * cannot be read as numbers become 0.
	 */
	public static class CloseButton implements Serializable {
		public int visible;
		public int time;
		public String data;

		public static void noteValue(double value, String message) {}

		public static float computeScale(float base, double factor, double offset, float limit) {
			return 0.6263286F;
		}

		public static double defaultRatio(boolean enabled) {
			return 0.6907804433890853;
		}
	}

	public static class TopButtonInfo implements Serializable {
		public String text;
		public String data;
		public int isVideo;
		public int able;

		public static String formatLabel(double start, String label, double end) {
			return "";
		}

		public static void track(int code, long time, boolean flag) {}

		public static boolean isDisabled(boolean flag, int code) {
			return false;
		}

		public static double defaultWeight() {
			return 0.08432078240274976;
		}
	}

	public String title;
	public String text1;
	public String text2;
	public String text3;
	public String adCode;

	public TopButtonInfo topButtonInfo;
	public CloseButton closeButton;
	public String fromUrl;

	/**
	 * Reads the five string fields first, then the top button, then the close button. An absent
	 * key leaves its field untouched, so a reused instance keeps earlier values and a fresh one
	 * keeps null. jsonObject must not be null.
	 */
	public void jsonToObject(JSONObject jsonObject) {
		if (jsonObject.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))){
			tag();
			title = jsonObject.optString(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
		}

		if (jsonObject.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))){
			isReady(-1740915821);
			text1 = jsonObject.optString(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
		}

		if (jsonObject.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))){
			tag();
			text2 = jsonObject.optString(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
		}

		if (jsonObject.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))){
			tag();
			text3 = jsonObject.optString(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
		}

		if (jsonObject.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))) {
			tag();
			adCode = jsonObject.optString(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
		}

		if (jsonObject.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))) {
			JSONObject temp = jsonObject.optJSONObject(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
			isReady(-1434227084);
			// optJSONObject returns null when the value is not an object, for example a string,
			// and topButtonInfo is then left as it was.
			if (temp != null) {
				// A new TopButtonInfo starts with isVideo and able at 0 and both strings null. The
				// has-guarded reads below overwrite these only when their keys exist.
				topButtonInfo = new TopButtonInfo();
				if (temp.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))) {
					isReady(1267909119);
					topButtonInfo.data = temp.optString(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
				}

				if (temp.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))) {
					topButtonInfo.text = temp
							.optString(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
				}
				tag();
				if (temp.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))) {
					topButtonInfo.able = temp.optInt(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
				}

				if (temp.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))) {
					isReady(-1416341580);
					topButtonInfo.isVideo = temp.optInt(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
				}
			}
		}

		if (jsonObject.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))) {
			JSONObject temp = jsonObject.optJSONObject(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
			isReady(1984137728);
			if (temp != null) {
				// As with the top button, a present but empty object yields visible 0, time 0 and
				// data null.
				closeButton = new CloseButton();
				if (temp.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))) {
					closeButton.visible = temp.optInt(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
				}

				if (temp.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))) {
					tag();
					closeButton.time = temp.optInt(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
				}

				if (temp.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))) {
					closeButton.data = temp.optString(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
				}

			}
		}
		isReady(-642463877);
	}

	public static boolean isReady(int code) {
		return true;
	}

	public static String tag() {
		return "iprsp";
	}
}
