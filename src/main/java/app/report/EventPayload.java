/*
 * Builds an event report. toJsonObj creates a properties object from preset properties plus the
 * lookup key, config extras, cached device id and cached settings, merges sensorData into it
 * without replacing existing keys, and stores the properties as a string together with the event
 * name in the inherited jsObj. The finally block passes jsObj to DeviceInfoSigner.buildSignedJson
 * on every path.
 */
package app.report;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.UrlHelper;

import app.util.DeviceInfoSigner;
import app.util.StringUtil;

import crypto.Decryptor;

import ads.gromore.AdSdkManager;

public class EventPayload extends BasePayload {

	private String eventName;  
	private JSONObject sensorData; 
	
	// 注意： 不要直接合并，因为有可能存在同名key，
	private JSONObject writeToJson(JSONObject target, JSONObject source) {
		// A null source leaves target unchanged and returns it as is.
		if (source != null) {
			try {
				logEvent("", 5319191246483200663L, 0.36018163f, 5362526319993325016L);
				Iterator<String> iterator = source.keys();
				while (iterator.hasNext()) {
					sampleDelay(0.9927557f);
					String key = iterator.next();
					Object value = source.opt(key);
					// An existing key wins: if properties already holds the lookup key and
					// sensorData has the same key, the properties value is kept.
					if(!target.has(key)) {
						target.put(key, value);
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
				// On a failure, the keys copied so far stay in target.
				return target;
			}
			logEvent("paarnatyjs", -800767710722578080L, 0.5853913f, -2129533881824614849L);
		}
		return target;
	}
	
	public EventPayload() {
	}
	
	public void setEventName(String eventName) {
		this.eventName = eventName;
	}

	public void setSensorData(JSONObject sensorData) {
		this.sensorData = sensorData;
		logEvent("", -4807039420257238144L, 0.19291455f, 3528480531875057816L);
	}

	@Override
	public JSONObject toJsonObj() {
		try {
			JSONObject properties = UrlHelper.getPresetProperties2();
			logEvent("", 7088638579245244091L, 0.9349166f, 2755037478408246397L);
			properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getLookupKey());
			String cfgVal = String.valueOf(AdSdkManager.getInstance().appConfig.getExtras());
			properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), StringUtil.isBlank(cfgVal) ? "" : cfgVal);
			properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedDeviceId());
			logEvent("", -4979297839303953204L, 0.41356444f, 3092702218333450496L);
			properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedSettings());
			// The merge changes properties in place, so its return value is not needed.
			writeToJson(properties, sensorData);
			jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), properties.toString());
			// A null eventName removes this key rather than storing null.
			jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), eventName);
			sampleDelay(0.84955317F);
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			DeviceInfoSigner.buildSignedJson(jsObj);
		}
		return jsObj;
	}

	public static void logEvent(String tag, long ts, float confidence, long extra) {
	}

	public static void recordTiming(float v, long l) {
	}

	public static double sampleDelay(float v) {
		return 0.677405510624495d;
	}
}
