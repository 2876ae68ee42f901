/*
 * Creates dynamic proxies for an interface and forwards their calls to a target object by
 * reflection. wrapHandler turns a target into a DelegatingInvocationHandler, and newProxy builds a
 * proxy around that handler; each returns null for null input, so a null target ends in a null
 * proxy. The handler finds the method by the declaring class's name in the target's own class
 * loader, so the proxy's interface and the target's class may come from different loaders.
 */
package util.proxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ProxyFactory {

  @Nullable
  public static <T> T newProxy(@NonNull Class<T> clazz, @Nullable InvocationHandler invocationHandler) {
    if (invocationHandler == null) {
      return null;
    } else {
      // The proxy class is defined in ProxyFactory's loader, so clazz must be an interface visible
      // from it.
      return clazz.cast(Proxy.newProxyInstance(ProxyFactory.class.getClassLoader(), new Class []{clazz}, invocationHandler));
    }
  }

  @RequiresApi(19)
  @Nullable
  public static InvocationHandler wrapHandler(@Nullable Object target) {
    return target == null ? null : new DelegatingInvocationHandler(target);
  }

  /** Forwards each call to the same-named method on the target, resolved through the target's class loader. */
  @RequiresApi(19)
  public static final class DelegatingInvocationHandler implements InvocationHandler {

    public final Object target;

    public DelegatingInvocationHandler(@NonNull Object target) {
      this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      ClassLoader classLoader = this.target.getClass().getClassLoader();
      try {
        // The class and method are looked up again on every call, and the target must have a
        // matching method with the same name and parameter types.
        return Class.forName(method.getDeclaringClass().getName(), true, classLoader).getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(this.target, args);
      } catch (InvocationTargetException e) {
        // Exceptions thrown by the target method are rethrown unwrapped, so callers see the
        // original exception.
        throw e.getTargetException();
      } catch (ReflectiveOperationException reflectiveOperationException) {
        // A lookup or access failure becomes an unchecked exception that names the method.
        throw new RuntimeException("Reflection failed for method " + method, reflectiveOperationException);
      }
    }
  }
}
