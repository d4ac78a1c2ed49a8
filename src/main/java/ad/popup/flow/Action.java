/*
 * Defines a family of actions. Start, stop, reset, skip and empty actions carry no data and each
 * expose a shared INSTANCE, though their public constructors also allow new ones; ValueAction
 * carries a message and a time in milliseconds.
 */
package ad.popup.flow;

/**
 * 统一动作模型。
 */
public abstract class Action {

  /**
   * The marker argument is ignored; this builds the same object as the no-argument constructor.
   */
  public Action(ActionMarker marker) {
    this();
  }

  public Action() {}

  public static final class StartAction extends Action {
    public static final StartAction INSTANCE = new StartAction();

    public StartAction() {}
  }

  public static final class StopAction extends Action {
    public static final StopAction INSTANCE = new StopAction();

    public StopAction() {}
  }

  public static final class ResetAction extends Action {
    public static final ResetAction INSTANCE = new ResetAction();

    public ResetAction() {}
  }

  public static final class SkipAction extends Action {
    public static final SkipAction INSTANCE = new SkipAction();

    public SkipAction() {}
  }

  public static final class ValueAction extends Action {
    public final String message;
    /**
     * Stored exactly as passed; no clock is read here.
     */
    public final long timeMillis;

    public ValueAction(String message, long timeMillis) {
      this.message = message;
      this.timeMillis = timeMillis;
    }
  }

  public static final class EmptyAction extends Action {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {}
  }
}
