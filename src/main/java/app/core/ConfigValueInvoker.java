/*
 * Binds a key and a value so that a Request passed to invoke is forwarded with them to
 * SystemIdInfoDao.delete, and that call's result is returned.
 */
package app.core;

public final class ConfigValueInvoker implements kotlin.jvm.functions.Function1 {
    public final String key;
    public final String value;

    public ConfigValueInvoker(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        return SystemIdInfoDao.delete(this.key, this.value, (Request) obj);
    }
}
