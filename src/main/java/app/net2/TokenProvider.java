/*
 * Stores a token string and reads one back. readToken may fail with AuthFailureError.
 */
package app.net2;

import com.android.volley.AuthFailureError;

public interface TokenProvider {

    void setToken(String value);

    String readToken() throws AuthFailureError;
}
