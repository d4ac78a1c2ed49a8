/*
 * The constructor stores none of its arguments, so instances carry no route data; create just
 * wraps new.
 */
package router;

import cn.gravity.android.w.c_2;

public class RouteInfo {

    public RouteInfo(c_2 mode, String routePath, String rootCMString, boolean singleTask) {
    }

    public static RouteInfo create(c_2 mode, String routePath, String rootCMString, boolean singleTask) {
        return new RouteInfo(mode, routePath, rootCMString, singleTask);
    }

}
