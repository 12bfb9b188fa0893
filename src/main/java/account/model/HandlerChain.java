/*
 * Runs three steps one at a time, in a fixed order: a precheck, a network step and a timer step.
 * The chain passes itself to each step as its listener, and it moves on only when next() is called
 * again. Once every step has been started, the next call to next() reports success to the shared
 * AuthenticManager. The getters give the steps the launch settings held here.
 */
package account.model;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import account.store.AuthenticManager;
import app.numeric.ChainCallback;
import chain.NetStep;
import chain.PrecheckStep;
import chain.Step;
import chain.TimerStep;

public class HandlerChain implements Step.Listener {
    private ChainCallback callback;
    private Activity activity;
    private String appId;
    private String pkgName;
    private String gameName;
    private String appKey;


    /**
     * Only create() can build a chain, because the constructor is private, so this list always
     * holds exactly these three steps in this order.
     */
    private List handlers = new ArrayList<>();
    /**
     * Points at the next step to run and is never reset, so after the last step every further call
     * to next() reports the check as passed again.
     */
    private int index = 0;

    private HandlerChain(ChainCallback callback, Activity activity, String appId, String appKey, String pkgName, String gameName) {
        this.callback = callback;
        this.activity = activity;
        this.appId = appId;
        this.appKey = appKey;
        this.pkgName = pkgName;
        this.gameName = gameName;
    }

    public static HandlerChain create(ChainCallback callback, Activity activity, String appId, String appKey, String pkgName, String gameName) {
        HandlerChain chain = new HandlerChain(callback, activity, appId, appKey, pkgName, gameName);
        chain.handlers.add(new PrecheckStep());
        chain.handlers.add(new NetStep());
        chain.handlers.add(new TimerStep());
        return chain;
    }

    @Override
    public void next() {
        if (index == handlers.size()) {
            AuthenticManager.getInstance().onCheckPassed();
            return;
        }
        Step step = (Step) handlers.get(index++);
        step.execute(this);
    }

    public Activity getActivity() {
        return activity;
    }

    public ChainCallback getCallback() {
        return callback;
    }

    public String getAppId() {
        return appId;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getGameName() {
        return gameName;
    }

    public String getAppKey() {
        return appKey;
    }

}
