/*
 * Value holder for a page start or stop; the two-argument constructor leaves isActivity false, and
 * the three-argument one takes isActivity before isStart.
 */
package com.valdaren.module_analy.analysdk;

 public class PageAction {
    public String pageName;
    public boolean isStart;
    public boolean isActivity = false;

    public PageAction(String pageName, boolean isStart) {
        this.pageName = pageName;
        this.isStart = isStart;
    }

    public PageAction(String pageName, boolean isActivity,boolean isStart) {
        this.pageName = pageName;
        this.isStart = isStart;
        this.isActivity = isActivity;
    }

}
