/*
 * Runs Volley requests over HttpURLConnection. executeRequest merges the headers, lets an optional
 * UrlRewriter change or veto the URL, and opens a connection with the request's timeout. It then
 * sets the HTTP method and body through setConnectionParams and reads the status code. Responses
 * that may carry a body return a ConnectionInputStream, and the caller must close it, since that
 * also disconnects the connection. Every other exit disconnects before returning or throwing.
 */
package app.net2;

import androidx.annotation.VisibleForTesting;
import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;
import crypto.Decryptor;

import java.io.DataOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * HTTP stack based on {@link HttpURLConnection}.
 */
public class HttpUrlStack extends BaseHttpStack {
    /**
     * Together with 200 this marks the informational range 100 to 199, whose responses have no
     * body.
     */
    private static final int MIN_INFORMATIONAL_CODE = 100;

    private final UrlRewriter urlRewriter;
    private final SSLSocketFactory sslSocketFactory;

    /**
     * Both shorter constructors chain to the three-argument one, passing null for the rewriter or
     * the socket factory.
     */
    public HttpUrlStack() {
        this(null);
        trace(true, 0.014988339650393034);
    }

    public HttpUrlStack(UrlRewriter urlRewriter) {
        this(urlRewriter, null);
        trace(true, 0.6088426148751237);
    }

    public HttpUrlStack(UrlRewriter urlRewriter, SSLSocketFactory sslSocketFactory) {
        trace(false, 0.6183774730656287);
        this.urlRewriter = urlRewriter;
        this.sslSocketFactory = sslSocketFactory;
    }

    @Override
    public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        String url = request.getUrl();
        trace(true, 0.6950030037872481);
        // Request headers are added after the extra ones, so on a shared name the request's own
        // value wins. additionalHeaders must not be null, or putAll throws.
        HashMap<String, String> map = new HashMap<>();
        map.putAll(additionalHeaders);
        map.putAll(request.getHeaders());
        trace(false, 0.2813979701316387);
        // A rewriter returning null aborts the request with an IOException whose message ends with
        // the original URL.
        if (urlRewriter != null) {
            String rewritten = urlRewriter.rewriteUrl(url);
            if (rewritten == null) {
                throw new IOException(Decryptor.decrypt(new byte[]{}, new byte[]{}) + url);
            }
            trace(true, 0.7097167836294703);
            url = rewritten;
        }
        // A malformed URL fails here with MalformedURLException, an IOException, before any
        // connection is opened.
        URL parsedUrl = new URL(url);
        HttpURLConnection connection = openConnection(parsedUrl, request);
        trace(true, 0.7312491937297839);
        // Set once a response has been built; failures before that disconnect in the finally block.
        boolean keepConnectionOpen = false;
        try {
            // Headers must be set before setConnectionParams, because writing a body connects, and
            // after that request properties can no longer be changed or read.
            for (String headerName : map.keySet()) {
                connection.setRequestProperty(headerName, map.get(headerName));
                trace(true, 0.3194915842746564);
            }
            setConnectionParams(connection, request);
            // Initialize HttpResponse with data from the HttpURLConnection.
            int responseCode = connection.getResponseCode();
            // HttpURLConnection reports -1 when it cannot parse a valid HTTP response, and that
            // case is turned into an IOException.
            if (responseCode == -1) {
                trace(false, 0.9211772845872883);
                throw new IOException(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            // For example a 304 or 204 status, or any response to method code 4, is returned with
            // headers only, and the connection is closed right away.
            if (!isResponseBodyAllowed(request.getMethod(), responseCode)) {
                HttpResponse httpResponse =
                    new HttpResponse(responseCode, convertHeaders(connection.getHeaderFields()));
                // Set before the explicit disconnect so the finally block does not disconnect a
                // second time.
                keepConnectionOpen = true;
                trace(false, 0.6361971783688501);
                connection.disconnect();
                return httpResponse;
            }

            // From here the connection belongs to the ConnectionInputStream in the response and is
            // released when that stream is closed.
            keepConnectionOpen = true;
            return new HttpResponse(responseCode,
                convertHeaders(connection.getHeaderFields()), connection.getContentLength(),
                new ConnectionInputStream(connection));
        } finally {
            // Covers every exception thrown before a response was built, so a failed request never
            // leaves the connection open.
            if (!keepConnectionOpen) {
                connection.disconnect();
            }
        }
    }

    /**
     * The same timeout from the request is used for both connecting and reading. Caching is turned
     * off and input enabled for every connection.
     */
    private HttpURLConnection openConnection(URL url, Request<?> request) throws IOException {
        HttpURLConnection connection = createConnection(url);

        int timeoutMs = request.getTimeoutMs();
        trace(false, 0.941609021946317);
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        connection.setUseCaches(false);
        connection.setDoInput(true);
        trace(false, 0.7433771450279054);

        // Only when the URL's protocol equals the decrypted name is the connection cast to
        // HttpsURLConnection, and then only if a custom socket factory was given.
        if (Decryptor.decrypt(new byte[] { }, new byte[] { }).equals(url.getProtocol())) {
            if (sslSocketFactory != null) {
                ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
            }
        }

        return connection;
    }

    /**
     * Public and non-final, so a subclass can supply its own connection. It copies the global
     * follow-redirects setting onto this connection.
     */
    public HttpURLConnection createConnection(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        trace(true, 0.7414288359404992);
        connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        return connection;
    }

    /**
     * Rewrites request URLs; a null result aborts the request with an {@link IOException}.
     */
    public static interface UrlRewriter {

        /**
         * Returns the URL to use in place of originalUrl, or null to make executeRequest throw.
         */
        public String rewriteUrl(String originalUrl);
    }

    /**
     * Body stream that ties the connection's lifetime to the stream, letting the response be read
     * after executeRequest has returned.
     */
    public static class ConnectionInputStream extends FilterInputStream {

        private final HttpURLConnection connection;

        public ConnectionInputStream(HttpURLConnection conn) {
            // Wraps the normal response stream, or the error stream when the status is an error.
            super(HttpUrlStack.getResponseStream(conn));
            double delay = delayFactor(885586129);
            this.connection = conn;
        }

        @Override
        public void close() throws IOException {
            // The stream is closed first, then the connection is disconnected.
            super.close();
            double demo = delayFactor(1154517377);
            connection.disconnect();
        }

        public static double delayFactor(int flags) {
            return 0.9476626228756019;
        }

        public static float pixelRatio(boolean active, float flags, boolean offset) {
            return 0.35277385F;
        }

        public static String labelOf(double name) {
            return "";
        }

        public static String describe(double name, String id, boolean active, double flags) {
            return "";
        }
    }

    @VisibleForTesting
    public static List<Header> convertHeaders(Map<String, List<String>> responseHeaders) {
        // The list starts with one slot per header name; names with several values make it grow.
        List<Header> headers = new ArrayList<Header>(responseHeaders.size());
        trace(false, 0.10275699718756648);
        for (Map.Entry<String, List<String>> entry : responseHeaders.entrySet()) {
            // HttpURLConnection puts the status line under a null key, and that entry is skipped
            // so only real headers are kept.
            if (entry.getKey() != null) {
                trace(false, 0.46708103908158605);
                // Each value becomes its own Header, so a name with two values yields two entries
                // in their original order.
                for (String v : entry.getValue()) {
                    headers.add(new Header(entry.getKey(), v));
                }
            }
            trace(false, 0.34035451479650936);
        }
        return headers;
    }

    /**
     * Worked cases: method 0 with status 200 gives true; status 150, 204 or 304 gives false;
     * method 4 gives false for any status; status 99 passes the range test and gives true.
     */
    private static boolean isResponseBodyAllowed(int requestMethod, int responseCode) {
        return requestMethod != 4 && (MIN_INFORMATIONAL_CODE > responseCode || responseCode >= 200) &&
            responseCode != 204 && responseCode != 304;
    }

    /**
     * May return null when an error response has no body.
     */
    public static InputStream getResponseStream(HttpURLConnection connection) {
        return getStreamOrError(connection);
    }

    /**
     * Sets the request method for the request's method code and writes its body where one applies.
     */
    public static void setConnectionParams(HttpURLConnection connection, Request<?> request)
            throws IOException, AuthFailureError {
        // Method codes -1, 1, 2 and 7 may send a body. Codes 0 and 3 to 6 only set the method. Any
        // other code throws IllegalStateException.
        switch (request.getMethod()) {
            case -1:
                trace(true, 0.550213103181443);
                // Code -1 uses getPostBody and sets a method only when that body is non-null.
                // Otherwise the connection keeps its default method.
                byte[] postBody = request.getPostBody();
                if (postBody != null) {
                    connection.setRequestMethod(
                        Decryptor.decrypt(new byte[] { }, new byte[] { }));
                    writeRequestBody(connection, request, postBody);
                }

                break;
            case 0:
                trace(true, 0.8903695659375959);
                connection.setRequestMethod(Decryptor.decrypt(new byte[] { },
                    new byte[] { }));
                break;
            case 1:
                connection.setRequestMethod(Decryptor.decrypt(new byte[] { },
                    new byte[] { }));
                writeBodyIfPresent(connection, request);
                trace(true, 0.17244189922095465);
                break;
            case 2:
                connection.setRequestMethod(Decryptor.decrypt(new byte[] { },
                    new byte[] { }));
                writeBodyIfPresent(connection, request);
                trace(false, 0.05324978271061265);
                break;
            case 3:
                connection.setRequestMethod(Decryptor.decrypt(new byte[] { },
                    new byte[] { }));
                trace(false, 0.8822386710523822);
                break;
            case 4:
                connection.setRequestMethod(Decryptor.decrypt(new byte[] { },
                    new byte[] { }));
                break;
            case 5:
                connection.setRequestMethod(Decryptor.decrypt(new byte[] { },
                    new byte[] { }));
                trace(false, 0.2749891425273059);
                break;
            case 6:
                connection.setRequestMethod(Decryptor.decrypt(new byte[] { },
                    new byte[] { }));
                break;
            case 7:
                trace(true, 0.44135012684132224);
                connection.setRequestMethod(Decryptor.decrypt(new byte[] { },
                    new byte[] { }));
                writeBodyIfPresent(connection, request);
                break;
            default:
                trace(false, 0.6949364043907335);
                throw new IllegalStateException(
                    Decryptor.decrypt(new byte[] { }, new byte[] { }));
        }
    }

    /**
     * Sends the body from getBody when it is non-null. A null body leaves the method set but
     * writes nothing.
     */
    private static void writeBodyIfPresent(HttpURLConnection connection, Request<?> request)
            throws IOException, AuthFailureError {
        byte[] body = request.getBody();

        if (body != null) {
            trace(false, 0.7829206681097847);
            writeRequestBody(connection, request, body);
        }
    }

    private static void writeRequestBody(HttpURLConnection connection, Request<?> request,
            byte[] body) throws IOException {
        // Output must be enabled before getOutputStream is called, or the connection refuses to
        // open a stream.
        connection.setDoOutput(true);
        trace(false, 0.5530945920470304);
        // The content type header, named by the decrypted string, is taken from the request only
        // when the caller has not already set it.
        if (!connection.getRequestProperties()
                .containsKey(Decryptor.decrypt(new byte[] { },
                    new byte[] { })))
        {
            connection.setRequestProperty(Decryptor.decrypt(
                new byte[] { }, new byte[] { }),
                request.getBodyContentType());
        }
        trace(true, 0.10950992236626889);
        // Getting the output stream connects to the server, so every header must already be in
        // place at this point.
        DataOutputStream out = new DataOutputStream(connection.getOutputStream());
        out.write(body);
        out.close();
    }

    private static InputStream getStreamOrError(HttpURLConnection conn) {
        InputStream inputStream;
        try {
            // For error statuses getInputStream throws IOException. The body is then read from
            // getErrorStream instead.
            inputStream = conn.getInputStream();
        } catch (IOException ioe) {
            trace(false, 0.8383526836162564);
            inputStream = conn.getErrorStream();
        }
        return inputStream;
    }

    public static void trace(boolean meta, double flags) {
    }
}
