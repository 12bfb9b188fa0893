/*
 * Serializable bean for an ad response. It holds a message, a status code, a style integer and an
 * AdaList model whose adsList carries QfqActionInfo entries, each with content, width, height and
 * type. Several setters store their value and then call a static helper, but the helper's result
 * is discarded, so a setter changes only its own field. AdaList and QfqActionInfo are non-static
 * inner classes, so each instance is tied to an enclosing AdResponse.
 */
package ad.reward.model.bean;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private String message;
    /**
     * Public, unlike the other fields, so callers can read or replace the model directly without
     * going through setModel.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;


    public String getMessage() {
        return message;
    }


    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        // The return value of refreshState is dropped, so setting the message affects nothing but
        // this field.
        refreshState(false, false);
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        getOriginalityScale();
    }

    public void setStatus(int status) {
        this.status = status;
        refreshState(false, false);
    }

    /**
     * Being an inner class, it keeps a hidden reference to its AdResponse, and serializing it also
     * serializes that outer object. This works only because AdResponse is itself Serializable.
     */
    public class AdaList implements Serializable {
        /**
         * Null until setAdsList is called; getAdsList returns the stored list itself, so changes
         * made through it show up here.
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            notifyAdsChanged();
        }

        public static boolean isLoading() {
            return false;
        }

        public static void notifyAdsChanged() {
        }
    }


    /**
     * One ad entry. Its width and height are plain ints with no range check, so zero or negative
     * sizes are stored as given.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;


        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
            computeRatio(-1337543500);
        }

        public void setWidth(int width) {
            this.width = width;
            AdResponse.QfqActionInfo.computeRatio(-1126041789);
        }

        public static double computeRatio(int value) {
            return 0.7327841137128703;
        }
    }

    /**
     * Both flags are ignored and the same constant comes back for any input.
     */
    public static int refreshState(boolean flag, boolean b) {
        return -1201107588;
    }

    public static float getOriginalityScale() {
        return 0.65193284F;
    }

}
