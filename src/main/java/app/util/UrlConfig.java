package app.util;

/**
 * The ad back end's hosts and the web home page: the live ones and the test ones (the same hosts as
 * app.checkin.ApiUrls).
 */
public class UrlConfig {
    public static final String baseUrl = "https://api.service.example/";
    public static final String altBaseUrl = "http://api.test.service.example/";
    public static final String HOME_URL = "https://web.service.example/";
    public static final String DEBUG_HOME_URL = "https://web.test.service.example/";
}
