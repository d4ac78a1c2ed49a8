/*
 * Gson model of a risk package group: a name, a threshold and an item list that starts empty and
 * immutable.
 */
package com.hn.toolsapp.adview.bean;

import java.util.Collections;
import java.util.List;

/**
 * 风控清理包组（来自激活接口 riskPackageGroups）。
 */
public class RiskPackageGroup {
    public String groupName;
    public Integer threshold;
    public List<RiskPackageItem> items = Collections.emptyList();
}
