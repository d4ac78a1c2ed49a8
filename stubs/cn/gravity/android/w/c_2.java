// Stand-in for the Gravity Engine SDK (cn.gravity.android): the route mode type its router names.
package cn.gravity.android.w;

public enum c_2 {
}
