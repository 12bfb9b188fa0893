/*
 * Response type extending BaseResponse whose payload is a NormalModel of five integer settings:
 * due, interval, slide, times and turn. Each setting is kept and returned unchanged by its getter
 * and setter and stays 0 until set. The model is attached to and read from the response through
 * setModel and getModel.
 */
package ad.reward.model;

import org.json.JSONObject;

public class ReviewResponse extends BaseResponse {
  private ad.reward.model.ReviewResponse.NormalModel model;

  public NormalModel getModel() {
    return model;
  }

  public void setModel(NormalModel model) {
    this.model = model;
  }

  @Override public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
    return null;
  }

  /**
   * Being a non-static inner class, a NormalModel can only be built from an existing
   * ReviewResponse instance, as in response.new NormalModel(), and it keeps a reference to that
   * instance.
   */
  public class NormalModel {
    private int due;
    private int interval;
    private int slide;
    private int times;
    private int turn;

    public int getDue() {
      return due;
    }

    public int getInterval() {
      return interval;
    }

    public int getSlide() {
      return slide;
    }

    public int getTimes() {
      return times;
    }

    public int getTurn() {
      return turn;
    }

    public void setDue(int due) {
      this.due = due;
    }

    public void setInterval(int interval) {
      this.interval = interval;
    }

    public void setSlide(int slide) {
      this.slide = slide;
    }

    public void setTimes(int times) {
      this.times = times;
    }

    public void setTurn(int turn) {
      this.turn = turn;
    }
  }
}
