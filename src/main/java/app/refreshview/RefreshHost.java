package app.refreshview;

/**
 * The pull-to-refresh layout whose state changes RefreshStateListener reports.
 */
public interface RefreshHost {
}
