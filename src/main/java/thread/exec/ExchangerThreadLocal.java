/*
 * Gives each thread its own OwnerThreadExchanger, created the first time that thread calls get.
 */
package thread.exec;

final class ExchangerThreadLocal extends ThreadLocal {

    @Override
    public Object initialValue() {
        return new OwnerThreadExchanger<Object>();
    }
}
