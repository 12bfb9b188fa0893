/*
 * Posts the channel and package name as form fields to the channel-check endpoint;
 * ChannelResponseParser turns the JSON reply into a ChannelResult for ChannelQueryCallback.
 */
package app.channel;

import app.util.UrlConfig;
import java.util.HashMap;

import app.net.NetworkRequest;

public class ChannelQueryClient {

    public static void queryChannelAllowed(String pkgName,
                                           String channel,
                                           AppLifecycleHelper.ChannelCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("channelInfo", channel);
        params.put("appPackage", pkgName);
        ChannelQueryCallback channelQueryCallback = new ChannelQueryCallback(callback);

        // The address passes through UrlConfig.host before use.
        String url = UrlConfig.host("https://api.channel.example/ops/allowChannelInfo");
        NetworkRequest.post(url, params, channelQueryCallback, new ChannelResponseParser());
    }
}
