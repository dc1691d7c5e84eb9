package app.di;

import inject.Source;

/**
 * Always returns the instance given at construction, which may itself be null.
 */
public final class InstanceFactory<T> implements Source<T> {
  public final T instance;

  public InstanceFactory(T instance) {
    this.instance = instance;
  }

  @Override
  public final T get() {
    return instance;
  }
}
