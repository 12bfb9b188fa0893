package app.net2;

import app.net.error.NetException;

public interface TokenProvider {

    void setToken(String value);

    String readToken() throws NetException;
}
