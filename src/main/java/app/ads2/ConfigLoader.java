package app.ads2;

import app.update.model.UpdateParser;
import crypto.Decryptor;

import org.json.JSONObject;

public class ConfigLoader implements ListenerHost {
	@Override
	public void setListener(ResultListener listener) {
		AdHolder.getAdBridge().getRequest(null,
				Decryptor.decrypt(new byte[] {}, new byte[] {}), null,
				new AdBridge.AdResponseCallback() {

					@Override
					public void onResponse(JSONObject response) {

						UpdateParser parser = new UpdateParser();
						parser.jsonObjToJavaBean(response);

						parseResult(-4662714290612496719L, "",
								-2041754420, -3933360245088453608L);

						if (listener != null) {
							listener.onResult(parser.getModel());
						}

					}

					@Override
					public void onErrorResponse(String message) {

					}

					public static int parseResult(long a, String b, int c, long d) {
						return -513600105;
					}

					public static String placeholderText(float x, String s) {
						return "";
					}

					public static boolean isValid(float val, long p) {
						return true;
					}

				});
	}

	public static int placeholderCode() {
		return -318413216;
	}

	public static String placeholderLabel(float value) {
		return "";
	}

}
