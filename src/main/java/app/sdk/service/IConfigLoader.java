package app.sdk.service;

import org.json.JSONObject;

/**
 * 远程 config 服务
 */
public interface IConfigLoader extends IServiceModule {

    /**
     * getConfigService resolves the loader by IConfigLoader's fully qualified class name, so this
     * must return that string.
     */
    @Override
    String getName();

    /**
     * 加载config
     *
     * @param callback json获取后的回调
     */
    void loadConfig(ConfigJsonCallback callback);

    /**
     * 重新加载config
     *
     * @param callback json获取后的回调
     */
    void refreshConfig(ConfigJsonCallback callback);

    /**
     * 根据key获取相应的value
     *
     * @param key      配置 key
     * @param callback 返回内容回调
     */
    void getConfigByKey(int key, ConfigResponse callback);

    /**
     * 根据key获取相应的value, key 为文本形式的 A/B test id (manifest meta-data); 没有或不是数字时按 -1 (无此 test) 取
     *
     * @param key      配置 key
     * @param callback 返回内容回调
     */
    default void fetchConfig(String key, ConfigResponse callback) {
        getConfigByKey(key != null && key.matches("\\d{1,9}") ? Integer.parseInt(key) : -1, callback);
    }

    /**
     * 清空本地缓存
     */
    void clear();

    interface ConfigJsonCallback {
        void onResponse(JSONObject jsonObject);
    }

    interface ConfigResponse {
        void onResponse(String data);
    }
}
