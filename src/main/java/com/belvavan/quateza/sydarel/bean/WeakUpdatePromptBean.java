/*
 * Carries an update prompt: the current and new version strings, a tips message and a strongUpdate
 * flag that defaults to false. The accessors store and return values unchanged, and no versions
 * are compared here.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

public class WeakUpdatePromptBean implements Serializable {
    private String currentVersion;
    private String newVersion;
    private boolean strongUpdate;
    private String tips;

    public String getCurrentVersion() {
        return currentVersion;
    }

    public String getNewVersion() {
        return newVersion;
    }

    /**
     * Returns false unless setStrongUpdate(true) has been called.
     */
    public boolean getStrongUpdate() {
        return strongUpdate;
    }

    public String getTips() {
        return tips;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public void setStrongUpdate(boolean strongUpdate) {
        this.strongUpdate = strongUpdate;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
