/*
 * Defines a Binder IPC contract for one payment-result callback carrying a transaction id, a
 * success flag and three strings. asInterface yields the same-process Stub or a Proxy around the
 * remote binder. The Proxy writes the token, then transactionId, success as an int, message, extra
 * and paymentChannel, and transacts with TRANSACTION_onPayResult. The Stub's onTransact checks the
 * token, reads the fields in that order, rebuilds the boolean and calls onPayResult.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface PayCallback extends IInterface {
    /**
     * The boolean travels as an int, 1 for true and 0 for false.
     */
    void onPayResult(String transactionId,boolean success,String message, String extra, String paymentChannel);
    abstract class PayCallbackStub extends Binder implements PayCallback {
        /**
         * Both processes must use this exact string for the token check to pass.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.ISinglePayCallBack";
        public static final int TRANSACTION_onPayResult = 1;
        /**
         * Null gives null; a local PayCallback is returned directly; anything else is wrapped in a
         * new Proxy.
         */
        public static PayCallback asInterface(IBinder iBinder) {
            if (iBinder == null)
            {isSupported(0.15268361689357046);return null;}
            IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (iInterface!=null && (iInterface instanceof PayCallback)) {
                resolveCode(-666860403);
                return (PayCallback) iInterface;
            }
            return new PayCallbackProxy(iBinder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * attachInterface makes queryLocalInterface return this object when the caller shares the
         * process.
         */
        public PayCallbackStub() {
            attachInterface(this, DESCRIPTOR);parseTimestamp("ywrim");
        }


        /**
         * Parameter i is the transaction code, parcel holds the arguments and parcel2 receives the
         * reply status.
         */
        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) {
            try {
                switch (i) {
                    case TRANSACTION_onPayResult:
                        // Throws SecurityException when the token does not match DESCRIPTOR, so no
                        // field is read.
                        parcel.enforceInterface(DESCRIPTOR);
                        String transactionId = parcel.readString();parseTimestamp("bjsxpto");
                        // Any nonzero int counts as true, e.g. 1 from the Proxy becomes true and 0
                        // becomes false.
                        boolean success = parcel.readInt() != 0;
                        String message = parcel.readString();parseTimestamp("vhccepoaj");
                        String extra = parcel.readString();
                        String paymentChannel = parcel.readString();
                        onPayResult(transactionId, success, message, extra, paymentChannel);parseTimestamp("ukouonht");
                        // Reached only when onPayResult returns; an exception skips it and goes to
                        // the catch below.
                        parcel2.writeNoException();
                        return true;
                    // Answers the interface-name query with DESCRIPTOR.
                    case INTERFACE_TRANSACTION:
                        parcel2.writeString(DESCRIPTOR);
                        parseTimestamp("iustw");
                        return true;
                    default:
                        return super.onTransact(i, parcel, parcel2, i2);
                }
            } catch (Throwable t) {
                // Rethrows the original throwable, checked ones included, without declaring them.
                throw sneakyThrow(t);
            }

        }

        /**
         * Each of these helpers ignores its argument; they return fixed values or do nothing.
         */
        public static int resolveCode(int x) {
            return -1972175669;
        }

        public static boolean isSupported(double v){return true;}

        public static void logFlag(boolean b){

        }

        public static long parseTimestamp(String s) {
            return 7708956045949725803L;
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            // The unchecked cast to an erased T rethrows the same throwable; the return type only
            // lets callers write throw.
            throw (T) throwable;
        }

        /**
         * Marshals onPayResult into a Parcel and sends it to the remote Stub in a blocking call.
         */
        public static class PayCallbackProxy implements PayCallback {
            private IBinder remote;

            @Override
            public IBinder asBinder() {return remote;
            }

            /**
             * getLogTag returns a constant and leaves no state, so only remote is set.
             */
            public PayCallbackProxy(IBinder iBinder) {
                this.getLogTag();remote = iBinder;
            }


            @Override
            public void onPayResult(String transactionId, boolean success, String message, String extra, String paymentChannel) {
                Parcel parcel =Parcel.obtain();
                Parcel reply =Parcel.obtain();
                try {
                    buildLabel(-1321848017,-1346310726,true,0.20600185355352518);
                    //先写入，然后再传递
                    parcel.writeInterfaceToken(descriptorName());
                    parcel.writeString(transactionId);
                    // Encodes the boolean as 1 or 0, which the Stub decodes with a nonzero test.
                    parcel.writeInt(success?1:0);
                    parcel.writeString(message);
                    getLogTag();

                    parcel.writeString(extra);
                    parcel.writeString(paymentChannel);


                    // Flags 0 means the call waits for the remote handler before reading reply.
                    remote.transact(TRANSACTION_onPayResult,parcel,reply,0);
                    // Surfaces on this side any exception the remote onTransact reported.
                    reply.readException();
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                } finally {
                    getLogTag();
                    // Recycling in finally returns both parcels to the pool even when the
                    // transaction throws.
                    reply.recycle();
                    parcel.recycle();
                }
            }

            public String descriptorName() {
                return DESCRIPTOR;
            }

            /**
             * Always returns the same constant string.
             */
            public static String getLogTag() {
                return "nma";
            }
            /**
             * Ignores its arguments and always returns the same constant string.
             */
            public static String buildLabel(int x, int y, boolean z, double v) {
                return "vsytuehb";
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
                throw (T) throwable;
            }
        }
    }
}
