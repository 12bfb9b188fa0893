/*
 * Wraps user data as a BaseResponse subtype whose payload is a QfqUserInfoModel with an ID, a
 * new-member flag and a time string. The model is exposed only through getModel.
 */
package ad.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * User信息对象
 */
public class UserInfoBean extends BaseResponse
{
    private QfqUserInfoModel model;
    
    public static boolean isTrusted(boolean flag, String value)
    {
        return true;
    }
    
    /**
     * @return model
     */
    public QfqUserInfoModel getModel()
    {
        return model;
    }
    
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json)
    {
        return null;
    }
    
    /**
     * A non-static inner class implementing Serializable: each instance is made through a
     * UserInfoBean, e.g. bean.new QfqUserInfoModel(), and keeps a reference to it.
     */
    public class QfqUserInfoModel implements Serializable
    {
        private String id;
        
        /**
         * Starts false, so a model whose flag was never set reads as not new.
         */
        private boolean isNewMember;
        
        /**
         * The time is held as a String, while MemberInfo keeps its registration time as a Date,
         * and neither class converts between the two.
         */
        private String time;
        
        /**
         * @return id
         */
        public String getId()
        {
            return id;
        }
        
        /**
         * @return time
         */
        public String getTime()
        {
            return time;
        }
        
        /**
         * @return isNewMember
         */
        public boolean isNewMember()
        {
            return isNewMember;
        }
        
        /**
         * @param id 要设置的 id
         */
        public void setId(String id)
        {
            this.id = id;
            defaultTag();
        }
        
        /**
         * @param isNewMember 要设置的 isNewMember
         */
        public void setNewMember(boolean isNewMember)
        {
            this.isNewMember = isNewMember;
            defaultCode(false, 0.3357653F);
        }
        
        /**
         * @param time 要设置的 time
         */
        public void setTime(String time)
        {
            this.time = time;
            defaultCode(false, 0.6477322F);
        }

        public static String defaultTag()
        {
            return "ierufnqckd";
        }

        public static boolean defaultFlag(String first, String second, String third, String fourth)
        {
            return false;
        }

        public static long defaultId()
        {
            return -7177894948856056786L;
        }

        /**
         * Returns one fixed int whatever the inputs; setNewMember and setTime discard it.
         */
        public static int defaultCode(boolean flag, float factor)
        {
            return -2042597753;
        }
    }
}
