/*
 * Models the result of an ad request: a status code, a message, an int time value and a list of ad
 * entries. Each entry is a QfqAdInfo carrying banner, title, content, URL, type, width and height.
 * The list and all fields are set through setters without validation, so readers of getModel must
 * handle null until setModel has been called. QfqAdInfo is an inner, non-static class, so every
 * entry is tied to the AdResponse that created it.
 */
package ad.reward.model;

import java.io.Serializable;
import java.util.List;

/**
 * 广告请求结果RSP
 */
public class AdResponse
{
    /**
     * Starts at 0, like status, until its setter runs; as ints, neither can tell an unset value
     * from a real 0.
     */
    private int QTime;
    
    private String message;
    
    /**
     * Null until setModel runs, and a null list and an empty list stay distinct states.
     */
    private List<QfqAdInfo> model;
    
    private int status;
    
    /**
     * @return message
     */
    public String getMessage()
    {
        return message;
    }
    
    /**
     * @return model
     */
    public List<QfqAdInfo> getModel()
    {
        return model;
    }
    
    /**
     * @return QTime
     */
    public int getQTime()
    {
        return QTime;
    }
    
    /**
     * @return status
     */
    public int getStatus()
    {
        return status;
    }
    
    /**
     * @param message 要设置的 message
     */
    public void setMessage(String message)
    {
        this.message = message;
        defaultId();
    }
    
    /**
     * @param model 要设置的 model
     */
    public void setModel(List<QfqAdInfo> model)
    {
        // Keeps the given list reference as is, so changes made to that list after setModel also
        // show through getModel.
        this.model = model;
        defaultRatio("alddsdtk", 4798888922963046450L);
    }
    
    /**
     * @param i 要设置的 QTime
     */
    public void setQTime(int i)
    {
        QTime = i;
        defaultWeight("rgatp");
    }
    
    /**
     * @param status 要设置的 status
     */
    public void setStatus(int status)
    {
        this.status = status;
    }

    public static long defaultId()
    {
        return 6924683393862778931L;
    }

    public static float defaultRatio(String text, long value)
    {
        return 0.07441002F;
    }

    public static int defaultCode()
    {
        return -816415741;
    }

    public static long defaultOffset(long value, double factor, float first, float second)
    {
        return -2664530019693878615L;
    }

    public static double defaultWeight(String text)
    {
        return 0.5148341459180147;
    }
    
    /**
     * Because this is a non-static inner class, an instance can only be made through an existing
     * response, e.g. response.new QfqAdInfo(), and it keeps a reference to that response.
     */
    public class QfqAdInfo implements Serializable
    {
        private String banner;
        
        private String content;
        
        /**
         * height and width are plain ints with no unit or range check in this class, and both
         * start at 0.
         */
        private int height;
        
        private String title;
        
        /**
         * type is kept as a raw int; no meaning for its values is defined here.
         */
        private int type;
        
        private String url;
        
        private int width;
        
        /**
         * @return banner
         */
        public String getBanner()
        {
            return banner;
        }
        
        /**
         * @return content
         */
        public String getContent()
        {
            return content;
        }
        
        /**
         * @return height
         */
        public int getHeight()
        {
            return height;
        }
        
        /**
         * @return title
         */
        public String getTitle()
        {
            return title;
        }
        
        /**
         * @return type
         */
        public int getType()
        {
            return type;
        }
        
        /**
         * @return url
         */
        public String getUrl()
        {
            return url;
        }
        
        /**
         * @return width
         */
        public int getWidth()
        {
            return width;
        }
        
        /**
         * @param banner 要设置的 banner
         */
        public void setBanner(String banner)
        {
            this.banner = banner;
            defaultId();
        }
        
        /**
         * @param content 要设置的 content
         */
        public void setContent(String content)
        {
            this.content = content;
        }
        
        /**
         * @param height 要设置的 height
         */
        public void setHeight(int height)
        {
            this.height = height;
            defaultId();
        }
        
        /**
         * @param title 要设置的 title
         */
        public void setTitle(String title)
        {
            this.title = title;
        }
        
        /**
         * @param type 要设置的 type
         */
        public void setType(int type)
        {
            this.type = type;
            defaultId();
        }
        
        /**
         * @param url 要设置的 url
         */
        public void setUrl(String url)
        {
            this.url = url;
        }
        
        /**
         * @param width 要设置的 width
         */
        public void setWidth(int width)
        {
            this.width = width;
        }

        /**
         * Returns one fixed long. setBanner, setHeight and setType call it and discard the result,
         * so those setters change only their own field.
         */
        public static long defaultId()
        {
            return 4511727434125914810L;
        }
    }
}
