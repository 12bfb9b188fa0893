/**
 * Stand-in for the vivo union SDK's MIIT (mobile security alliance) device-id helper. The OAID
 * library is not present here, so initMiitLibrary does nothing; the id holder u3169_2
 * carries whatever ids the caller read.
 */
package com.vivo.unionsdk.utils;

public final class MiitHelper {

    private MiitHelper() {
    }

    public static void initMiitLibrary() {
    }

    /** Receives the ids once they are read. */
    public interface u1824_2 {
        void ᠤ(u3169_2 ids);
    }

    /** The ids: 㔛() AAID, ᓥ() OAID, 㱎() VAID. */
    public static class u3169_2 {
        private final String oaid;
        private final String vaid;
        private final String aaid;

        public u3169_2(String oaid, String vaid, String aaid) {
            this.oaid = oaid;
            this.vaid = vaid;
            this.aaid = aaid;
        }

        public String 㔛() {
            return aaid;
        }

        public String ᓥ() {
            return oaid;
        }

        public String 㱎() {
            return vaid;
        }
    }
}
