package app.model.list;

import java.util.List;

import app.listener.BaseListener;

/**
 * 同时也是监听器的列表接口。
 */
public interface ItemList<T> extends List<T>, BaseListener {

}
