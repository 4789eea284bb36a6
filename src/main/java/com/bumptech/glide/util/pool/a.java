package com.bumptech.glide.util.pool;

import android.util.Log;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

/** Helpers for creating object pools that build new instances when the pool is empty. */
public final class a {
  /**
   * Shared no-op resetter; being stateless, one instance serves every element type through the
   * unchecked cast in c().
   */
  private static final g_2<Object> a =
      new g_2<Object>() {
        @Override
        public void a(Object object) {
          // Do nothing.
        }
      };
  /**
   * Verifier-aware pools get no reset step, only the acquire/release marking done by e_2.
   */
  private static <T extends f_2> Pools.Pool<T> a(
      Pools.Pool<T> pool, d_2<T> factory) {
    return b(pool, factory, c());
  }
  private static <T> Pools.Pool<T> b(
      Pools.Pool<T> pool, d_2<T> factory, g_2<T> resetter) {
    return new e_2<>(pool, factory, resetter);
  }
  /**
   * The cast is unchecked but harmless because the no-op never touches its argument.
   */
  private static <T> g_2<T> c() {
    return (g_2<T>) a;
  }
  public static <T extends f_2> Pools.Pool<T> d(
      int maxPoolSize, d_2<T> factory) {
    return a(new Pools.SynchronizedPool<T>(maxPoolSize), factory);
  }
  public static <T> Pools.Pool<List<T>> e() {
    return f(20);
  }
  /** Returns a pool of lists that are cleared when released. */
  public static <T> Pools.Pool<List<T>> f(int size) {
    return b(
        new Pools.SynchronizedPool<List<T>>(size),
        new d_2<List<T>>() {
          @Override
          public List<T> a() {
            return new ArrayList<T>();
          }
        },
        new g_2<List<T>>() {
          @Override
          public void a(List<T> object) {
            object.clear();
          }
        });
  }
  /** A factory for creating reusable instances of a given type. */
  public interface d_2<T> {
    // Called when the pool has no instance to hand out.
    T a();
  }
  /** A callback to allow resetting poolable objects such as lists before they are re-used. */
  public interface g_2<T> {
    /** Called to allow an object to be reset. */
    void a(T object);
  }
  /** Allows a resource to verify correct pooling behavior. */
  public interface f_2 {
    /** Returns the verifier that is marked whenever this object is released or acquired. */
    StateVerifier f();
  }
  /**
   * Wraps a pool so acquire never returns null: an empty pool falls back to the factory.
   */
  private static final class e_2<T> implements Pools.Pool<T> {
    private final Pools.Pool<T> c;
    private final d_2<T> a;
    private final g_2<T> b;
    e_2(Pools.Pool<T> pool, d_2<T> factory, g_2<T> resetter) {
      this.c = pool;
      this.a = factory;
      this.b = resetter;
    }
    /**
     * Will call {@link f_2#f()}'s
     * {@link StateVerifier#setRecycled(boolean)} with {@code true} iff obj
     * implements {@link f_2}.
     */
    @Override
    public boolean release(T obj) {
      // Marks the object released before it goes back, so a later use of a released instance can
      // be detected.
      if (obj instanceof f_2) {
        ((f_2) obj).f().setRecycled(true);
      }
      // Reset runs before handing the object to the pool, even if the pool is full and drops it.
      b.a(obj);
      return c.release(obj);
    }
    /**
     * Will call {@link f_2#f()}'s
     * {@link StateVerifier#setRecycled(boolean)} with {@code false} iff the return value
     * implements {@link f_2}.
     */
    @Override
    public T acquire() {
      T result = c.acquire();
      // Null means the underlying pool was empty; the factory must then return non-null, or
      // getClass() and the marking below fail.
      if (result == null) {
        result = a.a();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // New and reused instances are both marked acquired, keeping the verifier state consistent.
      if (result instanceof f_2) {
        ((f_2) result).f().setRecycled(false);
      }
      return result;
    }
  }
}
