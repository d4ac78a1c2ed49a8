package okhttp3.internal.connection;

import okhttp3.Connection;

/**
 * Connection type that StreamCodec.getConnection returns: the connection an exchange runs on.
 */
public abstract class u6920u9cc7u9dc9u9dc9u8b5eu8b5eu6920u5d32u5d32_2 implements Connection {
}
