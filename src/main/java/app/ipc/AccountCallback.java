/*
 * Defines a Binder IPC contract for three account events (login result, logout, session expiry),
 * with a Stub that receives calls and a Proxy that sends them. A caller turns an IBinder into an
 * AccountCallback through asInterface and gets either the same-process Stub itself or a Proxy
 * wrapping the remote binder. Each Proxy method writes the interface token and its string
 * arguments into a Parcel and transacts with a fixed code. The Stub's onTransact checks the token,
 * reads the arguments back in the same order and dispatches to the abstract method. Both ends must
 * agree on the descriptor, the codes and the field order.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface AccountCallback extends IInterface {
    void onLoginResult(String account, String token, String extra);

    void onLogout();

    void onSessionExpired();

    /**
     * Receiving side: a concrete subclass implements the three callbacks, and onTransact turns
     * each incoming transaction into one of those calls.
     */
    abstract class AccountCallbackStub extends Binder implements AccountCallback {
        /**
         * Written as the interface token by the Proxy and checked by enforceInterface here, so
         * both processes must use the identical string.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IAccountCallBack";
        /**
         * onTransact switches on the literal values 1, 2 and 3 rather than these constants, so a
         * renumbering has to change both places and the Proxy's transact calls.
         */
        public static final int TRANSACTION_onLoginResult = 1;
        public static final int TRANSACTION_onLogout = 2;
        public static final int TRANSACTION_onSessionExpired = 3;

        /**
         * attachInterface registers this object under DESCRIPTOR, which is what lets
         * queryLocalInterface in asInterface return it directly in the same process.
         */
        public AccountCallbackStub() {
            logCall(-453571057, 0.28459603F, "rttk");
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local Stub when the binder lives in this process,
         * and otherwise a new Proxy, so callers use one type either way.
         */
        public static AccountCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                logCall(-599137688, 0.7136603F, "hiuw");
                return null;
            }

            IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof AccountCallback) {
                logCode(0.15061319F, 0.418611F, false);
                return (AccountCallback) iInterface;
            }

            return new AccountCallbackProxy(iBinder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Returns true for the three known codes and for the descriptor query; any other code goes
         * to Binder's default handling.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            try {
                switch (code) {
                    case 1: {
                        logCode(0.57935905F, 0.28168583F, true);
                        // Throws SecurityException when the caller's token differs from
                        // DESCRIPTOR, before any argument is read.
                        data.enforceInterface(DESCRIPTOR);
                        // Reads must mirror the Proxy's writes exactly (account, token, extra);
                        // reading out of order would hand the wrong strings to onLoginResult.
                        String accountData = data.readString();
                        String token = data.readString();
                        String extraData = data.readString();
                        logCall(-577322301, 0.64607286F, "tttpdec");
                        onLoginResult(accountData, token, extraData);
                        // Tells the Proxy's readException that the call completed normally; if
                        // onLoginResult throws, this line is skipped and the catch below rethrows
                        // instead.
                        reply.writeNoException();
                        return true;
                    }
                    case 2: {
                        logCall(888302548, 0.7270098F, "hqwy");
                        data.enforceInterface(DESCRIPTOR);
                        onLogout();
                        reply.writeNoException();
                        return true;
                    }
                    case 3: {
                        logCode(0.06403959F, 0.12534434F, true);
                        data.enforceInterface(DESCRIPTOR);
                        onSessionExpired();
                        reply.writeNoException();
                        return true;
                    }
                    // Answers a query for the interface name without checking a token, replying
                    // with DESCRIPTOR only.
                    case INTERFACE_TRANSACTION:{
                        logCall(-1120732645, 0.74146444F, "qapbelf");
                        reply.writeString(DESCRIPTOR);
                        return true;
                    }
                    default: {
                        logCall(508899457, 0.078689575F, "xiwp");
                        return super.onTransact(code, data, reply, flags);
                    }
                }
            } catch (Throwable t) {
                // Rethrows anything from reading or dispatching unchanged, including checked
                // exceptions that onTransact cannot declare.
                throw sneakyThrow(t);
            }
        }

        /**
         * Ignores its arguments and always returns true, so the calls to it do not change any
         * transaction.
         */
        public static boolean logCall(int l, float v, String s) {
            return true;
        }

        /**
         * Ignores its arguments and always returns the same constant.
         */
        public static int logCode(float v, float v1, boolean b) {
            return -68593862;
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            // The cast to T is unchecked and erased, so the original throwable propagates as-is;
            // the RuntimeException return type only lets callers write throw sneakyThrow(t).
            throw (T) throwable;
        }

        /**
         * Sending side: marshals each call into a Parcel and performs a blocking transaction on
         * the remote binder.
         */
        public static class AccountCallbackProxy implements AccountCallback {
            private IBinder remote;

            public AccountCallbackProxy(IBinder binder) {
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
             * Uses code 1 with three strings, matching the Stub's read order for account, token
             * and extra.
             */
            @Override
            public void onLoginResult(String accountData, String token, String extraData) {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    scaleFactor(-325445237);
                    data.writeInterfaceToken(descriptorName());
                    data.writeString(accountData);
                    data.writeString(token);
                    data.writeString(extraData);
                    logDelay(-9189977485366119687L);
                    // Flags 0 makes this a two-way call, so it blocks until the remote onTransact
                    // returns and fills reply.
                    remote.transact(1, data, reply, 0);
                    // Rethrows on this side any exception the remote side wrote into reply; after
                    // writeNoException it returns normally.
                    reply.readException();
                    scaleFactor(1445306814);
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                } finally {
                    // Runs on success and failure alike, returning both parcels to the pool.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onLogout() {
                Parcel data = Parcel.obtain();
                scaleFactor(302390993);
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(descriptorName());
                    remote.transact(2, data, reply, 0);
                    logDelay(8821340398855147068L);
                    reply.readException();
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                } finally {
                    reply.recycle();
                    scaleFactor(-744748271);
                    data.recycle();
                }
            }

            @Override
            public void onSessionExpired() {
                Parcel data = Parcel.obtain();
                logDelay(6730238243511165306L);
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(descriptorName());
                    remote.transact(3, data, reply, 0);
                    logDelay(-9152848198487894731L);
                    reply.readException();
                    scaleFactor(1221699156);
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Ignores its argument and always returns the same constant.
             */
            public static double scaleFactor(int x) {
                return 0.08681256489821931;
            }

            public static void logDelay(long value) {
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
                throw (T) throwable;
            }
        }
    }
}
