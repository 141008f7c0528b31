/*
 * Supplier3 that holds a UuidGenerator and, on each invoke, returns what
 * ProcessDataManagerImpl.try_ produces from that generator.
 */
package app.core;

import com.google.firebase.sessions.ProcessDataManagerImpl;
import com.google.firebase.sessions.UuidGenerator;

public final class ProcessDataProvider implements Supplier3 {

  public final UuidGenerator uuidGenerator;

  public ProcessDataProvider(UuidGenerator uuidGenerator) {
    this.uuidGenerator = uuidGenerator;
  }

  @Override
  public final Object invoke() {
    return ProcessDataManagerImpl.try_(this.uuidGenerator);
  }
}
