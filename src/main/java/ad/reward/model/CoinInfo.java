/*
 * Serializable holder pairing an integer coin count with a string id, each read and written
 * through plain accessors.
 */
package ad.reward.model;

import java.io.Serializable;

public class CoinInfo implements Serializable {
  private int coin;
  private String id;

  public int getCoin() {
    return coin;
  }

  public String getId() {
    return id;
  }

  public void setCoin(int coin) {
    this.coin = coin;
  }

  public void setId(String id) {
    this.id = id;
  }
}
