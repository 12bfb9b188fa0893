/**
 * Stand-in for the vivo union SDK's "fake activity" request that its proxy activity hands to the
 * app: the fake type (驶) and its parameters (始).
 */
package com.vivo.unionsdk.ui;

import java.util.HashMap;

public class c {

    private final int fakeType;
    private final HashMap params;

    public c(int fakeType, HashMap params) {
        this.fakeType = fakeType;
        this.params = params == null ? new HashMap() : params;
    }

    public int 驶() {
        return fakeType;
    }

    public HashMap 始() {
        return params;
    }
}
