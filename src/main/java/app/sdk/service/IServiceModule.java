package app.sdk.service;

/**
 * getName is the key ServiceManager stores a module under. A second module with the same name
 * replaces the first.
 */
public interface IServiceModule {
    /**
     * service 名称
     *
     * @return service 名称
     */
    String getName();

    /**
     * service 版本号
     */
    String getVersion();
}
