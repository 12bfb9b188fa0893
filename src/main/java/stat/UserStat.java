/*
 * Snapshot of nine response values turned into text at construction; the fields are final, so the
 * text cannot change afterwards.
 */
package stat;

/**
 * The user's figures from a coin response, reported as one statistics event.
 */
public class UserStat {
    public final String systime;
    public final String ts;
    public final String token;
    public final String ltype;
    public final String uid;
    public final String sc;
    public final String coin;
    public final String today;
    public final String cash;

    public UserStat(Object systime, Object ts, Object token, Object ltype, Object uid, Object sc, Object coin,
                    Object today, Object cash) {
        // String.valueOf on an Object gives the text "null" for a null argument, so a missing
        // value is stored as that four-letter string rather than as null.
        this.systime = String.valueOf(systime);
        this.ts = String.valueOf(ts);
        this.token = String.valueOf(token);
        this.ltype = String.valueOf(ltype);
        this.uid = String.valueOf(uid);
        this.sc = String.valueOf(sc);
        this.coin = String.valueOf(coin);
        this.today = String.valueOf(today);
        this.cash = String.valueOf(cash);
    }
}
