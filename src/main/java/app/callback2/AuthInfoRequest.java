/*
 * Carries the game's login credentials as the params of command 10007; execute does nothing
 * itself.
 */
package app.callback2;

import android.content.Context;

/**
 * Hands the vivo service the game's login credentials.
 */
public class AuthInfoRequest extends BaseCommand {

    public AuthInfoRequest() {
        // CompatRouter.createCommand builds this class for id 10007.
        super(10007);
    }

    @Override
    public void execute(Context context, String clientPkgName) {
    }

    public void saveCredentials(String appId, String appKey, String accessToken, String openId) {
        putParam("appId", appId);
        putParam("appKey", appKey);
        putParam("accessToken", accessToken);
        putParam("openId", openId);
    }
}
