/*
 * Gson model of one risk package entry: an app name and a package name.
 */
package com.hn.toolsapp.adview.bean;

/**
 * 风控清理程序选项（来自激活接口 riskPackageGroups[].items）。
 */
public class RiskPackageItem {
    public String appName;
    public String packageName;
}
