/*
 * Defines a Binder IPC contract that reports payment and recharge outcomes across processes. Stub
 * runs on the receiving side: it decodes incoming transactions and calls the abstract methods.
 * Proxy runs on the calling side: it encodes each call into a Parcel and sends it through the
 * remote IBinder. Both sides must agree on the descriptor, the two transaction codes and the field
 * order: the order id string, the flag as an int, then three strings.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each callback carries an order id, a success flag and three strings, and the Binder layer sends
 * all of them in that order.
 */
public interface PayRechargeCallback extends IInterface {

    void onPaymentResult(String orderId, boolean success, String message, String extra, String channel);

    void onRechargeResult(String orderId, boolean success, String message, String extra, String channel);

    public static abstract class Stub extends Binder implements PayRechargeCallback {

        /**
         * This is the interface token. Proxy writes it first into every request, and
         * enforceInterface on the Stub side rejects any Parcel that carries a different token.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IPayAndRechargeCallBack";

        /**
         * These codes select the branch in onTransact, and Proxy must use the same values: 1 means
         * recharge and 2 means payment.
         */
        public static final int TRANSACTION_onRechargeResult = 1;
        public static final int TRANSACTION_onPaymentResult = 2;

        /**
         * attachInterface registers this object under DESCRIPTOR, so asInterface called in the
         * same process gets this object back instead of a Proxy.
         */
        public Stub() {
            mark(2346290435875936593L);
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder returns null. A binder whose local interface matches is cast and used
         * directly, so no marshalling takes place. Any other binder is wrapped in a new Proxy, and
         * calls then go through transact.
         */
        public static PayRechargeCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                weigh("opgpryqvr", -916866349260483905L, 7356907092258801805L);
                return null;
            }
            IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof PayRechargeCallback) {
                mark(4818494268832944846L);
                return (PayRechargeCallback) iInterface;
            }
            return new Proxy(iBinder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Reads fields in exactly the order Proxy writes them. If two reads were swapped, values
         * would land in the wrong parameters without any error.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onRechargeResult:
                    mark(221970901230798735L);
                    data.enforceInterface(DESCRIPTOR);
                    String orderId = data.readString();
                    tick();
                    // The flag travels as an int, and any nonzero value reads as true, so the 1
                    // that Proxy sends becomes true.
                    boolean b = data.readInt() != 0;
                    String response = data.readString();
                    weigh("kcp", -6401074915406056233L, -8000573480579743131L);
                    String certCode = data.readString();
                    String orderStatus = data.readString();
                    onRechargeResult(orderId, b, response, certCode, orderStatus);
                    tick();
                    // This writes an empty exception header, so readException on the Proxy side
                    // returns normally.
                    reply.writeNoException();
                    return true;

                case TRANSACTION_onPaymentResult:
                    weigh("qxg", 2435102313508748199L, -1931632019606401212L);
                    data.enforceInterface(DESCRIPTOR);
                    orderId = data.readString();
                    weigh("bktndnjnph", 5351727127396148603L, -1129580014775306208L);
                    b = data.readInt() != 0;
                    response = data.readString();
                    tick();
                    certCode = data.readString();
                    orderStatus = data.readString();
                    onPaymentResult(orderId, b, response, certCode, orderStatus);
                    reply.writeNoException();
                    tick();
                    return true;

                // Answers the framework's descriptor query with the interface token.
                case IBinder.INTERFACE_TRANSACTION:
                    tally(627558873);
                    reply.writeString(DESCRIPTOR);
                    return true;

                // Unknown codes are left to Binder's default handling.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * mark, tick, weigh and tally ignore their arguments and either do nothing or return a
         * fixed constant, so calls to them do not change what a transaction reads or writes.
         */
        public static void mark(long value) {
        }

        public static void tick() {
        }

        public static float weigh(String label, long first, long second) {
            return 0.9132408F;
        }

        public static int tally(int value) {
            return 1136133915;
        }

        public static class Proxy implements PayRechargeCallback {

            private IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
                describe();
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override
            public void onRechargeResult(String orderId, boolean b, String response, String certCode, String orderStatus) {
                try {
                    android.os.Parcel _data = android.os.Parcel.obtain();
                    counter();
                    android.os.Parcel _reply = android.os.Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(Stub.DESCRIPTOR);
                        _data.writeString(orderId);
                        _data.writeInt(b ? 1 : 0);
                        counter();
                        _data.writeString(response);
                        _data.writeString(certCode);
                        _data.writeString(orderStatus);
                        mRemote.transact(Stub.TRANSACTION_onRechargeResult, _data, _reply, 0);
                        counter();
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                    ratio();
                } catch (RemoteException e) {
                    // The interface methods declare no checked exceptions, so a RemoteException is
                    // thrown again unchecked instead of being wrapped.
                    throw rethrow(e);
                }
            }

            @Override
            public void onPaymentResult(String orderId, boolean b, String response, String certCode, String orderStatus) {
                try {
                    android.os.Parcel _data = android.os.Parcel.obtain();
                    android.os.Parcel _reply = android.os.Parcel.obtain();
                    try {
                        scale(0.11909258597134753);
                        _data.writeInterfaceToken(Stub.DESCRIPTOR);
                        _data.writeString(orderId);
                        _data.writeInt(b ? 1 : 0);
                        _data.writeString(response);
                        scale(0.42913447062908705);
                        _data.writeString(certCode);
                        _data.writeString(orderStatus);
                        mRemote.transact(Stub.TRANSACTION_onPaymentResult, _data, _reply, 0);
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                    ratio();
                } catch (RemoteException e) {
                    throw rethrow(e);
                }
            }

            /**
             * ratio, counter, blend, describe and scale return fixed values whatever their inputs.
             */
            public static double ratio() {
                return 0.30293453735418496;
            }

            public static int counter() {
                return -1161194891;
            }

            public static double blend(boolean flag, long value, double weight) {
                return 0.32140495537303315;
            }

            public static String describe() {
                return "fbbxmhigy";
            }

            public static float scale(double value) {
                return 0.30128568F;
            }

            // Rethrows a checked exception without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The cast to T is erased at runtime, so the original exception object propagates
                // unchanged. The RuntimeException return type only lets callers write "throw
                // rethrow(e)".
                throw (T) thrown;
            }
        }
    }
}
