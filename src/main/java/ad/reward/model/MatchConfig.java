/*
 * Response type extending BaseResponse whose payload is a MatchModel carrying one boolean match
 * flag, attached and read through setModel and getModel.
 */
package ad.reward.model;

import org.json.JSONObject;

public class MatchConfig extends BaseResponse {
  private MatchConfig.MatchModel model;

  public MatchConfig.MatchModel getModel() {
    return model;
  }

  public void setModel(MatchConfig.MatchModel model) {
    this.model = model;
  }

  @Override public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
    return null;
  }

  /**
   * As a non-static inner class, a MatchModel can only be created through an existing MatchConfig,
   * for example config.new MatchModel().
   */
  public class MatchModel {
    private boolean isMatch;

    public boolean isMatch() {
      return isMatch;
    }

    public void setMatch(boolean match) {
      isMatch = match;
    }
  }
}
