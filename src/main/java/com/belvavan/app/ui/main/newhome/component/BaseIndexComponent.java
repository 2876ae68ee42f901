/*
 * Base for home-page components: onInit stores the shared context, takes its event manager and
 * registers this component, after which events and activity lifecycle callbacks arrive as empty
 * hooks for subclasses to override. indexContext and eventManager stay null until onInit runs.
 */
package com.belvavan.app.ui.main.newhome.component;

import android.content.Intent;

import java.util.List;

public class BaseIndexComponent implements IIndexComponent, IEventListener {
    protected IIndexContext indexContext;
    protected IndexEventManager eventManager;


    @Override
    public void onInit(IIndexContext context) {
        this.indexContext = context;
        this.eventManager = indexContext.getEventManager();
        this.eventManager.register(this);
    }

    @Override
    public void onEvent(String event, Object... args) {

    }

    @Override
    public void onActivityResume() {

    }

    @Override
    public void onActivityPause() {

    }

    @Override
    public void onActivityDestroy() {

    }

    @Override
    public void onActivityFinish() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Returns false for a null list as well as an empty one, so callers need no separate null
     * check.
     */
    public boolean listIsNotEmpty(List<?> datas) {
        if (datas == null) {
            return false;
        }
        return datas.size() != 0;
    }
}
