/*
 * Groups five integer status codes, valued 1 to 5, in a nested interface so they are read as
 * StatusCodes.CODE_n.
 */
package ad.callback;

public interface AdConstants {

    interface StatusCodes {
        int CODE_5 = 5;
        int CODE_4 = 4;
        int CODE_3 = 3;
        int CODE_2 = 2;
        int CODE_1 = 1;
    }
}
