package app.util;

/**
 * The ad back end's hosts and the web home page: the live ones and the test ones (the same hosts as
 * app.checkin.ApiUrls).
 */
public class UrlConfig {
    public static final String baseUrl = host("https://api.service.example/");
    public static final String altBaseUrl = host("http://api.test.service.example/");
    public static final String HOME_URL = "https://web.service.example/";
    public static final String DEBUG_HOME_URL = "https://web.test.service.example/";

    /**
     * The one override of the hosts the code names: with the system property app.server set (e.g.
     * http://127.0.0.1:8080, the stand-in server), a URL keeps its path and goes to that server
     * instead (https://host/v2/ -> http://127.0.0.1:8080/v2/); unset, the URL stays as it is.
     */
    public static String host(String url) {
        String server = System.getProperty("app.server");
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        int path = scheme < 0 ? -1 : url.indexOf('/', scheme + 3);
        return server + (path < 0 ? "" : url.substring(path));
    }
}
