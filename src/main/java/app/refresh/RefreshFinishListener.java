package app.refresh;

/**
 * Success and no-more-data are reported separately, so a call can report both.
 */
public interface RefreshFinishListener {

    /**
     * 刷新完成后触发事件
     *
     * @param isSuccess    是否成功
     * @param isNoMoreData 没有更多数据
     */
    void onFinish(boolean isSuccess, boolean isNoMoreData);
}
