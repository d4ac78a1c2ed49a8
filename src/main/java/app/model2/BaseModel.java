package app.model2;

/**
 * 空的抽象基类。
 */
public abstract class BaseModel {
}
