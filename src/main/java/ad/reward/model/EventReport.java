/*
 * Builds one tracking event for an ad request and sends it to the server as an ActionReport. An
 * event usually starts from create(config, type, info), which copies the task, step and ad code
 * from the request config and stamps the start time; further details are chained on through fluent
 * setters before report() is called. Deduplication uses methodNameList: report() sends only when
 * the current methodName is not yet in that list. clone() hands the same list to the copy, so
 * clones share the record of what was already sent.
 */
package ad.reward.model;

import android.os.SystemClock;
import android.text.TextUtils;

import app.report.ActionReport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.util.GsonUtil;

import app.network.ApiRequester;

import app.api.ApiCallbacks;

public class EventReport {
    private String taskId;
    private String actionId;
    private String code;
    private int type;
    /**
     * Taken from SystemClock.uptimeMillis, which pauses during deep sleep, so it is only
     * comparable with other uptime readings.
     */
    private long beginTime;
    private List<String> methodNameList;
    private String codeId;
    private String platform;
    private String ecpm;
    private String requestId;

    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String extValue;
    private String source;
    private int loadSecond;
    private Map<String, Object> collectInfo;


    /**
     * Private so instances come only from the create factories; the list starts empty, so the
     * first report() of any method name goes through.
     */
    private EventReport() {
        methodNameList = new ArrayList<>();
    }


    public static EventReport create() {
        return new EventReport();
    }

    /**
     * info may be null, which leaves codeId and platform unset; config is read directly and must
     * be non-null. type and beginTime are only set here and in clone, since they have no setters.
     */
    public static EventReport create(AdRequestConfig config, int type, AdDisplayInfo info) {
        EventReport event = new EventReport();
        event.actionId = config.getActionId();
        event.taskId = config.getTaskId();
        event.code = config.getAdCode();
        event.type = type;
        event.beginTime = SystemClock.uptimeMillis();
        if (info != null) {
            event.codeId = info.getAdId();
            event.platform = info.getChannel();
        }
        return event;
    }


    public EventReport actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public EventReport className(String className) {
        this.className = className;
        return this;
    }

    public EventReport code(String code) {
        this.code = code;
        return this;
    }

    public EventReport codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public EventReport collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public EventReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public EventReport extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }


    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }


    public EventReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    /**
     * Replaces the list rather than copying it, so the event and the caller then share one record
     * of reported methods.
     */
    public EventReport methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public EventReport methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }


    public EventReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public EventReport platform(String platform) {
        this.platform = platform;
        return this;
    }

    public EventReport requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public EventReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public EventReport source(String source) {
        this.source = source;
        return this;
    }

    public EventReport taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }


    /**
     * 上报
     */
    public void report() {
        try {

            //保证一个方法只上报一次
            if (!methodNameList.contains(methodName)) {
                methodNameList.add(methodName);
                ActionReport actionReport = new ActionReport();
                actionReport.setCodeId(codeId);
                actionReport.setActionId(actionId);
                actionReport.setTaskId(taskId);
                actionReport.setClassName(className);
                actionReport.setMethodName(methodName);
                // Only paramValue is normalized to an empty string when GsonUtil.isBlank accepts
                // it; the other string fields are copied as they are, null included.
                actionReport.setParamValue(GsonUtil.isBlank(paramValue) ? "" : paramValue);
                actionReport.setReturnValue(returnValue);
                actionReport.setCode(code);
                actionReport.setPlatform(platform);
                actionReport.setExtValue(extValue);
                actionReport.setSource(source);
                // ecpm and requestId are set only when non-empty, so the ActionReport otherwise
                // keeps its own values for them.
                if (!TextUtils.isEmpty(ecpm)) {
                    actionReport.setEcpm(ecpm);
                }
                if (!TextUtils.isEmpty(requestId)) {
                    actionReport.setRequestId(requestId);
                }

                actionReport.setLoadSecond(loadSecond);
                actionReport.setCollectInfo(collectInfo);

                // The callback ignores the response; the event is fire-and-forget from this
                // class's side.
                ApiCallbacks.SuccessCallback<JSONObject> callback = new ApiCallbacks.SuccessCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject data) {
                    }
                };
                ApiRequester.getInstance().sendWithPayload(actionReport, callback, null);
            }
        } catch (Exception e) {
            //保证不崩溃，直接捕捉异常
            e.printStackTrace();
        }
    }


    /**
     * Rebuilds through create() and the fluent setters, then assigns type and beginTime directly
     * because they have no setters. methodNameList and collectInfo are shared by reference, so a
     * method reported through either copy is skipped by the other.
     */
    @Override
    public EventReport clone() {
        EventReport copy = EventReport.create()
                .codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList)
                .collectInfo(collectInfo)
                .source(source)
                .loadSecond(loadSecond);
        copy.type = type;
        copy.beginTime = beginTime;
        return copy;
    }
}
