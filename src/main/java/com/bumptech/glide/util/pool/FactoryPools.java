package com.bumptech.glide.util.pool;

import android.util.Log;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

/** Helpers for creating object pools that build new instances when the pool is empty. */
public final class FactoryPools {
  /**
   * Shared no-op resetter; being stateless, one instance serves every element type through the
   * unchecked cast in emptyResetter().
   */
  private static final Resetter<Object> EMPTY_RESETTER =
      new Resetter<Object>() {
        @Override
        public void reset(Object object) {
          // Do nothing.
        }
      };
  /**
   * Verifier-aware pools get no reset step, only the acquire/release marking done by FactoryPool.
   */
  private static <T extends Poolable> Pools.Pool<T> build(
      Pools.Pool<T> pool, Factory<T> factory) {
    return build(pool, factory, emptyResetter());
  }
  /**
   * Both pool kinds share this. Lists need a resetter, while verifier-aware objects get the no-op.
   */
  private static <T> Pools.Pool<T> build(
      Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
    return new FactoryPool<>(pool, factory, resetter);
  }
  /**
   * The cast is unchecked but harmless because the no-op never touches its argument.
   */
  private static <T> Resetter<T> emptyResetter() {
    return (Resetter<T>) EMPTY_RESETTER;
  }
  /**
   * The pool is synchronized, so any thread may acquire and release. maxPoolSize caps only idle
   * instances kept, since the factory creates more when the pool is empty.
   */
  public static <T extends Poolable> Pools.Pool<T> threadSafe(
      int maxPoolSize, Factory<T> factory) {
    return build(new Pools.SynchronizedPool<T>(maxPoolSize), factory);
  }
  public static <T> Pools.Pool<List<T>> threadSafeList() {
    // Keeps at most 20 idle lists.
    return threadSafeList(20);
  }
  /** Returns a pool of lists that are cleared when released. */
  public static <T> Pools.Pool<List<T>> threadSafeList(int size) {
    return build(
        new Pools.SynchronizedPool<List<T>>(size),
        new Factory<List<T>>() {
          @Override
          public List<T> create() {
            return new ArrayList<T>();
          }
        },
        new Resetter<List<T>>() {
          @Override
          public void reset(List<T> object) {
            // Clearing on release, with new lists starting empty, means an acquired list always
            // starts empty.
            object.clear();
          }
        });
  }
  /** A factory for creating reusable instances of a given type. */
  public interface Factory<T> {
    // Called when the pool has no instance to hand out.
    T create();
  }
  /** A callback to allow resetting poolable objects such as lists before they are re-used. */
  public interface Resetter<T> {
    /** Called to allow an object to be reset. */
    void reset(T object);
  }
  /** Allows a resource to verify correct pooling behavior. */
  public interface Poolable {
    /** Returns the verifier that is marked whenever this object is released or acquired. */
    StateVerifier getVerifier();
  }
  /**
   * Wraps a pool so acquire never returns null: an empty pool falls back to the factory.
   */
  private static final class FactoryPool<T> implements Pools.Pool<T> {
    private final Pools.Pool<T> pool;
    private final Factory<T> factory;
    private final Resetter<T> resetter;
    FactoryPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }
    /**
     * Will call {@link Poolable#getVerifier()}'s
     * {@link StateVerifier#setRecycled(boolean)} with {@code true} iff obj
     * implements {@link Poolable}.
     */
    @Override
    public boolean release(T obj) {
      // Marks the object released before it goes back, so a later use of a released instance can
      // be detected.
      if (obj instanceof Poolable) {
        ((Poolable) obj).getVerifier().setRecycled(true);
      }
      // Reset runs before handing the object to the pool, even if the pool is full and drops it.
      resetter.reset(obj);
      // This returns false when the underlying pool is full. The object has still been marked
      // recycled and reset, and it is then dropped.
      return pool.release(obj);
    }
    /**
     * Will call {@link Poolable#getVerifier()}'s
     * {@link StateVerifier#setRecycled(boolean)} with {@code false} iff the return value
     * implements {@link Poolable}.
     */
    @Override
    public T acquire() {
      // A pooled instance was reset when it was released, so it is handed out as is.
      T result = pool.acquire();
      // Null means the underlying pool was empty; the factory must then return non-null, or
      // getClass() and the marking below fail.
      if (result == null) {
        result = factory.create();
        // Logging is checked first, so the class name is only concatenated when verbose logging is
        // on for this tag.
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // New and reused instances are both marked acquired, keeping the verifier state consistent.
      if (result instanceof Poolable) {
        ((Poolable) result).getVerifier().setRecycled(false);
      }
      return result;
    }
  }
}
