package app.util;

/**
 * The ad back end's hosts: the live one and the test one (the same hosts as app.checkin.ApiUrls).
 */
public class UrlConfig {
    public static final String baseUrl = "https://api.service.example/";
    public static final String altBaseUrl = "http://api.test.service.example/";
}
