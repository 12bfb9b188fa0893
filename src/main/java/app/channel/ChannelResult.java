/*
 * Holds a parsed channel-check reply: a status code where only 200 counts as success, a message,
 * and the data flag that ChannelQueryCallback reads as the channel's validity.
 */
package app.channel;

import app.net.ApiResult;

public class ChannelResult extends ApiResult {


    private int statusCode;
    private String message;
    private boolean dataFlag;

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int getStatus() {
        return statusCode;
    }

    public boolean isDataFlag() {
        return dataFlag;
    }

    @Override
    public void setStatus(int status) {
        this.statusCode = status;
    }

    /**
     * 认为statusCode为200即为成功
     * @return 请求是否成功
     */
    public boolean isSuccess(){
        return statusCode == 200;
    }

    public void setDataFlag(boolean dataFlag){
        this.dataFlag = dataFlag;
    }
}
