/*
 * Defines a Binder IPC contract with a single event callback that carries an int status and a
 * string. asInterface yields the local Stub when the binder is in this process and a Proxy
 * otherwise. The Proxy writes the token, the int and then the string and transacts with code 1.
 * The Stub's onTransact verifies the token, reads the int and string in that order and calls
 * onClientEvent.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface ClientCallback extends IInterface {
    void onClientEvent(int status, String data);

    abstract class ClientCallbackStub extends Binder implements ClientCallback {
        /**
         * Must match on both ends: the Proxy writes it as the token and enforceInterface compares
         * against it.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IClient";
        /**
         * onTransact matches the literal 1, so this value and the case label must change together.
         */
        public static final int TRANSACTION_onClientEvent = 1;

        /**
         * Registers this object under DESCRIPTOR so a same-process asInterface returns it rather
         * than wrapping it in a Proxy.
         */
        public ClientCallbackStub() {
            traceCall(-2705870665924505706L, 0.10147709F, 0.79653853F, "pdndhrixf");
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null; a local ClientCallback is returned cast; any other binder is
         * wrapped in a new Proxy.
         */
        public static ClientCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                traceCall(-6442983087104470664L, 0.860023F, 0.6189883F, "ifrcvimbm");
                return null;
            }

            IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof ClientCallback) {
                traceCall(-980555129147965139L, 0.018465757F, 0.8359073F, "bemurs");
                return (ClientCallback) iInterface;
            }

            return new ClientCallbackProxy(iBinder);
        }

        /**
         * Ignores its arguments and always returns false; it has no effect on dispatch.
         */
        public static boolean traceCall(long l, float v, float v1, String s) {
            return false;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Returns true when it handles code 1 or the descriptor query, otherwise defers to
         * Binder's default handling.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            try {
                switch (code) {
                    case 1: {
                        traceCall(8847153379833094879L, 0.011724651F, 0.6775282F, "okhij");
                        data.enforceInterface(DESCRIPTOR);
                        // The int is read before the string because the Proxy writes status first;
                        // swapping the reads would misparse the parcel.
                        int eventCode = data.readInt();
                        traceCall(310992571845142362L, 0.798251F, 0.34987682F, "gspoaqmv");
                        String eventData = data.readString();
                        onClientEvent(eventCode, eventData);
                        // Signals success to the caller's readException; if onClientEvent throws,
                        // the catch rethrows instead.
                        reply.writeNoException();
                        return true;
                    }
                    case INTERFACE_TRANSACTION: {
                        traceCall(-2744476028759278220L, 0.78064954F, 0.30151635F, "eokjcsgru");
                        reply.writeString(DESCRIPTOR);
                        return true;
                    }
                    default: {
                        traceCall(-7457577373919252341L, 0.34894186F, 0.42181814F, "gmk");
                        return super.onTransact(code, data, reply, flags);
                    }
                }
            } catch (Throwable t) {
                // Passes any throwable through unchanged, checked or not.
                throw sneakyThrow(t);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            // Erasure makes the cast to T unchecked, so the same throwable is rethrown; the return
            // type only satisfies throw sneakyThrow(t).
            throw (T) throwable;
        }

        /**
         * Sends onClientEvent to a remote Stub and blocks until the reply arrives.
         */
        public static class ClientCallbackProxy implements ClientCallback {
            private IBinder remote;

            public ClientCallbackProxy(IBinder binder) {
                logEntry(1017063063690692246L, -5412917074561149837L, "mloosbo", -2124096936);
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String descriptorName() {
                return DESCRIPTOR;
            }

            /**
             * Writes token, status, then data, transacts with code 1 and rethrows any exception
             * the remote side reported.
             */
            @Override
            public void onClientEvent(int status, String data) {
                Parcel dataParcel = Parcel.obtain();
                measureDelay(-6839949228704182476L);
                Parcel reply = Parcel.obtain();
                try {
                    dataParcel.writeInterfaceToken(descriptorName());
                    dataParcel.writeInt(status);
                    logEntry(8234737290461392175L, -6453035522987795126L, "mwioitldtu", 710214651);
                    dataParcel.writeString(data);
                    // Flags 0 is a two-way call, so the thread waits for the remote handler to
                    // finish.
                    remote.transact(1, dataParcel, reply, 0);
                    reply.readException();
                    measureDelay(-8699534432992607431L);
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                } finally {
                    // Both parcels go back to the pool whether the transaction succeeded or threw.
                    reply.recycle();
                    dataParcel.recycle();
                }
            }

            /**
             * Does nothing with its arguments.
             */
            public static void logEntry(long l, long l1, String s, int i) {

            }

            /**
             * Ignores the code and always returns the same constant.
             */
            public static int computeCode(int code) {
                return 1549443802;
            }

            /**
             * Ignores its argument and always returns the same constant.
             */
            public static double measureDelay(long l) {
                return 0.45600767701677614;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
                throw (T) throwable;
            }
        }
    }
}
